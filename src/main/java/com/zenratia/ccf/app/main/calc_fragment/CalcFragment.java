/*
 * Screen for a two-currency converter. It implements CalcContract so CalcPresenter can fill two
 * picker lists, open a dialog for each, and swap them. binding.cripto and binding.fiat show the
 * chosen codes. Picking an item writes that code, dismisses its dialog and asks the presenter to
 * convert. flipAdapters, called by the presenter's flip, swaps both the texts and the adapters so
 * each field stays tied to the picker that sits in its position. onResume and onStop hide the host
 * activity's chrome and then restore it.
 */
package com.zenratia.ccf.app.main.calc_fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.MainRouter;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.FragmentCalcBinding;

import java.util.ArrayList;
import java.util.List;

public class CalcFragment extends BaseFragment<CalcContract, CalcPresenter, FragmentCalcBinding> implements CalcContract {

    /**
     * Passed to topAdapter at creation; after the initial flip it sits behind botAdapter.
     */
    ArrayList<String> criptoItems;
    ArrayList<String> fiatItems;
    MonayDialogAdapner topAdapter;
    MonayDialogAdapner botAdapter;

    Dialog topDialog;
    Dialog botDialog;

    /**
     * Set after the first swap, so a later onViewCreated on the same instance rebuilds the
     * adapters without swapping them.
     */
    private boolean startFlipped = false;

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    public FragmentCalcBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_calc, null, false);
    }

    @Override
    public CalcPresenter createPresenter() {
        return new CalcPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // Prefers the router owned by MainActivity.
        if (getActivity() instanceof MainActivity) {
            return ((MainActivity) getActivity()).getRouter();
        }
        return new MainRouter((MainActivity) getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        criptoItems = new ArrayList<>();
        fiatItems = new ArrayList<>();

        topAdapter = new MonayDialogAdapner(R.layout.item_spinner_dialog, criptoItems);
        // Converts only if the bottom dialog has been created at least once, since before that
        // botDialog is null.
        topAdapter.addOnItemClickListener((position, item) -> {
            binding.cripto.setText(item);
            topDialog.dismiss();
            if (botDialog != null)
                presenter.convert(binding.cripto.getText().toString(), binding.fiat.getText().toString());
        });

        botAdapter = new MonayDialogAdapner(R.layout.item_spinner_dialog, fiatItems);
        botAdapter.addOnItemClickListener((position, item) -> {
            binding.fiat.setText(item);
            botDialog.dismiss();
            presenter.convert(binding.cripto.getText().toString(), binding.fiat.getText().toString());
        });

        // After this swap, topAdapter wraps fiatItems and botAdapter wraps criptoItems, which
        // matches what setFiatAdapter and setCriptoAdapter fill.
        if (!startFlipped) {
            flipAdapters();
            startFlipped = true;
        }
        // Lets the layout call this fragment's handlers, such as onBackArrowClick.
        binding.setHandlers(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the bottom bar and toolbar and shows the back button; onStop undoes each of these.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBottomBar(false);
            ((MainActivity) getActivity()).setToolbarVisibility(false);
            ((MainActivity) getActivity()).showBackButton(true);
            ((MainActivity) getActivity()).setStatusBarColor(getResources().getDrawable(R.drawable.calc_background));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBackButton(false);
            ((MainActivity) getActivity()).showBottomBar(true);
            ((MainActivity) getActivity()).setToolbarVisibility(true);
            ((MainActivity) getActivity()).setStatusBarColor(null);
        }
    }

    @Override
    public void setFiatAdapter(List<String> list) {
        // Expects a non-empty list: get(0) preselects the first code and throws on an empty one.
        topAdapter.addItems(list);
        binding.cripto.setText(list.get(0));
    }

    @Override
    public void setCriptoAdapter(List<String> list) {
        botAdapter.addItems(list);
        binding.fiat.setText(list.get(0));
    }

    @Override
    public void flipAdapters() {
        // The texts are swapped through a temporary, then the adapters are swapped. Listeners are
        // then registered on the swapped adapters so a pick writes to the field in its new
        // position and always triggers a conversion.
        String tempCripto = binding.cripto.getText().toString();
        binding.cripto.setText(binding.fiat.getText().toString());
        binding.fiat.setText(tempCripto);

        MonayDialogAdapner tempAdapter = topAdapter;
        topAdapter = botAdapter;
        botAdapter = tempAdapter;

        topAdapter.addOnItemClickListener((position, item) -> {
            binding.cripto.setText(item);
            topDialog.dismiss();
            presenter.convert(binding.cripto.getText().toString(), binding.fiat.getText().toString());
        });

        botAdapter.addOnItemClickListener((position, item) -> {
            binding.fiat.setText(item);
            botDialog.dismiss();
            presenter.convert(binding.cripto.getText().toString(), binding.fiat.getText().toString());
        });
    }

    public void onBackArrowClick(View view) {
        getActivity().onBackPressed();
    }

    @Override
    public void openTopDialog() {
        // Builds a fresh list and dialog on each open. topDialog is stored so that the item
        // listener can dismiss it.
        RecyclerView rv = new RecyclerView(getContext());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(topAdapter);
        topDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog)
                .setView(rv)
                .setNegativeButton(R.string.cancel, (d, i) -> topDialog.dismiss())
                .setCancelable(true)
                .show();
    }

    @Override
    public void openBotDialog() {
        RecyclerView rv = new RecyclerView(getContext());
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(botAdapter);
        // Once botDialog is set, the top listener from onViewCreated starts converting.
        botDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog)
                .setView(rv)
                .setNegativeButton(R.string.cancel, (d, i) -> botDialog.dismiss())
                .setCancelable(true)
                .show();
    }

    @Override
    public CalcContract getContract() {
        return this;
    }

    @Override
    public String getTitle(Context context) {
        // No title is shown for this screen.
        return null;
    }
}
