/*
 * Callback that lets a component reorder its content by a ForecastPresenter sorting choice.
 */
package com.zenratia.ccf.app.main;

import com.zenratia.ccf.app.main.forecast_fragment.ForecastPresenter;

public interface SortableInterface {
  public void sort(ForecastPresenter.Sorting sorting);
}
