/*
 * Shows one currency's forecast detail: header figures, a rate-history line chart, monthly
 * forecast accuracy bars and market statistics, and acts as the view side of a presenter.
 * onViewCreated copies the currency from the arguments into the presenter, sets up the exchanges
 * adapter, opens the accuracy tab and configures the empty chart. The presenter then fills the
 * screen through the contract methods implemented here (setInfo, setChartData, viewArrays,
 * showProgress, showTimeout, showNoPairError). State is shared across calls: mPeriod is set by the
 * period buttons and read back through getPeriodId, and setChartData draws nothing until setInfo
 * has stored mDenominator. setInfo also saves mDate and mCurrentRate, which the chart's touch-up
 * handler puts back into the header, and viewArrays must fill the view lists before showProgress
 * indexes them.
 */
package com.zenratia.ccf.app.main.detail_forecast_fragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.accuracy.AccuracyActivity;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.MainRouter;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.FragmentDetailForecastBinding;
import com.zenratia.ccf.repository.models.DetailAccuracy;
import com.zenratia.ccf.repository.models.GraphInfo;
import com.zenratia.ccf.repository.models.ResponseDetailForecast;
import com.zenratia.ccf.utils.Constants;
import com.zenratia.ccf.utils.TextUtils;
import com.zenratia.ccf.utils.TimeUtils;
import com.zenratia.ccf.utils.Utils;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Suppresses the lint check that fires because the chart gets an OnTouchListener that never calls
 * performClick.
 */
@SuppressLint("ClickableViewAccessibility")
public class DetailForecastFragment extends BaseFragment<DetailForecastContract, DetailForecastPresenter, FragmentDetailForecastBinding> implements DetailForecastContract {

    /**
     * Text size for the values of the main data set; its values are switched off, so it only
     * applies if that changes.
     */
    public static final float SIZE = 9f;
    /**
     * Zero, so animateY in setChartData draws the chart at once with no visible animation.
     */
    public static final int DURATION_MILLIS = 0;
    /**
     * X-axis granularity in x units, which are millisecond timestamps because each entry's x is a
     * date's getTime().
     */
    public static final float GRANULARITY = 100f;
    public static final String DATA_SET_1 = "DataSet 1";
    /**
     * Starts as "day" to match btOneDay being selected in onViewCreated; onPeriodClick switches it
     * among "day", "week", "month", "6month" and "year".
     */
    private String mPeriod = "day";
    private String mFloatRegex = "^[$₿][+-]?([0-9]+([.][0-9]*)?|[.][0-9]+)$";
    /**
     * Formatted header date and rate saved by setInfo, so the chart's touch-up handler can restore
     * the header text.
     */
    private String mDate;
    private String mCurrentRate;
    /**
     * Null until setInfo runs; setChartData returns early while it is null.
     */
    private String mDenominator;
    /**
     * Four parallel lists indexed by accuracy slot 0 to 3, filled by viewArrays and read by
     * showProgress with the same position.
     */
    ArrayList<TextView> datesView = new ArrayList<>();
    ArrayList<ProgressBar> valuesView = new ArrayList<>();
    ArrayList<ConstraintLayout> linearView = new ArrayList<>();
    ArrayList<TextView> bgView = new ArrayList<>();


    /**
     * Attaches the bundle only when it is non-null; onViewCreated reads "CURRENCY_KEY" from it.
     */
    public static DetailForecastFragment getInstance(Bundle bundle) {
        DetailForecastFragment fragment = new DetailForecastFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @NonNull
    @Override
    public FragmentDetailForecastBinding initBinding(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the host attaches the root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_detail_forecast, null, false);
    }

    @Override
    public DetailForecastPresenter createPresenter() {
        return new DetailForecastPresenter();
    }

    @Override
    public String getTitle(@NonNull Context context) {
        // This screen supplies no title.
        return null;
    }

    @Override
    public BaseRouter createRouter() {
        // Reuses the host MainActivity's router so navigation shares one router with the activity;
        // the else branch builds a new MainRouter from the activity instead.
        if (getActivity() instanceof MainActivity) {
            return ((MainActivity) getActivity()).getRouter();
        } else {
            return new MainRouter((MainActivity) getActivity());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, the presenter's currency keeps whatever value it already holds.
        if (null != bundle) {
            presenter.currency.set(bundle.getString("CURRENCY_KEY"));
        }
        // Makes the layout's data-binding handlers variable resolve to this fragment, so layout
        // bindings can reach its public methods.
        binding.setHandlers(this);

        presenter.setExchangesAdapter();
        // The accuracy tab is shown first and the one-day button is selected to match mPeriod's
        // starting value; setChart then configures axes and touch before any data arrives.
        showAccuracy();
        binding.btOneDay.setSelected(true);
        setChart();

        // Persists the currency on each view creation, including ones that take the currency from
        // the presenter because there were no arguments.
        Utils.saveDetailedCurrency(getContext(), presenter.currency.get());
    }


    @Override
    public void onStart() {
        super.onStart();

        // Shows the back arrow and hides filter, currency space and search while this screen is
        // visible; onStop hides the arrow and brings the filter back, but does not touch search
        // visibility.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setArrowBackVisibility(true);
            ((MainActivity) getActivity()).setFilterVisibility(false);
            ((MainActivity) getActivity()).setCurrencySpaceVisibility(false);
            ((MainActivity) getActivity()).setSearchVisibility(false);
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public void onResume() {
        super.onResume();
        // Shows the lost-pair view whenever the presenter's allOk flag is false on resume.
        binding.lostPair.setVisibility(presenter.allOk ? View.GONE : View.VISIBLE);


    }

    @Override
    public void onStop() {
        super.onStop();
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setArrowBackVisibility(false);
            ((MainActivity) getActivity()).setFilterVisibility(true);
            ((MainActivity) getActivity()).setCurrencySpaceVisibility(false);
        }
    }

    /**
     * Index 0 to 4 maps to day, week, month, six months and year; each case selects exactly one
     * button, stores the key and asks the presenter to reload the chart, and any other index does
     * nothing.
     */
    public void onPeriodClick(int period) {
        switch (period) {
            case 0: {
                binding.btOneDay.setSelected(true);
                binding.btOneWeek.setSelected(false);
                binding.btOneMonth.setSelected(false);
                binding.btHalfYear.setSelected(false);
                binding.btYear.setSelected(false);
                mPeriod = "day";
                presenter.updateChart(mPeriod);
                break;
            }
            case 1: {
                binding.btOneDay.setSelected(false);
                binding.btOneWeek.setSelected(true);
                binding.btOneMonth.setSelected(false);
                binding.btHalfYear.setSelected(false);
                binding.btYear.setSelected(false);
                mPeriod = "week";
                presenter.updateChart(mPeriod);
                break;
            }
            case 2: {
                binding.btOneDay.setSelected(false);
                binding.btOneWeek.setSelected(false);
                binding.btOneMonth.setSelected(true);
                binding.btHalfYear.setSelected(false);
                binding.btYear.setSelected(false);
                mPeriod = "month";
                presenter.updateChart(mPeriod);
                break;
            }
            case 3: {
                binding.btOneDay.setSelected(false);
                binding.btOneWeek.setSelected(false);
                binding.btOneMonth.setSelected(false);
                binding.btHalfYear.setSelected(true);
                binding.btYear.setSelected(false);
                mPeriod = "6month";
                presenter.updateChart(mPeriod);
                break;
            }
            case 4: {
                binding.btOneDay.setSelected(false);
                binding.btOneWeek.setSelected(false);
                binding.btOneMonth.setSelected(false);
                binding.btHalfYear.setSelected(false);
                binding.btYear.setSelected(true);
                mPeriod = "year";
                presenter.updateChart(mPeriod);
                break;
            }
        }
    }

    @Override
    public String getPeriodId() {
        // Returns the key set by onPeriodClick, which is "day" until another period is picked.
        if (mPeriod.isEmpty())
            return "";
        else
            return mPeriod;
    }

    @Override
    public void scrollRecyclerToExchanges(int pos) {
        // Posted so the scroll runs after the RecyclerView has laid out; for 10 items, pos 3
        // (below 5) scrolls to 2, pos 0 clamps to 0, pos 7 scrolls to 5, and only a pos above the
        // item count takes the pos-4 branch.
        binding.exchangesRv.post(new Runnable() {
            @Override
            public void run() {
                if (pos < presenter.exchangesAdapter.getItemCount() / 2)
                    binding.exchangesRv.scrollToPosition(Math.max(pos - 1, 0));
                else if (pos > presenter.exchangesAdapter.getItemCount())
                    binding.exchangesRv.scrollToPosition(pos - 4);
                else
                    binding.exchangesRv.scrollToPosition(pos - 2);
            }
        });
    }


    @Override
    public void setChart() {
        // Returns when there is no binding, such as a call before the view exists.
        if (binding == null) {
            return;
        }
        binding.chart.setNoDataText("");
        binding.chart.setDoubleTapToZoomEnabled(false);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setTouchEnabled(true);
        binding.chart.setDragEnabled(true);

        // Zero offsets on the left, right and bottom let the line span the whole width; only the
        // top gets an offset of 50.
        binding.chart.setViewPortOffsets(0f, 50, 0f, 0f);

        int[] colors = {Color.parseColor("#069EFC"), Color.parseColor("#14F4C9")};
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gd.setCornerRadius(0f);
        // With scaling and double-tap zoom both off, the chart can be dragged but not zoomed.
        binding.chart.setScaleEnabled(false);

        XAxis xAxis;
        xAxis = binding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // The x axis is disabled, so its text size, colour and granularity settings have no
        // visible effect while it stays off.
        xAxis.setEnabled(false);
        xAxis.setTextSize(11f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text));
        xAxis.setGranularity(GRANULARITY);

        YAxis leftAxis;
        leftAxis = binding.chart.getAxisLeft();
        // setSpaceBottom(30) adds 30 percent of the range below the lowest value; the axis itself
        // is disabled, like the right axis below, so no labels are drawn.
        leftAxis.setSpaceBottom(30);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextSize(11f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(false);
        leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.main_text));

        YAxis rightAxis = binding.chart.getAxisRight();
        rightAxis.setEnabled(false);
    }

    @Override
    public void setChartData(ArrayList<GraphInfo> data) {
        // Needs the denominator stored by setInfo, so setInfo must run first for the chart to be
        // drawn; a null list is ignored.
        if (binding == null || mDenominator == null)
            return;
        if (data == null)
            return;

        Log.d("Detail", "Start set chart data");

        ArrayList<ILineDataSet> sets = new ArrayList<>();

        ArrayList<Entry> values = new ArrayList<>();
        Entry max = new Entry(0, 0);
        Entry min = new Entry(0, 0);
        ArrayList<Entry> maxes = new ArrayList<>();
        binding.chart.invalidate();

        for (GraphInfo item : data) {
            // Each point's x is the date in epoch milliseconds and its y is RATE parsed to a
            // float, so points follow the list order given by the presenter.
            values.add(new Entry(item.getDate().getTime(), TextUtils.parseFloat(item.RATE)));
        }


        LineDataSet set = new LineDataSet(values, DATA_SET_1);

        set.setDrawIcons(false);

        set.setLineWidth(1f);
        set.setValueTextSize(SIZE);
        set.setDrawFilled(true);
        set.setDrawCircles(false);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setDrawHighlightIndicators(false);
        set.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.graf_color));
        set.setDrawValues(false);
        set.setHighlightEnabled(true);
        // The minimum visible x range is the point count plus 170.81 in millisecond units; 30
        // points, for example, give 200.81.
        binding.chart.setVisibleXRangeMinimum(data.size() + 170.81f);

        int valuesSize = set.getEntryCount();

        // first entries holding the highest and the lowest rate
        for (int i = 0; i < valuesSize; i++) {
            Entry e = set.getEntryForIndex(i);
            // Exact float comparison matches because getYMax and getYMin are computed from these
            // same entry values.
            if (set.getYMax() == e.getY()) {
                max = new Entry(e.getX(), e.getY());
                maxes.add(max);
                break;
            }
        }
        for (int i = 0; i < valuesSize; i++) {
            Entry e = set.getEntryForIndex(i);
            if (set.getYMin() == e.getY()) {
                min = new Entry(e.getX(), e.getY());
                break;
            }
        }

        // The bold font is loaded from the assets on every call and used for the max and min
        // labels.
        Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/montserrat_bold.ttf");

        // maxSet holds at most the one maximum entry; circles are off and values on, so only its
        // label is drawn, with String.valueOf turning 1234.5 into "1234.5".
        LineDataSet maxSet = new LineDataSet(maxes, "Score");
        maxSet.setDrawValues(true);
        maxSet.setDrawCircles(false);

        maxSet.setValueTypeface(tf);
        maxSet.setCircleColor(getResources().getColor(R.color.circle_color));
        maxSet.setCircleHoleColor(getResources().getColor(R.color.circle_hole_color));
        maxSet.setDrawVerticalHighlightIndicator(false);
        maxSet.setDrawHorizontalHighlightIndicator(false);
        maxSet.setHighLightColor(getResources().getColor(R.color.white));
        maxSet.setValueTextColor(getResources().getColor(R.color.white));
        maxSet.setValueTextSize(12f);
        maxSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });


        // minSet always has exactly one entry, falling back to (0,0) when no point was found.
        LineDataSet minSet = new LineDataSet(Collections.singletonList(min), "ScoreMin");
        minSet.setDrawValues(true);
        minSet.setDrawCircles(false);
        minSet.setCircleRadius(4f);
        minSet.setValueTypeface(tf);
        minSet.setCircleColor(getResources().getColor(R.color.circle_color));
        minSet.setCircleHoleColor(getResources().getColor(R.color.circle_hole_color));
        minSet.setValueTextColor(getResources().getColor(R.color.white));
        minSet.setValueTextSize(12f);
        minSet.setDrawVerticalHighlightIndicator(false);
        minSet.setDrawHorizontalHighlightIndicator(false);
        minSet.setHighLightColor(getResources().getColor(R.color.white));

        set.setDrawHighlightIndicators(false);
        set.setHighLightColor(ContextCompat.getColor(getContext(), R.color.red));

        minSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf(value);
            }
        });

        // The order fixes the indexes: 0 is the rate line, 1 the maximum and 2 the minimum; the
        // touch handler drops index 3 if a fourth set has been appended.
        sets.add(set); // add the datasets
        sets.add(maxSet);
        sets.add(minSet);

        binding.chart.setVerticalScrollBarEnabled(false);

        // create a data object with the datasets
        LineData lineData = new LineData(sets);
        // The custom renderer gets the max and min entries, the denominator and the activity
        // before it is installed on the chart.
        MyLineRenderer renderer = new MyLineRenderer(binding.chart, binding.chart.getAnimator(), binding.chart.getViewPortHandler());
        renderer.sendData(max, min, mDenominator, getActivity());

        // set data
        binding.chart.setData(lineData);
        binding.chart.setRenderer(renderer);
        // On touch-down the parent ScrollView is told not to intercept, so a drag stays in the
        // chart; on touch-up interception and scrolling come back and the saved date and rate
        // return to the header.
        binding.chart.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                binding.scroll.requestDisallowInterceptTouchEvent(true);
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.scroll.requestDisallowInterceptTouchEvent(false);
                binding.scroll.setScrollingEnabled(true);
                binding.date.setText(mDate);
                binding.currentRate.setText(mCurrentRate);
                if (sets.size() == 4) {
                    sets.remove(3);
                }
                return true;
            } else if (event.getAction() == MotionEvent.ACTION_POINTER_2_UP
                    || event.getAction() == MotionEvent.ACTION_POINTER_2_DOWN
                    || event.getAction() == MotionEvent.ACTION_POINTER_UP
                    || event.getAction() == MotionEvent.ACTION_POINTER_3_UP
                    || event.getAction() == MotionEvent.ACTION_POINTER_3_DOWN)
                return true;
            // Any other action returns false and is left unconsumed by this listener.
            return false;
        });

        binding.chart.animateY(DURATION_MILLIS);
        binding.chart.setMaxVisibleValueCount(1000);
        binding.chart.invalidate();
        // After the data is set, the LineData is told to recompute first and then the chart, so
        // the chart sees the updated data.
        binding.chart.getData().notifyDataChanged();
        binding.chart.notifyDataSetChanged();


        Legend l = binding.chart.getLegend();
        l.setEnabled(false);

        Log.d("Detail", "End set chart data");
    }




    @Override
    public void showTimeout() {
        // The scroll to the top is posted so it runs after layout; scrolling is then locked and
        // only the timeout view stays visible.
        binding.scroll.post(() -> binding.scroll.fullScroll(ScrollView.FOCUS_UP));
        binding.scroll.setScrollingEnabled(false);
        binding.timeout.setVisibility(View.VISIBLE);
        binding.statisticsContainer.setVisibility(View.GONE);
        binding.accuracyContainer.setVisibility(View.GONE);
        binding.accuracyTitle.setVisibility(View.GONE);
    }

    @Override
    public void showAccuracy() {
        // The active tab title gets the checked_history colour and the other is white;
        // showStatistics swaps the same settings.
        binding.accuracyContainer.setVisibility(View.VISIBLE);
        binding.statisticsContainer.setVisibility(View.GONE);
        binding.statisticsTitle.setTextColor(getResources().getColor(R.color.white));
        binding.accuracyTitle.setTextColor(getResources().getColor(R.color.checked_history));
    }

    @Override
    public void showStatistics() {
        binding.accuracyContainer.setVisibility(View.GONE);
        binding.statisticsContainer.setVisibility(View.VISIBLE);
        binding.statisticsTitle.setTextColor(getResources().getColor(R.color.checked_history));
        binding.accuracyTitle.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void setInfo(ResponseDetailForecast in, String denominator, HashMap<String, String> links, String currency, int pos) {
        // Returns without changing anything when there is no response or no binding.
        if (in == null || binding == null)
            return;

        // Stored first so that a later setChartData can draw even when this call stops at the
        // missing-forecast branch.
        mDenominator = denominator;
        binding.timeout.setVisibility(View.GONE);

        // A null, empty or literal "null" forecast turns the screen into the lost-pair state and
        // returns early, leaving the foreground visible and scrolling locked.
        if (in.FORECAST == null || in.FORECAST.equals("null") || in.FORECAST.isEmpty()) {
            binding.scroll.post(() -> binding.scroll.fullScroll(ScrollView.FOCUS_UP));
            binding.vForeground.setVisibility(View.VISIBLE);
            binding.lostPair.setVisibility(View.VISIBLE);
            binding.statisticsContainer.setVisibility(View.GONE);
            binding.accuracyContainer.setVisibility(View.GONE);
            binding.accuracyTitle.setVisibility(View.GONE);
            binding.scroll.setScrollingEnabled(false);
            return;
        } else
            binding.scroll.setScrollingEnabled(true);

        // The foreground covers the content while fields are filled and is hidden at the end of
        // this method.
        binding.vForeground.setVisibility(View.VISIBLE);
        binding.accuracyTitle.setVisibility(View.VISIBLE);
        binding.lostPair.setVisibility(View.GONE);


        // A missing market cap hides the statistics container, but the later fields are still
        // filled.
        if (in.MARKETCAPUSD == null || in.MARKETCAPUSD.equals("null") || in.MARKETCAPUSD.isEmpty()) {
            binding.statisticsContainer.setVisibility(View.GONE);
        }


        // Only "USDT" and "BTC" are formatted; any other denominator leaves the forecast and
        // current-rate texts and mCurrentRate as they were.
        if (denominator.equals("USDT")) {
            binding.forecast.setText(getString(R.string.usd_number, in.FORECAST));
            binding.currentRate.setText(getString(R.string.usd_number, in.CURRENTRATE));
            mCurrentRate = getString(R.string.usd_number, in.CURRENTRATE);
        } else if (denominator.equals("BTC")) {
            binding.forecast.setText(getString(R.string.btc_number, in.FORECAST));
            binding.currentRate.setText(getString(R.string.btc_number, in.CURRENTRATE));
            mCurrentRate = getString(R.string.btc_number, in.CURRENTRATE);
        }

        Log.d("TAG", "setInfo: " + in.TREND);

        // The sign comes from the first character: "3.5" starts with a digit and becomes "+3.5%"
        // in green, "-1.2" stays "-1.2%" in red, and the N/A case leaves the colour unchanged.
        if (in.CHANGE24H == null || in.CHANGE24H.equals("null") || in.CHANGE24H.isEmpty()) {
            binding.percent.setText("N/A");
        } else if (in.CHANGE24H.charAt(0) - '0' >= 0 && in.CHANGE24H.charAt(0) - '0' <= 9) {
            binding.percent.setText(String.format("%s%%", String.format("+%s", in.CHANGE24H)));
            binding.percent.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
        } else {
            binding.percent.setText(String.format("%s%%", in.CHANGE24H));
            binding.percent.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        }

        // When the response has no icon link, the links map keyed by the lower-cased currency
        // supplies one and a default icon is shown until Glide loads it; if the map has no entry
        // the default stays.
        if (in.link == null) {
            in.link = links.get(currency.toLowerCase());
            binding.icon.setImageResource(R.drawable.app_icon_default);
        }
        if (in.link != null)
            Glide.with(getContext()).load(Uri.parse(in.link)).into(binding.icon);

        // Lower fluctuation bound, formatted with the same denominator rule as the forecast.
        if (denominator.equals("USDT"))
            binding.change1Val.setText(TextUtils.replaceOnSpaces(getString(R.string.usd_number, in.FLUCTUATIONSFROM)));
        else if (denominator.equals("BTC"))
            binding.change1Val.setText(TextUtils.replaceOnSpaces(getString(R.string.btc_number, in.FLUCTUATIONSFROM)));
        // Only a strictly positive percent counts as a rise; zero gets percent_number, the down
        // icon and red.
        if (in.FLUCTUATIONSFROMPERCENT > 0) {
            binding.change1Percent.setText(TextUtils.replaceOnSpaces(getString(R.string.percent_number_plus, String.valueOf(in.FLUCTUATIONSFROMPERCENT))));
            binding.change1Icon.setImageResource(R.drawable.ic_up);
            binding.change1Percent.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
        } else {
            binding.change1Percent.setText(TextUtils.replaceOnSpaces(getString(R.string.percent_number, String.valueOf(in.FLUCTUATIONSFROMPERCENT))));
            binding.change1Icon.setImageResource(R.drawable.ic_down);
            binding.change1Percent.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        }

        if (denominator.equals("USDT"))
            binding.change2Val.setText(TextUtils.replaceOnSpaces(getString(R.string.usd_number, in.FLUCTUATIONSTO)));
        else if (denominator.equals("BTC"))
            binding.change2Val.setText(TextUtils.replaceOnSpaces(getString(R.string.btc_number, in.FLUCTUATIONSTO)));

        // Upper fluctuation percent uses the same rule: a value of 0 shows the down icon in red.
        if (in.FLUCTUATIONSTOPERCENT > 0) {
            binding.change2Percent.setText(TextUtils.replaceOnSpaces(getString(R.string.percent_number_plus, String.valueOf(in.FLUCTUATIONSTOPERCENT))));
            binding.change2Icon.setImageResource(R.drawable.ic_up);
            binding.change2Percent.setTextColor(ContextCompat.getColor(getContext(), R.color.green));
        } else {
            binding.change2Percent.setText(TextUtils.replaceOnSpaces(getString(R.string.percent_number, String.valueOf(in.FLUCTUATIONSTOPERCENT))));
            binding.change2Icon.setImageResource(R.drawable.ic_down);
            binding.change2Percent.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        }


        // All three statistics must be non-null to be shown, otherwise all three read "N/A"; each
        // value is parsed to a float, formatted with NUMBER_FORMAT and passed through
        // replaceOnSpaces.
        if (in.MARKETCAPUSD == null || in.DAILYVOLUMEUSD == null || in.AVAILABLESUPPLY == null) {
            binding.marketCap.setText("N/A");
            binding.volume24.setText("N/A");
            binding.availableSupply.setText("N/A");
        } else {
            binding.marketCap.setText(TextUtils.replaceOnSpaces(getString(R.string.usd_number, Constants.NUMBER_FORMAT.format(TextUtils.parseFloat(in.MARKETCAPUSD)))));
            binding.volume24.setText(TextUtils.replaceOnSpaces(getString(R.string.usd_number, Constants.NUMBER_FORMAT.format(TextUtils.parseFloat(in.DAILYVOLUMEUSD)))));
            binding.availableSupply.setText(TextUtils.replaceOnSpaces(Constants.NUMBER_FORMAT.format(TextUtils.parseFloat(in.AVAILABLESUPPLY))));
        }

        // Same sign rule as the header percent, without colour; the view is only made visible when
        // a value is present.
        if (in.CHANGE24H == null || in.CHANGE24H.equals("null") || in.CHANGE24H.isEmpty()) {
            binding.change24.setText("N/A");
        } else {
            binding.change24.setVisibility(View.VISIBLE);
            if (in.CHANGE24H.charAt(0) - '0' >= 0 && in.CHANGE24H.charAt(0) - '0' <= 9)
                binding.change24.setText(String.format("%s%%", String.format("+%s", in.CHANGE24H)));
            else
                binding.change24.setText(String.format("%s%%", in.CHANGE24H));
        }

        // Only the exact string "GROW" counts as growth; any other trend gets red text, the down
        // icon and a red dot.
        if (in.TREND.equals("GROW")) {
            binding.forecast.setTextColor(ContextCompat.getColor(getContext(), R.color.green));

            binding.statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_up));
            binding.iconDot.setImageResource(R.drawable.dot_green);
        } else {
            binding.forecast.setTextColor(ContextCompat.getColor(getContext(), R.color.red));

            binding.statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_down));
            binding.iconDot.setImageResource(R.drawable.dot_red);
        }
        // pos must be a valid index into HISTORY; the converted date is saved in mDate so the
        // chart's touch-up handler can restore it.
        binding.date.setText(Utils.convertDate(in.HISTORY.get(pos).DATE, presenter.localController.getLanguage()));
        mDate = Utils.convertDate(in.HISTORY.get(pos).DATE, presenter.localController.getLanguage());
        binding.vForeground.setVisibility(View.GONE);
    }

    @Override
    public void showNoPairError() {
        // Like the missing-forecast branch of setInfo, but it hides the foreground so the
        // lost-pair view is not covered.
        binding.scroll.post(() -> binding.scroll.fullScroll(ScrollView.FOCUS_UP));
        binding.scroll.setScrollingEnabled(false);
        binding.vForeground.setVisibility(View.GONE);
        binding.lostPair.setVisibility(View.VISIBLE);
        binding.statisticsContainer.setVisibility(View.GONE);
        binding.accuracyContainer.setVisibility(View.GONE);
        binding.accuracyTitle.setVisibility(View.GONE);
    }

    @Override
    public void viewArrays() {
        // Each call appends four views per list, so positions 0 to 3 keep pointing at the first
        // views added.
        datesView.add(binding.tvMonth0);
        datesView.add(binding.tvMonth1);
        datesView.add(binding.tvMonth2);
        datesView.add(binding.tvMonth3);
        valuesView.add(binding.tvProgress0);
        valuesView.add(binding.tvProgress1);
        valuesView.add(binding.tvProgress2);
        valuesView.add(binding.tvProgress3);
        linearView.add(binding.tv0);
        linearView.add(binding.tv1);
        linearView.add(binding.tv2);
        linearView.add(binding.tv3);
        bgView.add(binding.bg0);
        bgView.add(binding.bg1);
        bgView.add(binding.bg2);
        bgView.add(binding.bg3);
    }

    @Override
    public void showProgress(DetailAccuracy.PeriodsBean periodsBean, int position, String locale) {
        // An empty month hides that slot and adds no click handler.
        if (periodsBean.getDate_month().isEmpty()) {
            linearView.get(position).setVisibility(View.GONE);
        } else {
            linearView.get(position).setVisibility(View.VISIBLE);
            valuesView.get(position).setVisibility(View.VISIBLE);
            datesView.get(position).setText(TimeUtils.getMonthName(periodsBean.getDate_start(), locale) + " " + TimeUtils.getYear(periodsBean.getDate_start()));
            // Accuracy below 50 gets the red bar and red text, 50 to 59 the plain gradient with
            // green text, and 60 or more the green gradient; 55, for example, takes the middle
            // branch.
            if (periodsBean.getAccuracy() < 50) {
                valuesView.get(position).setProgressDrawable(getResources().getDrawable(R.drawable.gradient_progress_red));
                bgView.get(position).setTextColor(getResources().getColor(R.color.progress_red));
            } else if (periodsBean.getAccuracy() >= 50 && periodsBean.getAccuracy() < 60) {
                valuesView.get(position).setProgressDrawable(getResources().getDrawable(R.drawable.gradient_progress));
                bgView.get(position).setTextColor(getResources().getColor(R.color.progress_green));
            } else if (periodsBean.getAccuracy() >= 60) {
                valuesView.get(position).setProgressDrawable(getResources().getDrawable(R.drawable.gradient_progress_green));
                bgView.get(position).setTextColor(getResources().getColor(R.color.progress_green));
            }
            // Animates the bar's progress property from its current value to the accuracy over
            // 1000 ms.
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(valuesView.get(position), "progress", periodsBean.getAccuracy());
            objectAnimator.setDuration(1000);
            objectAnimator.start();
            bgView.get(position).setText(periodsBean.getAccuracy() + "%");
            // A tap passes the month and the year, taken as the text before the first '-' of
            // date_start, both in the bundle and in AccuracyActivity's static fields, then routes
            // to the history-accuracy screen.
            linearView.get(position).setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("month", periodsBean.getDate_month());
                bundle.putString("year", periodsBean.getDate_start().split("-")[0]);
                AccuracyActivity.month = periodsBean.getDate_month();
                AccuracyActivity.year = periodsBean.getDate_start().split("-")[0];
                getRouter().moveTo(BaseRouter.Destination.FRAGMENT_HISTORY_ACCURACY, bundle);
            });
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the presenter's current currency under the same key that onViewCreated reads from
        // the arguments.
        outState.putString("CURRENCY_KEY", presenter.currency.get());
    }

    @Override
    public DetailForecastContract getContract() {
        return this;
    }

}
