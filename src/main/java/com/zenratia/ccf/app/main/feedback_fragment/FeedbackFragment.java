/*
 * Shows the feedback form inside the main activity and acts as the view side of the feedback
 * presenter, handing it the typed email, name and message and the localized error and success
 * texts. While resumed it switches the main activity's toolbar to feedback mode, and onStop
 * switches it back. The presenter reads the fields through the contract on demand, each time it
 * validates or sends.
 */
package com.zenratia.ccf.app.main.feedback_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.MainRouter;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.FragmentFeedbackBinding;

public class FeedbackFragment extends BaseFragment<FeedbackContract, FeedbackPresenter, FragmentFeedbackBinding> implements FeedbackContract {

    @Override
    public BaseRouter getRouter() {
        return null;
    }

    @Override
    public FragmentFeedbackBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, null, false);
    }

    @Override
    public FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // Reuses the activity's router when hosted by MainActivity; otherwise a new MainRouter is
        // built from the activity cast.
        if (getActivity() instanceof MainActivity) {
            return ((MainActivity) getActivity()).getRouter();
        } else {
            return new MainRouter((MainActivity) getActivity());
        }
    }

    @Override
    public FeedbackContract getContract() {
        return this;
    }

    @Override
    public String getTitle(Context context) {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts into the options-menu callbacks so onCreateOptionsMenu below can empty the menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each toolbar change applies only under MainActivity: the bottom bar, currency, search
        // and filter are hidden, and the back arrow and feedback title are shown.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBottomBar(false);
            ((MainActivity) getActivity()).showHedMic(true);
            ((MainActivity) getActivity()).setArrowBackVisibility(true);
            ((MainActivity) getActivity()).setTitleBarText(getResources().getString(R.string.feedback));
            ((MainActivity) getActivity()).setCurrencyVisibility(false);
            ((MainActivity) getActivity()).setSearchVisibility(false);
            ((MainActivity) getActivity()).setFilterVisibility(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the onResume settings when the screen stops and also hides the back button; the
        // title text is left as set.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBackButton(false);
            ((MainActivity) getActivity()).showBottomBar(true);
            ((MainActivity) getActivity()).showHedMic(false);
            ((MainActivity) getActivity()).setArrowBackVisibility(false);

            ((MainActivity) getActivity()).setCurrencyVisibility(true);
            ((MainActivity) getActivity()).setFilterVisibility(true);
            ((MainActivity) getActivity()).setSearchVisibility(true);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item the host or earlier fragments added, so this screen shows no menu
        // entries.
        menu.clear();
    }

    @Override
    public String getEmail() {
        // Read fresh on each call, so the presenter gets whatever is typed at the moment it
        // validates or sends.
        return binding.mail.getText().toString();
    }

    @Override
    public String getName() {

        return binding.name.getText().toString();
    }

    @Override
    public String getMessage() {

        return binding.comment.getText().toString();
    }
     @Override
    public String getEmailErrorText() {
        return getResources().getString(R.string.invalid_email);
    }


    public String getSuccessMessage() {
        return getString(R.string.send_success);
    }

    @Override
    public void onBack() {
        // Closes the form through the activity's back handling, as after a successful send.
        getActivity().onBackPressed();
    }

}
