/*
 * Recycler adapter for the picker dialogs' string rows, binding each string to the layout's item
 * variable.
 */
package com.zenratia.ccf.app.main.calc_fragment;

import com.zenratia.ccf.BR;
import com.zenratia.ccf.base.adapters.BindingRecyclerAdapter;

import java.util.List;

public class MonayDialogAdapner extends BindingRecyclerAdapter<String> {
    MonayDialogAdapner(int layoutResId, List<String> items) {
        super(layoutResId, items, BR.item);
    }
}
