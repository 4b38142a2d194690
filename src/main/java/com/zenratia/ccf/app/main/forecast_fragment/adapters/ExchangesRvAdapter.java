/*
 * Shows exchanges as a row of selectable labels and highlights the one whose ID equals
 * selectedExchangeID. A tap stores that exchange's ID, tells the registered listener, hides the
 * keyboard and rebinds all rows so only the new choice is highlighted. getSelectedPosition turns
 * the stored ID back into a row index for scrolling.
 */
package com.zenratia.ccf.app.main.forecast_fragment.adapters;

import com.zenratia.ccf.R;
import com.zenratia.ccf.base.adapters.BindingRecyclerAdapter;
import com.zenratia.ccf.databinding.ItemExchangeBinding;
import com.zenratia.ccf.repository.models.Exchange;
import com.zenratia.ccf.repository.models.Forecast;
import com.zenratia.ccf.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ExchangesRvAdapter extends BindingRecyclerAdapter<Exchange> {

    public ArrayList<Forecast> list = new ArrayList<>();
    /**
     * Holds an Exchange ID, not a list position.
     */
    public int selectedExchangeID;

    public ExchangesRvAdapter(Integer layoutResId, List<Exchange> itemsList, int selectedExchangeID) {
        super(layoutResId, itemsList);
        this.selectedExchangeID = selectedExchangeID;
    }

    /**
     * Row of the exchange whose ID is selectedExchangeID, or -1 when no loaded exchange has it.
     */
    public int getSelectedPosition() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).ID == selectedExchangeID) return i;
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, final int position) {
        final ItemExchangeBinding binding = (ItemExchangeBinding) holder.getBinding();
        final Exchange exchange = items.get(position);

        // the trailing "All exchanges" entry gets a wider label
        if (position == items.size() - 1 & exchange.NAME.equals("All exchanges")) {
            // These widths are set in raw pixels on the existing layout params.
            binding.text.getLayoutParams().width = 330;
        } else {
            binding.text.getLayoutParams().width = 235;
        }
        binding.text.setText(exchange.NAME);
        binding.text.setSelected(selectedExchangeID == exchange.ID);
        if (exchange.ID == selectedExchangeID) {
            binding.text.setBackgroundResource(R.drawable.recycle_selected);
        } else {
            binding.text.setBackgroundResource(R.drawable.recycle_back);
        }
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The selection changes only while a listener is registered, and the listener's
                // first argument is the exchange ID.
                selectedExchangeID = exchange.ID;

                mOnItemClickListener.onItemClick(selectedExchangeID, exchange);
                Utils.hideKeyboard(binding.text);
                // Rebinding every row clears the highlight from the previously selected label.
                notifyDataSetChanged();
            }
        });
    }
}
