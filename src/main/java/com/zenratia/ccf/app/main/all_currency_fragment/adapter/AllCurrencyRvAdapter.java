/*
 * Binds coin summaries to list rows and filters them by symbol. The adapter keeps two lists: items
 * holds every summary, and filteredList holds what is shown. Counts, binding, getItems and removal
 * all go through filteredList, while each filter run starts again from items. Each row shows the
 * symbol, a price in the chosen denominator, market cap and daily volume, a signed and colored 24h
 * change, an icon loaded with Glide, and a small chart.
 */
package com.zenratia.ccf.app.main.all_currency_fragment.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.all_currency_fragment.custom_view.SmallChart;
import com.zenratia.ccf.base.adapters.BindingRecyclerAdapter;
import com.zenratia.ccf.databinding.ItemAllCurrencyBinding;
import com.zenratia.ccf.repository.models.Summary;
import com.zenratia.ccf.utils.Constants;
import com.zenratia.ccf.utils.TextUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AllCurrencyRvAdapter extends BindingRecyclerAdapter<Summary> implements Filterable {

    private Context context;

    public String denominator;
    public HashMap<String, String> links;
    public ArrayList<Summary> filteredList = new ArrayList<>();

    public AllCurrencyRvAdapter(Integer layoutId, List<Summary> items, HashMap<String, String> links, String denominator) {
        super(layoutId, items);
        this.links = links;
        this.denominator = denominator;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is kept for onBindViewHolder, which needs it for strings, colors
        // and Glide.
        context = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public List<Summary> getItems() {
        return filteredList;
    }

    public List<Summary> getAllItems() {
        return items;
    }

    @Override
    public void setItems(List<Summary> items) {
        this.items = items;
        // A copy is made so removing from filteredList does not also remove from items.
        filteredList = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void setFilterItems(ArrayList<Summary> items) {
        filteredList = items;
        notifyDataSetChanged();
    }

    @Override
    public void removeAt(int position) {
        // The summary is removed from items by object equality before its filtered position is
        // dropped. Reversing these two lines would make get(position) return the next element
        // instead.
        items.remove(filteredList.get(position));
        filteredList.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift up and are rebound; getItemCount here already gives the
        // size after removal.
        notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return filteredList != null ? filteredList.size() : 0;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        ItemAllCurrencyBinding binding = (ItemAllCurrencyBinding) holder.getBinding();
        Summary coin = filteredList.get(position);
        binding.name.setText(coin.symbol);

        // Only USDT and BTC set the rate; any other denominator leaves currentRate untouched.
        if (denominator.equals("USDT")) {
            binding.currentRate.setText(context.getString(R.string.usd_number, coin.priceUsd));
        } else if (denominator.equals("BTC")) {
            binding.currentRate.setText(context.getString(R.string.btc_number, coin.priceBtc));
        }

        // The sign and the text both come from the parsed float.
        float percent = TextUtils.parseFloat(coin.percentChange24h);
        binding.volume.setText(TextUtils.replaceOnSpaces(context.getString(R.string.usd_number, Constants.NUMBER_FORMAT.format(TextUtils.parseFloat(coin.marketCapUsd)))));
        binding.volume2.setText(TextUtils.replaceOnSpaces(context.getString(R.string.usd_number, Constants.NUMBER_FORMAT.format(TextUtils.parseFloat(coin.dailyVolumeUsd)))));

        // Zero counts as a gain, so 0 shows as +0.00 in green. For example, 1.234 becomes +1.23 in
        // green and -0.5 becomes -0.50 in red.
        if (percent >= 0) {
            binding.percent.setText(context.getString(R.string.percent_number, String.format("+%.2f", percent)));
            binding.percent.setTextColor(ContextCompat.getColor(context, R.color.green_currency));
        } else {
            binding.percent.setText(context.getString(R.string.percent_number, String.format("%.2f", percent)));
            binding.percent.setTextColor(ContextCompat.getColor(context, R.color.red_currency));
        }
        // A missing link is looked up by the lowercased symbol, so BTC is found under btc, and the
        // result is stored on the summary so later binds skip the lookup. The default icon is set
        // first and stays when the lookup finds nothing.
        if (coin.link == null) {
            coin.link = links.get(coin.symbol.toLowerCase());
            binding.icon.setImageResource(R.drawable.app_icon_default);
        }
        if (coin.link != null)
            Glide.with(context).load(Uri.parse(coin.link)).into(binding.icon);

        // Fixed sample values for the small chart
        ArrayList<Double> values = new ArrayList<>(Arrays.asList(40.38, 20.56, 30.3, 40.5, 40.6, 40.2, 60.2, 50.2));
        SmallChart smallChart = new SmallChart(context);
        FrameLayout container = binding.chart;
        // Each bind drops the chart the recycled row held before adding a new one, so a row never
        // shows two charts.
        container.removeAllViews();
        container.addView(smallChart);
        smallChart.setChartData(values);
    }

    @Override
    public Filter getFilter() {

        // A new Filter is returned on each call; Android runs performFiltering on a worker thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence text) {
                // Filtering fills a new list; the shared filteredList changes only on publish.
                ArrayList<Summary> filtered = new ArrayList<>();
                final FilterResults results = new FilterResults();
                // Empty text restores every item. Otherwise matching is a case-insensitive
                // substring test on the symbol, so " Bt " trims to bt and keeps BTC. Text made
                // only of spaces trims to an empty pattern, which every symbol contains.
                if (text.length() == 0) {
                    filtered.addAll(items);
                } else {
                    final String filterPattern = text.toString().toLowerCase().trim();
                    for (Summary item : items) {
                        if (item.symbol.toLowerCase().contains(filterPattern)) {
                            filtered.add(item);
                        }
                    }
                }
                Log.i("log", "count " + filtered.size());
                Log.i("log", "text " + text);

                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list built in performFiltering replaces the adapter's own on the UI thread.
                setFilterItems((ArrayList<Summary>) results.values);
            }
        };
    }

}
