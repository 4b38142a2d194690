/*
 * Declares the typed view-binding base for the fragment_detail_forecast layout. It exposes
 * sixty-nine final view references and two bindable variables, a DetailForecastPresenter and a
 * DetailForecastFragment handler object. A subclass collects the views and passes them through the
 * single protected constructor in its parameter order, which matches the field declaration order.
 * The static inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to @Deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with the same layout id. Subclasses define how
 * setPresenter and setHandlers react; the getters just return the stored variables.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastFragment;
import com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastPresenter;
import com.zenratia.ccf.utils.custom_view.LockableScrollView;
import com.github.mikephil.charting.charts.LineChart;

public abstract class FragmentDetailForecastBinding extends ViewDataBinding {
  /**
   * Fields are declared alphabetically by name, in the same order as the constructor parameters; a
   * new view field needs a matching parameter and assignment in that position.
   */
  @NonNull
  public final ConstraintLayout accuracyContainer;

  @NonNull
  public final TextView accuracyTitle;

  @NonNull
  public final TextView availableSupply;

  /**
   * bg0 to bg3 are related only by their suffixes; the same 0 to 3 numbering is used by the tv,
   * tvMonth and tvProgress fields, but nothing in this class links them.
   */
  @NonNull
  public final TextView bg0;

  @NonNull
  public final TextView bg1;

  @NonNull
  public final TextView bg2;

  @NonNull
  public final TextView bg3;

  @NonNull
  public final LinearLayout bottomReg;

  @NonNull
  public final LinearLayout bottomRegL;

  /**
   * btHalfYear through btYear are plain Buttons; this class attaches no listeners, so click
   * handling must be set elsewhere.
   */
  @NonNull
  public final Button btHalfYear;

  @NonNull
  public final Button btOneDay;

  @NonNull
  public final Button btOneMonth;

  @NonNull
  public final Button btOneWeek;

  @NonNull
  public final Button btYear;

  @NonNull
  public final View centalDivider;

  @NonNull
  public final ImageView change1Icon;

  @NonNull
  public final TextView change1Percent;

  @NonNull
  public final TextView change1Val;

  @NonNull
  public final TextView change24;

  @NonNull
  public final ImageView change2Icon;

  @NonNull
  public final TextView change2Percent;

  @NonNull
  public final TextView change2Val;

  @NonNull
  public final LinearLayout changesRl;

  /**
   * chart is a LineChart from the MPAndroidChart library rather than a platform widget.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView currentRate;

  @NonNull
  public final TextView date;

  /**
   * exchangesRv is a RecyclerView and shows nothing until an adapter and a layout manager are set
   * on it, which this class does not do.
   */
  @NonNull
  public final RecyclerView exchangesRv;

  @NonNull
  public final TextView forecast;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconDot;

  @NonNull
  public final LinearLayout lineButtons;

  @NonNull
  public final TextView lostPair;

  @NonNull
  public final TextView marketCap;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView percent;

  @NonNull
  public final LinearLayout progressStat;

  @NonNull
  public final LinearLayout progressStat2;

  @NonNull
  public final ConstraintLayout rowFg;

  /**
   * scroll has the app's LockableScrollView type, not a platform ScrollView.
   */
  @NonNull
  public final LockableScrollView scroll;

  @NonNull
  public final RelativeLayout statistics1Rl;

  @NonNull
  public final RelativeLayout statistics2Rl;

  @NonNull
  public final RelativeLayout statistics3Rl;

  @NonNull
  public final RelativeLayout statistics4Rl;

  @NonNull
  public final ConstraintLayout statisticsContainer;

  @NonNull
  public final TextView statisticsTitle;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * textView3 and textView5 are ImageView despite their names, while textView, textView2 and
   * textView4 are TextView.
   */
  @NonNull
  public final ImageView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final ImageView textView5;

  @NonNull
  public final TextView timeout;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final LinearLayout topReg;

  @NonNull
  public final LinearLayout topRegLeft;

  @NonNull
  public final ConstraintLayout tv0;

  @NonNull
  public final ConstraintLayout tv1;

  @NonNull
  public final ConstraintLayout tv2;

  @NonNull
  public final ConstraintLayout tv3;

  @NonNull
  public final TextView tvMonth0;

  @NonNull
  public final TextView tvMonth1;

  @NonNull
  public final TextView tvMonth2;

  @NonNull
  public final TextView tvMonth3;

  @NonNull
  public final ProgressBar tvProgress0;

  @NonNull
  public final ProgressBar tvProgress1;

  @NonNull
  public final ProgressBar tvProgress2;

  @NonNull
  public final ProgressBar tvProgress3;

  @NonNull
  public final View vForeground;

  @NonNull
  public final TextView volume24;

  /**
   * Read by getPresenter; nothing in this class writes it, so it stays null unless a subclass
   * assigns it.
   */
  @Bindable
  protected DetailForecastPresenter mPresenter;

  /**
   * This second bindable variable holds a DetailForecastFragment as a handler object; like
   * mPresenter, it is only written by subclasses and read by getHandlers.
   */
  @Bindable
  protected DetailForecastFragment mHandlers;

  protected FragmentDetailForecastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout accuracyContainer, TextView accuracyTitle,
      TextView availableSupply, TextView bg0, TextView bg1, TextView bg2, TextView bg3,
      LinearLayout bottomReg, LinearLayout bottomRegL, Button btHalfYear, Button btOneDay,
      Button btOneMonth, Button btOneWeek, Button btYear, View centalDivider, ImageView change1Icon,
      TextView change1Percent, TextView change1Val, TextView change24, ImageView change2Icon,
      TextView change2Percent, TextView change2Val, LinearLayout changesRl, LineChart chart,
      TextView currentRate, TextView date, RecyclerView exchangesRv, TextView forecast,
      ImageView icon, ImageView iconDot, LinearLayout lineButtons, TextView lostPair,
      TextView marketCap, TextView name, TextView percent, LinearLayout progressStat,
      LinearLayout progressStat2, ConstraintLayout rowFg, LockableScrollView scroll,
      RelativeLayout statistics1Rl, RelativeLayout statistics2Rl, RelativeLayout statistics3Rl,
      RelativeLayout statistics4Rl, ConstraintLayout statisticsContainer, TextView statisticsTitle,
      ImageView statusIcon, TextView textView, TextView textView2, ImageView textView3,
      TextView textView4, ImageView textView5, TextView timeout, LinearLayout title,
      LinearLayout topReg, LinearLayout topRegLeft, ConstraintLayout tv0, ConstraintLayout tv1,
      ConstraintLayout tv2, ConstraintLayout tv3, TextView tvMonth0, TextView tvMonth1,
      TextView tvMonth2, TextView tvMonth3, ProgressBar tvProgress0, ProgressBar tvProgress1,
      ProgressBar tvProgress2, ProgressBar tvProgress3, View vForeground, TextView volume24) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned exactly once, so field values are fixed for the lifetime of the
    // binding.
    this.accuracyContainer = accuracyContainer;
    this.accuracyTitle = accuracyTitle;
    this.availableSupply = availableSupply;
    this.bg0 = bg0;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bottomReg = bottomReg;
    this.bottomRegL = bottomRegL;
    this.btHalfYear = btHalfYear;
    this.btOneDay = btOneDay;
    this.btOneMonth = btOneMonth;
    this.btOneWeek = btOneWeek;
    this.btYear = btYear;
    this.centalDivider = centalDivider;
    this.change1Icon = change1Icon;
    this.change1Percent = change1Percent;
    this.change1Val = change1Val;
    this.change24 = change24;
    this.change2Icon = change2Icon;
    this.change2Percent = change2Percent;
    this.change2Val = change2Val;
    this.changesRl = changesRl;
    this.chart = chart;
    this.currentRate = currentRate;
    this.date = date;
    this.exchangesRv = exchangesRv;
    this.forecast = forecast;
    this.icon = icon;
    this.iconDot = iconDot;
    this.lineButtons = lineButtons;
    this.lostPair = lostPair;
    this.marketCap = marketCap;
    this.name = name;
    this.percent = percent;
    this.progressStat = progressStat;
    this.progressStat2 = progressStat2;
    this.rowFg = rowFg;
    this.scroll = scroll;
    this.statistics1Rl = statistics1Rl;
    this.statistics2Rl = statistics2Rl;
    this.statistics3Rl = statistics3Rl;
    this.statistics4Rl = statistics4Rl;
    this.statisticsContainer = statisticsContainer;
    this.statisticsTitle = statisticsTitle;
    this.statusIcon = statusIcon;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.timeout = timeout;
    this.title = title;
    this.topReg = topReg;
    this.topRegLeft = topRegLeft;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvMonth0 = tvMonth0;
    this.tvMonth1 = tvMonth1;
    this.tvMonth2 = tvMonth2;
    this.tvMonth3 = tvMonth3;
    this.tvProgress0 = tvProgress0;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.vForeground = vForeground;
    this.volume24 = volume24;
  }

  /**
   * Abstract, so a subclass decides whether storing a new presenter requests a rebind.
   */
  public abstract void setPresenter(@Nullable DetailForecastPresenter presenter);

  @Nullable
  public DetailForecastPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract, so each subclass decides whether a new handler object changes the views.
   */
  public abstract void setHandlers(@Nullable DetailForecastFragment handlers);

  @Nullable
  public DetailForecastFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentDetailForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true and a non-null root, the inflated layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns its binding typed as this class.
    return ViewDataBinding.<FragmentDetailForecastBinding>inflateInternal(inflater, R.layout.fragment_detail_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<FragmentDetailForecastBinding>inflateInternal(inflater, R.layout.fragment_detail_forecast, null, false, component);
  }

  public static FragmentDetailForecastBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating; the cast assumes the view came
    // from fragment_detail_forecast.
    return (FragmentDetailForecastBinding)bind(component, view, R.layout.fragment_detail_forecast);
  }
}
