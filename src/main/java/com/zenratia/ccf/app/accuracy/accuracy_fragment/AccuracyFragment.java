/*
 * Shows the forecasting accuracy screen, made of a summary arc, six month rows with animated bars
 * and an exchange list. onViewCreated builds the presenter's exchange adapter, onStart empties the
 * row view lists and sets the host's title bar, and onResume attaches the presenter. On attach the
 * presenter fills the lists through viewArrays, then calls showDiagramAccordingToData once and
 * showProgress for each row. The five lists are parallel, so one row index picks that row's date,
 * bar, container, percentage and arrow views. Tapping a filled row stores its month and year and
 * routes to the history screen.
 */
package com.zenratia.ccf.app.accuracy.accuracy_fragment;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.accuracy.AccuracyActivity;
import com.zenratia.ccf.app.accuracy.AccuracyActivityRouter;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.FragmentAccuracyBinding;
import com.zenratia.ccf.repository.models.AllAccuracyModel;
import com.zenratia.ccf.utils.TimeUtils;

import java.util.ArrayList;

public class AccuracyFragment extends BaseFragment<AccuracyContract, AccuracyPresenter, FragmentAccuracyBinding>
        implements AccuracyContract {

    /**
     * Parallel lists: index 0 to 5 is the same month row in each, so viewArrays must add them in
     * matching order for showProgress to address one row.
     */
    ArrayList<TextView> datesView = new ArrayList<>();
    ArrayList<ProgressBar> valuesView = new ArrayList<>();
    ArrayList<ConstraintLayout> linearView = new ArrayList<>();
    ArrayList<TextView> bgView = new ArrayList<>();
    ArrayList<ImageView> arrowView = new ArrayList<>();

    @Override
    public FragmentAccuracyBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_accuracy, null, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created here, before onResume attaches the presenter, so setExchanges
        // finds exchangesAdapter already built.
        presenter.setExchangesAdapter();
        if (getActivity() instanceof AccuracyActivity) {
            ((AccuracyActivity) getActivity()).setArrowBackVisibility(true);
            // The presenter is bound to the layout only when the host is AccuracyActivity.
            binding.setPresenter(presenter);
        }
    }

    @Override
    public AccuracyPresenter createPresenter() {
        return new AccuracyPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // Reuses the host activity's router when there is one, so both share the same navigation.
        if (getActivity() instanceof AccuracyActivity) {
            return ((AccuracyActivity) getActivity()).getRouter();
        }
        return new AccuracyActivityRouter((AccuracyActivity) getActivity());
    }

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the static history flag on every resume, then attaching triggers viewArrays and,
        // when no accuracy data is loaded yet, the first fetch.
        AccuracyActivity.fromHistory=false;
        presenter.attachToView(this);

    }

    @Override
    public void onStart() {

        // Cleared on each start so viewArrays can bind the current binding's views again.
        bgView.clear();
        valuesView.clear();
        datesView.clear();
        linearView.clear();
        arrowView.clear();



        if (getActivity() instanceof AccuracyActivity) {
            ((AccuracyActivity) getActivity()).setFilterVisibility(false);
            ((AccuracyActivity) getActivity()).setTitleBarText(getResources().getString(R.string.forecasting_accuracy));
        }
        super.onStart();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reverts the back arrow and filter visibility that onViewCreated and onStart changed on
        // the host.
        if (getActivity() instanceof AccuracyActivity) {
            ((AccuracyActivity) getActivity()).setArrowBackVisibility(false);
            ((AccuracyActivity) getActivity()).setFilterVisibility(true);
        }
    }

    @Override
    public AccuracyContract getContract() {
        return this;
    }

    @Override
    public String getTitle(Context context) {
        return null;
    }

    @Override
    public void viewArrays() {

        // Only datesView is checked, since the five lists are always filled together, so a second
        // call before onStart clears them adds nothing.
        if (datesView.size()>=6) {
            return;
        }
        datesView.add(binding.tvMonth0);
        datesView.add(binding.tvMonth1);
        datesView.add(binding.tvMonth2);
        datesView.add(binding.tvMonth3);
        datesView.add(binding.tvMonth4);
        datesView.add(binding.tvMonth5);

        valuesView.add(binding.tvProgress0);
        valuesView.add(binding.tvProgress1);
        valuesView.add(binding.tvProgress2);
        valuesView.add(binding.tvProgress3);
        valuesView.add(binding.tvProgress4);
        valuesView.add(binding.tvProgress5);

        linearView.add(binding.tv0);
        linearView.add(binding.tv1);
        linearView.add(binding.tv2);
        linearView.add(binding.tv3);
        linearView.add(binding.tv4);
        linearView.add(binding.tv5);

        bgView.add(binding.bg0);
        bgView.add(binding.bg1);
        bgView.add(binding.bg2);
        bgView.add(binding.bg3);
        bgView.add(binding.bg4);
        bgView.add(binding.bg5);

        arrowView.add(binding.arrowDetail0);
        arrowView.add(binding.arrowDetail1);
        arrowView.add(binding.arrowDetail2);
        arrowView.add(binding.arrowDetail3);
        arrowView.add(binding.arrowDetail4);
        arrowView.add(binding.arrowDetail5);
    }

    @Override
    public void showDiagramAccordingToData(AllAccuracyModel allAccuracyModel,String lang) {
        binding.dynamicArcView.setVisibility(View.VISIBLE);
        CircularProgressIndicator progressView = binding.dynamicArcView;

        // The arc runs from 0 to 100, so accuracy reads as a percent: 72 fills 72 percent of the
        // arc and the label reads "72%".
        progressView.setMaxProgress( 100.0);
        progressView.setProgress(allAccuracyModel.getAccuracy(), 100.0);
        binding.accuracyActAccuracy.setText(allAccuracyModel.getAccuracy()+"%");
        binding.M1.setText(getResources().getString(R.string._1_month));
        // The month name and year come from date_start through the underscore variants of
        // TimeUtils, in the given language.
        binding.accuracyActMonth.setText(TimeUtils.getMonthName_(allAccuracyModel.getDate_start(),lang) + " " + TimeUtils.getYear_(allAccuracyModel.getDate_start()));
    }

    @Override
    public void showProgress(AllAccuracyModel allAccuracyModel, int position, String lang) {
        // the presenter passes null for months without data
        if (allAccuracyModel == null) {
            return;
        }
        // Row label built from date_start with the plain getMonthName and getYear helpers.
        datesView.get(position).setText(
                TimeUtils.getMonthName(allAccuracyModel.getDate_start(),lang)
                        + " " + TimeUtils.getYear(allAccuracyModel.getDate_start())
        );

        // Bands are: below 50 gets the red bar and red text, 50 to 59 the plain gradient with
        // green text, and 60 or more the green bar. For example 55 takes the middle branch, and
        // every int value falls into exactly one band.
        if(allAccuracyModel.getAccuracy()<50) {
            valuesView.get(position).setProgressDrawable(getResources().getDrawable(R.drawable.gradient_progress_red));
            bgView.get(position).setTextColor(getResources().getColor(R.color.progress_red));
        } else  if (allAccuracyModel.getAccuracy()>=50&&allAccuracyModel.getAccuracy()<60) {
            valuesView.get(position).setProgressDrawable(getResources().getDrawable(R.drawable.gradient_progress));
            bgView.get(position).setTextColor(getResources().getColor(R.color.progress_green));
        }
        else  if (allAccuracyModel.getAccuracy()>=60) {
            valuesView.get(position).setProgressDrawable(getResources().getDrawable(R.drawable.gradient_progress_green));
            bgView.get(position).setTextColor(getResources().getColor(R.color.progress_green));
        }

        // Animates the bar's progress property from its current value to the accuracy over 500 ms.
        ObjectAnimator.ofInt(valuesView.get(position), "progress", allAccuracyModel.getAccuracy())
                .setDuration(500)
                .start();
        bgView.get(position).setText(allAccuracyModel.getAccuracy()+"%");

        // The listener captures this row's model. A tap writes month and year both into the bundle
        // and into AccuracyActivity's statics before routing. The year is the text of date_start
        // before its first hyphen.
        linearView.get(position).setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("month", allAccuracyModel.getDate_month());
            bundle.putString("year", allAccuracyModel.getDate_start().split("-")[0]);
            AccuracyActivity.month=allAccuracyModel.getDate_month();
            AccuracyActivity.year=allAccuracyModel.getDate_start().split("-")[0];
            router.moveTo(BaseRouter.Destination.FRAGMENT_HISTORY_ACCURACY, bundle);
        });
    }

    @Override
    public void scrollRecyclerToExchanges(int position) {

        // Posted so the scroll runs later on the UI thread, not inside this call.
        binding.exchangesRv.post(new Runnable() {

            @Override
            public void run() {

                // Items in the first half scroll one before the target, later ones two before,
                // leaving neighbours in view; a target of 0 stays at 0.
                if(position< presenter.exchangesAdapter.getItemCount()/2) {

                    binding.exchangesRv.scrollToPosition(Math.max(position-1, 0));
                }
                else if(position> presenter.exchangesAdapter.getItemCount()) {

                    binding.exchangesRv.scrollToPosition(position-4);
                }
                else {
                    binding.exchangesRv.scrollToPosition(position-2);
                }
            }
        });
    }
}
