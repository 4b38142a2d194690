/*
 * Declares the callbacks the main presenter calls on its view: subscription check, filter and
 * bottom-bar dialogs, sorting, currency selection and external links.
 */
package com.zenratia.ccf.app.main;

import com.zenratia.ccf.base.BaseContract;

public interface MainActivityContract extends BaseContract {

  Boolean getSubscriptionStatus();

  void showFilterDialog();
  void dismissDialogFilter();

  void setSortable(int position);

  void showDialog();

  void dismissDialogBottomNavBar();

  void onCurrencyClick();

  void openLink(String link);
  void openSubscriptionLink();
}
