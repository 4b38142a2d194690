package com.zenratia.ccf.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.BR;
import com.zenratia.ccf.R;
import com.zenratia.ccf.utils.Utils;

/**
 * Activity side of a screen: builds the binding, presenter and router the subclass names and
 * attaches the presenter to the subclass's contract. The layout must hold an R.id.container for
 * the router's fragments.
 */
public abstract class BaseActivity<C extends BaseContract, P extends BasePresenter<C>, B extends ViewDataBinding>
        extends AppCompatActivity implements BaseContract {

    protected final String TAG = getClass().getSimpleName();

    protected P presenter;
    protected B binding;
    protected BaseRouter router;

    private AlertDialog loadingDialog;

    public abstract B initBinding();

    public abstract P createPresenter();

    public abstract BaseRouter createRouter();

    public abstract C getContract();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Router and presenter come first: super.onCreate re-creates saved fragments, and those
        // take this activity's router and read its presenter in their own onCreate.
        router = createRouter();
        presenter = createPresenter();
        super.onCreate(savedInstanceState);

        binding = initBinding();
        // The binding is made without a parent; its root becomes the content view.
        setContentView(binding.getRoot());
        // Layouts without a presenter variable ignore this.
        binding.setVariable(BR.presenter, presenter);
        // Attached last, once the layout holds the presenter, so anything the presenter updates on
        // attach already exists.
        presenter.attachToView(getContract());
    }

    @Override
    protected void onDestroy() {
        // Dismissed before the window goes, so the dialog does not outlive it.
        hidePreloader();
        // Callbacks still in flight then find a null contract.
        presenter.detachFromView();
        super.onDestroy();
    }

    @Override
    public void showPreloader() {
        // A finishing activity shows no dialog.
        if (isFinishing()) {
            return;
        }
        // One dialog per activity, made on first use and reused after that.
        if (loadingDialog == null) {
            loadingDialog = Utils.createLoadingDialog(this);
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
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showNoInternetDialog() {
        if (isFinishing()) {
            return;
        }
        Utils.showAlert(this, R.string.no_internet_message, android.R.string.ok, null);
    }
}
