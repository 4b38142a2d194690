/*
 * Fragment that shows the about content through a data-bound layout and an AboutPresenter. It
 * reuses the host activity's router when the host is an AboutActivity. While started, it makes the
 * host's back arrow visible and hides it again on stop, which requires its host to be an
 * AboutActivity.
 */
package com.zenratia.ccf.app.about.about_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.about.AboutActivity;
import com.zenratia.ccf.app.about.AboutActivityRouter;
import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.FragmentAboutBinding;

public class AboutFragment
        extends BaseFragment<BaseContract, AboutPresenter, FragmentAboutBinding>
        implements BaseContract {

    @Override
    public FragmentAboutBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_about, null, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        super.onStart();
        ((AboutActivity) getActivity()).setArrowBackVisibility(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        ((AboutActivity) getActivity()).setArrowBackVisibility(false);
    }

    @Override
    public String getTitle(Context context) {
        // Returns no title, since AboutActivity sets the toolbar text itself.
        return null;
    }

    @Override
    public AboutPresenter createPresenter() {
        return new AboutPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // Reuses the activity's router, so the fragment and the activity navigate through the same
        // instance.
        if(getActivity() instanceof AboutActivity) {
            return ((AboutActivity) getActivity()).getRouter();
        } else {
            return new AboutActivityRouter((AboutActivity) getActivity());
        }
    }

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    public BaseContract getContract() {
        return this;
    }
}
