package com.zenratia.ccf.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.zenratia.ccf.BR;
import com.zenratia.ccf.R;
import com.zenratia.ccf.utils.Utils;

/**
 * Fragment side of a screen. The router is made in onCreate. Each view gets a new presenter, made
 * with the binding in onCreateView, so a presenter may start loading before the view exists; it is
 * attached to the contract in onActivityCreated, once the subclass's onViewCreated has set the
 * view up, and detached with the view.
 */
public abstract class BaseFragment<C extends BaseContract, P extends BasePresenter<C>, B extends ViewDataBinding>
        extends Fragment implements BaseContract {

    protected P presenter;
    protected B binding;
    protected BaseRouter router;

    private AlertDialog loadingDialog;

    public abstract B initBinding(LayoutInflater inflater);

    public abstract P createPresenter();

    public abstract BaseRouter createRouter();

    public abstract C getContract();

    public abstract String getTitle(Context context);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made once per fragment, not once per view. The news screens take the activity's router
        // here.
        router = createRouter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A new presenter for each view; the previous one was detached in onDestroyView.
        presenter = createPresenter();
        // Inflated without a container; the root is returned as this fragment's view.
        binding = initBinding(inflater);
        // The binding reads the presenter's adapters on its next pass, after onViewCreated has
        // made them.
        binding.setVariable(BR.presenter, presenter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.attachToView(getContract());
    }

    @Override
    public void onDestroyView() {
        hidePreloader();
        // Cleared so the next view builds its dialog on the activity current at that time.
        loadingDialog = null;
        // Callbacks still pending then see a null contract and leave the view alone.
        presenter.detachFromView();
        super.onDestroyView();
    }

    @Override
    public void showPreloader() {
        // Nothing is shown while detached or while the activity is finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = Utils.createLoadingDialog(getActivity());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hidePreloader() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Error texts come from exceptions and may be null; those show nothing.
     */
    @Override
    public void showToast(String message) {
        if (getContext() == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNoInternetDialog() {
        // Same guard as showPreloader: no dialog while detached or finishing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        Utils.showAlert(getActivity(), R.string.no_internet_message, android.R.string.ok, null);
    }

    /**
     * Recreates the host activity, which builds this screen again.
     */
    @Override
    public void recreate() {
        // A detached fragment does nothing.
        if (getActivity() != null) {
            getActivity().recreate();
        }
    }
}
