/*
 * Binds a list of Forecast rows for a RecyclerView and narrows that list with a text search. Two
 * lists are kept: items holds the full set, and filteredList holds the rows on screen, so every
 * position the adapter reports or receives indexes filteredList. getFilter matches currency names
 * on a worker thread and hands the result to setFilterItems. Binding formats rates by denominator,
 * colours values by sign and trend, loads an icon from the links map, and passes favourite and row
 * taps to a CoinClickListener.
 */
package com.zenratia.ccf.app.main.forecast_fragment.adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;

import com.zenratia.ccf.R;
import com.zenratia.ccf.base.adapters.BindingRecyclerAdapter;
import com.zenratia.ccf.databinding.ItemCoinNewBinding;
import com.zenratia.ccf.repository.models.Forecast;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CoinsInfoRvAdapter extends BindingRecyclerAdapter<Forecast> implements Filterable {

    /**
     * Taken from the parent in onCreateViewHolder, so binding relies on a holder having been
     * created first.
     */
    private Context context;
    /**
     * Rows shown on screen; binding, removal and click positions all index this list, not items.
     */
    public ArrayList<Forecast> filteredList = new ArrayList<>();

    /**
     * Compared with "USDT" and "BTC" while binding to pick the rate format, so it must not be
     * null.
     */
    public String denominator;
    /**
     * Looked up with the currency name lowercased, so only lowercase keys can match.
     */
    public HashMap<String, String> links;
    /**
     * Assigned by the caller after construction; while it is null, favourite taps do nothing.
     */
    public CoinClickListener listener;

    public CoinsInfoRvAdapter(Integer layoutResId, List<Forecast> itemsList, HashMap<String, String> links, String denominator) {
        super(layoutResId, itemsList);
        this.links = links;
        this.denominator = denominator;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for string, colour and Glide calls made later in onBindViewHolder.
        context = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public List<Forecast> getItems() {
        // Returns the visible subset; getAllItems returns the full list.
        return filteredList;
    }

    public List<Forecast> getAllItems() {
        return items;
    }

    @Override
    public void setItems(List<Forecast> items) {
        this.items = items;
        // A copy is made so that later changes to filteredList, such as removeAt, never touch the
        // caller's list.
        filteredList = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void setFilterItems(ArrayList<Forecast> filteredList) {
        // The list is kept without copying, so rows reflect later changes made to it.
        this.filteredList = filteredList;
        notifyDataSetChanged();
    }

    public void updateData(List<Forecast> items) {
        // The old list object is emptied before being replaced, so other holders of it see it
        // empty; resetting filteredList also drops any active filter.
        this.items.clear();
        this.items = items;
        this.filteredList = new ArrayList<>(this.items);
        notifyDataSetChanged();
    }

    @Override
    public void removeAt(int position) {
        // The item is read from filteredList before anything is removed, because after
        // filteredList.remove the same position refers to the next row.
        items.remove(filteredList.get(position));
        filteredList.remove(position);
        notifyItemRemoved(position);
        // Rebinding the rows after the removed one refreshes the position each of them captured
        // for its row tap.
        notifyItemRangeChanged(position, getItemCount());
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return filteredList != null ? filteredList.size() : 0;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {

        final ItemCoinNewBinding binding = (ItemCoinNewBinding) holder.getBinding();
        final Forecast forecast = filteredList.get(position);
        binding.name.setText(forecast.CURRENCY);
        binding.percentage.setText(forecast.VOLATILITYFORMATTED);

        // The USDT branch also clears compound drawables; the BTC branch leaves them as they are.
        if (denominator.equals("USDT")) {
            binding.currentRate.setText(context.getString(R.string.usd_number, forecast.CURRENTRATE));
            binding.forecast.setText(context.getString(R.string.usd_number, forecast.RATE));
            binding.currentRate.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            binding.forecast.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else if (denominator.equals("BTC")) {
            binding.currentRate.setText(context.getString(R.string.btc_number, forecast.CURRENTRATE));
            binding.forecast.setText(context.getString(R.string.btc_number, forecast.RATE));
        }

        // Only the first character decides the colour, so "+2.1%" and "0.0%" are green and "-1.4%"
        // is red; an empty string would throw here.
        if (forecast.VOLATILITYFORMATTED.charAt(0) == '+' || forecast.VOLATILITYFORMATTED.charAt(0) == '0') {
            binding.percentage.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else {
            binding.percentage.setTextColor(ContextCompat.getColor(context, R.color.red));
        }

        // Any trend other than exactly "GROW" is shown as falling.
        if (forecast.TREND.equals("GROW")) {
            binding.forecast.setTextColor(ContextCompat.getColor(context, R.color.green));
            binding.statusIcon.setImageResource(R.drawable.ic_up);
            binding.iconDot.setImageResource(R.drawable.dot_green);
        } else {
            binding.statusIcon.setImageResource(R.drawable.ic_down);
            binding.forecast.setTextColor(ContextCompat.getColor(context, R.color.red));
            binding.iconDot.setImageResource(R.drawable.dot_red);
        }

        // The link is resolved once and cached on the Forecast, so later binds skip the lookup;
        // when the map has no entry the placeholder icon stays and the lookup is tried again on
        // the next bind.
        if (forecast.link == null) {
            forecast.link = links.get(forecast.CURRENCY.toLowerCase());
            binding.icon.setImageResource(R.drawable.app_icon_default);
        }
        if (forecast.link != null) {
            Glide.with(context).load(Uri.parse(forecast.link)).into(binding.icon);
        }
        // A recycled holder may still run an animation from its previous row, so it is stopped and
        // released.
        if (binding.getAnim() != null) {
            binding.getAnim().stop(true);
            binding.setAnim(null);
        }
        if (forecast.ISFAVORITE) {
            binding.favoriteStatus.setImageResource(R.drawable.star_red);
            binding.favorite.setText(R.string.remove_favourite);
        } else {
            binding.favoriteStatus.setImageResource(R.drawable.star_green);
            binding.favorite.setText(R.string.favourite_text);
        }
        // The forecast is fixed at bind time, while the position is read when the tap happens, so
        // removals made after binding still report the current row.
        binding.favoriteRect.setOnClickListener(view -> {
            if (forecast.ISFAVORITE) {
                if (listener != null)
                    listener.onRemoveCoinClick(holder.getAdapterPosition(), forecast);
            } else {
                if (listener != null)
                    listener.onAddCoinClick(holder.getAdapterPosition(), forecast);
            }
        });
        binding.coinContainer.setOnClickListener(view -> listener.onCoinClick(position, forecast));
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(final CharSequence text) {
                // Filtering builds a new list on this worker thread; filteredList, which the UI
                // thread binds from, is replaced only when setFilterItems publishes it.
                ArrayList<Forecast> filtered = new ArrayList<>();
                final Filter.FilterResults results = new Filter.FilterResults();
                // An empty query restores every item.
                if (text.length() == 0) {
                    filtered.addAll(items);
                } else {
                    // Both query and name are lowercased, so "Bt" matches "BTC"; whitespace around
                    // the query is trimmed.
                    String filter = text.toString().toLowerCase().trim();
                    for (Forecast item : items) {
                        if (item.CURRENCY.toLowerCase().contains(filter)) {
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
                // performFiltering always stores an ArrayList, which makes this cast hold.
                setFilterItems((ArrayList<Forecast>) results.values);
            }
        };
    }

    /**
     * Every callback defaults to doing nothing, so an implementer overrides only the ones it
     * needs.
     */
    public interface CoinClickListener {
        default void onAddCoinClick(int position, Forecast item) {
        }

        default void onRemoveCoinClick(int position, Forecast item) {
        }

        default void onCoinClick(int position, Forecast item) {
        }
    }
}
