package com.zenratia.ccf.app.main.news_fragments.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.zenratia.ccf.BR;
import com.zenratia.ccf.base.adapters.BindingRecyclerAdapter;
import com.zenratia.ccf.databinding.ItemNewsBinding;
import com.zenratia.ccf.repository.models.News;
import com.zenratia.ccf.utils.Constants;
import com.zenratia.ccf.utils.Utils;
import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;

/**
 * News rows: the title comes from the item through the layout, the date and picture are set here.
 */
public class NewsRvAdapter extends BindingRecyclerAdapter<News> {

    /**
     * Set when a holder is created, which always comes before any bind.
     */
    private Context context;

    public NewsRvAdapter(Integer layoutResId, List<News> items) {
        // BR.item names the layout variable each row's News is bound to.
        super(layoutResId, items, BR.item);
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for Glide.
        context = parent.getContext();
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        ItemNewsBinding binding = (ItemNewsBinding) holder.getBinding();
        News news = items.get(position);

        binding.date.setText(formatDate(news.DATE));

        // An empty path counts as no picture, the same as null.
        if (news.IMAGEPATH != null && !news.IMAGEPATH.isEmpty()) {
            binding.image.setVisibility(View.VISIBLE);
            Glide.with(context).load(Uri.parse(news.IMAGEPATH)).into(binding.image);
        } else {
            // A recycled row may still hold another item's picture.
            Glide.with(context).clear(binding.image);
            binding.image.setVisibility(View.GONE);
        }
    }

    /**
     * Server dates ("yyyy-MM-dd HH:mm:ss") are shown as "dd MMMM, yyyy - HH:mm"; anything else is
     * shown as it came.
     */
    public static String formatDate(String date) {
        // Also used by NewsDetailPresenter, so both screens show dates alike. A null date gives
        // "".
        if (Utils.parseTimeString(Constants.SERVER_DATE_FORMAT, date) == null) {
            return date == null ? "" : date;
        }
        return Utils.convertDate(date, Locale.getDefault().getLanguage());
    }
}
