package com.zenratia.ccf.base.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter whose rows are data-binding layouts. Given a variable id, it puts each item into
 * that variable of its row; subclasses that draw rows themselves override onBindViewHolder. A tap
 * on a row reaches the one listener set with addOnItemClickListener.
 */
public class BindingRecyclerAdapter<T> extends RecyclerView.Adapter<BindingRecyclerAdapter.BindingHolder> {

    /**
     * Used for every row because viewType is ignored, so all rows share this one layout.
     */
    private final Integer layoutResId;

    /**
     * BR id of the row variable that receives the item, or null when the subclass binds rows.
     */
    private final Integer variableId;

    /**
     * A null list shows zero rows, but addItems, clear and removeAt need it non-null and mutable.
     */
    protected List<T> items;

    protected OnItemClickListener<T> mOnItemClickListener;

    public BindingRecyclerAdapter(Integer layoutResId, List<T> items) {
        this(layoutResId, items, null);
    }

    public BindingRecyclerAdapter(Integer layoutResId, List<T> items, Integer variableId) {
        this.layoutResId = layoutResId;
        this.items = items;
        this.variableId = variableId;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        final T item = getItems().get(position);
        if (variableId != null) {
            holder.getBinding().setVariable(variableId, item);
            // Bound now, so a recycled row never shows its previous item for a frame.
            holder.getBinding().executePendingBindings();
        }
        // A new listener is set on each bind. The item is fixed at bind time, while the position
        // is read at click time and can be RecyclerView.NO_POSITION (-1) if the row is being
        // removed.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The items the rows show; positions refer to this list.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * Shows the given list itself, not a copy.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list in place, so a list passed to setItems changes too. The whole
     * list is then redrawn.
     */
    public void addItems(List<T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * position must be in 0 to size-1, or the list throws IndexOutOfBoundsException. Only this
     * removal is announced, so the change animates.
     */
    public void removeAt(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Replaces the listener set before.
     */
    public void addOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    /**
     * Row holder; subclasses cast getBinding() to their row's binding class.
     */
    public static class BindingHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        public BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
