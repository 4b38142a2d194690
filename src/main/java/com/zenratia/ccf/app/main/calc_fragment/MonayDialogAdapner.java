package com.zenratia.ccf.app.main.calc_fragment;

import com.zenratia.ccf.base.adapters.BindingRecyclerAdapter;

import java.util.List;

public class MonayDialogAdapner extends BindingRecyclerAdapter<String> {
    MonayDialogAdapner(int res, List<String> items) {
        // The third argument is passed through to BindingRecyclerAdapter.
        super(res, items, 6);
    }
}
