/*
 * Shows one row per monthly accuracy model, holding the full list in items and the visible rows in
 * filteredList. Binding, item count and getItems all use filteredList, so search results replace
 * what is shown without losing the full data. Each row gets an icon loaded with Glide from its
 * link, or a default image, plus its server month reformatted as month name and year. The filter
 * builds a new list of currency matches off the UI thread and publishes it through setFilterItems.
 */
package com.zenratia.ccf.app.accuracy.accuracy_history_fragment.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.zenratia.ccf.R;
import com.zenratia.ccf.base.adapters.BindingRecyclerAdapter;
import com.zenratia.ccf.databinding.ItemAccuracyHistoryBinding;
import com.zenratia.ccf.repository.models.AccuracyMonthModel;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AccuracyHistoryRvAdapter extends BindingRecyclerAdapter<AccuracyMonthModel> implements Filterable {

    /**
     * Captured in onCreateViewHolder so that onBindViewHolder can hand it to Glide.
     */
    private Context context;

    public String denominator;
    private String language;
    public ArrayList<AccuracyMonthModel> filteredList = new ArrayList<>();

    public AccuracyHistoryRvAdapter(Integer layoutId, List<AccuracyMonthModel> items,
                                    String denominator, String language) {
        super(layoutId, items);
        // A copy, so the visible list starts equal to the full list without sharing it.
        filteredList = new ArrayList<>(items);
        this.denominator = denominator;
        this.language = language;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A holder is always created before it is bound, so context is set by the time
        // onBindViewHolder needs it.
        context = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Positions index the filtered list, matching getItemCount.
        AccuracyMonthModel item = filteredList.get(position);
        ItemAccuracyHistoryBinding binding = (ItemAccuracyHistoryBinding) holder.getBinding();
        binding.setItem(item);
        // Rows without a link get the default image, which also replaces any icon left in a reused
        // holder.
        if (item.link != null) {
            Glide.with(context)
                    .load(Uri.parse(item.link))
                    .into(binding.icon);
        } else {
            binding.icon.setImageResource(R.drawable.app_icon_default);
        }

        // Expected as a four-digit year, a dash and a two-digit month, matching the "yyyy-MM"
        // input pattern.
        String serverDate = item.getDATE();
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());

        SimpleDateFormat outputFormat;
        // "LLLL" is the standalone month name, which Russian needs for a bare month, while "MMMM"
        // is the format form used otherwise.
        if (language.equals("ru")) {
            outputFormat = new SimpleDateFormat("LLLL, yyyy", Locale.getDefault());
        } else {
            outputFormat = new SimpleDateFormat("MMMM, yyyy", Locale.getDefault());
        }

        String formattedDate = null;
        // Overwritten when parsing succeeds and unused when it fails.
        Date date = new Date();

        // If parsing fails, formattedDate stays null and the capitalising step is skipped.
        try {
            date = inputFormat.parse(serverDate);
            formattedDate = outputFormat.format(date);

        } catch (ParseException pe) {
            pe.printStackTrace();
        }

        // The standalone Russian month name comes out lowercase, so only its first character is
        // uppercased.
        if (language.equals("ru") && formattedDate != null)
            formattedDate = formattedDate.substring(0, 1).toUpperCase() + formattedDate.substring(1);

        // If parsing failed, null is set and the date field shows empty.
        binding.currentRate.setText(formattedDate);
    }

    @Override
    public List<AccuracyMonthModel> getItems() {
        // Returns the filtered list, so code that reads items through getItems sees only the
        // visible rows.
        return filteredList;
    }

    public List<AccuracyMonthModel> getAllItems() {
        // The unfiltered list, which the filter always searches regardless of an earlier search.
        return items;
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public void setItems(List<AccuracyMonthModel> items) {
        // The new list becomes the full data that later searches run against.
        this.items = items;
        // Copied so clear() on the source list does not empty the visible list.
        this.filteredList = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void setFilterItems (ArrayList<AccuracyMonthModel> filteredItems) {
        // Takes the filter's list as is; the next setItems replaces it with a copy of the full
        // data.
        this.filteredList = filteredItems;
        notifyDataSetChanged();
    }

    // -------------------------------------
    // FILTER
    //--------------------------------------

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on a worker thread, so it fills a new list and leaves the shown one alone.
                ArrayList<AccuracyMonthModel> filtered = new ArrayList<>();
                FilterResults filterResults = new FilterResults();
                // An empty query restores every item.
                if (constraint.length() == 0) {
                    filtered.addAll(items);
                } else {
                    // The query is lowercased and trimmed but item currencies are only lowercased,
                    // so " us" matches "USD".
                    String filterPattern = constraint.toString().toLowerCase().trim();
                    for (AccuracyMonthModel item : items)
                        if (item.getCURRENCY().toLowerCase().contains(filterPattern)) {
                            filtered.add(item);
                        }

                }
                filterResults.values = filtered;
                // The count is set alongside the values, although publishResults reads only the
                // values.
                filterResults.count = filtered.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Hands the new list to the adapter on the UI thread.
                setFilterItems((ArrayList<AccuracyMonthModel>) results.values);
            }

        };
    }
}
