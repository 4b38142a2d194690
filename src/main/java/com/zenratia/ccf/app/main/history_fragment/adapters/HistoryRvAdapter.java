package com.zenratia.ccf.app.main.history_fragment.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.zenratia.ccf.R;
import com.zenratia.ccf.base.adapters.BindingRecyclerAdapter;
import com.zenratia.ccf.databinding.ItemHistoryBinding;
import com.zenratia.ccf.repository.models.HistoryItem;
import com.zenratia.ccf.utils.Constants;
import com.zenratia.ccf.utils.Utils;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;

/**
 * Rows of the forecast history: pair, date and forecast rate, the trend arrow, a dot that is green
 * when the forecast came true, and the coin icon.
 */
public class HistoryRvAdapter extends BindingRecyclerAdapter<HistoryItem> {

    /**
     * Set when a holder is created, which always happens before that holder is bound, so
     * onBindViewHolder can use it.
     */
    private Context context;

    /**
     * Public and read on every bind, so a change shows on the next rebind. Any value other than
     * the USDT and BTC constants shows the forecast as it came.
     */
    public String denominator;

    public HistoryRvAdapter(Integer layoutResId, List<HistoryItem> items, String denominator) {
        super(layoutResId, items);
        this.denominator = denominator;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for strings, colours and Glide.
        context = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemHistoryBinding binding = (ItemHistoryBinding) holder.getBinding();
        HistoryItem item = items.get(position);

        binding.setPair(item.getPair());
        // Server dates are "yyyy-MM-dd HH:mm:ss"; others are shown as they came.
        if (Utils.parseTimeString(Constants.SERVER_DATE_FORMAT, item.getDate()) != null) {
            binding.setDate(Utils.convertDate(item.getDate(), Locale.getDefault().getLanguage()));
        } else {
            binding.setDate(item.getDate());
        }
        if (Constants.DENOMINATOR_USDT.equals(denominator)) {
            binding.setForecast(context.getString(R.string.usd_number, item.getForecast()));
        } else if (Constants.DENOMINATOR_BTC.equals(denominator)) {
            binding.setForecast(context.getString(R.string.btc_number, item.getForecast()));
        } else {
            binding.setForecast(item.getForecast());
        }
        // Runs the pending binding pass now, before the views below are set by hand.
        binding.executePendingBindings();

        // Any trend other than TRAND_GROW, null included, gives the down arrow in red.
        if (Constants.TRAND_GROW.equals(item.getTrend())) {
            binding.statusIcon.setImageResource(R.drawable.ic_up);
            binding.forecast.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else {
            binding.statusIcon.setImageResource(R.drawable.ic_down);
            binding.forecast.setTextColor(ContextCompat.getColor(context, R.color.red));
        }

        // Only STATUS_S gives the green dot; any other status, null included, gives red.
        binding.iconDot.setImageResource(Constants.STATUS_S.equals(item.getStatus()) ? R.drawable.dot_green : R.drawable.dot_red);

        // The link is set from the local icon files by the presenter; a coin without one gets the
        // default icon.
        if (item.link != null) {
            Glide.with(context).load(Uri.parse(item.link)).into(binding.icon);
        } else {
            // Clearing cancels a load still running for this recycled row, which would otherwise
            // replace the default icon.
            Glide.with(context).clear(binding.icon);
            binding.icon.setImageResource(R.drawable.app_icon_default);
        }
    }
}
