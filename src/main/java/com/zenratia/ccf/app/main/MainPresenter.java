/*
 * Turns menu and filter clicks on the main screen into view or router calls, made through the
 * contract returned by getContract(). onClick maps a menu position either to a router destination
 * or to a dialog action. onClickFiler maps a filter-dialog position to a sort index. searchText
 * and openKeyboard are public observable fields that data binding can read and write. Several menu
 * actions also close the bottom-bar dialog after routing.
 */
package com.zenratia.ccf.app.main;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.utils.Utils;

public class MainPresenter extends BasePresenter<MainActivityContract> {

  /**
   * The address onBuyBitcoinClick hands to the view's openLink; it is static, so every presenter
   * instance shares it.
   */
  private static String bitcoinLink = "https://pay.itez.com/widget";

  /**
   * Starts as an empty string rather than null, so bound views get a non-null value before any
   * input.
   */
  public ObservableField<String> searchText = new ObservableField<>("");
  public ObservableBoolean openKeyboard = new ObservableBoolean(false);

  /**
   * Delegates to localController, a field inherited from BasePresenter.
   */
  public boolean checkLoginExist() {
    return localController.checkLoginExist();
  }

  /**
   * Shows the language dialog using the clicked view's context, then asks the view to close the
   * bottom-bar dialog.
   */
  public void onLangClick(View view) {
    Utils.showLangDialog(view.getContext());
    getContract().dismissDialogBottomNavBar();
  }

  public void onCurrencyClick(){
    getContract().onCurrencyClick();
  }

  /**
   * The position is the index of the tapped menu item; 14, negative values and values above 16
   * have no case and do nothing.
   */
  public void onClick(int position) {

    // Returns early when no view is attached, so no case below dereferences a missing contract.
    if (getContract() == null)
      return;

    switch (position) {

      case 0:
        // Forecast is gated: without an active subscription the view opens the subscription link
        // instead of navigating.
        if (getContract().getSubscriptionStatus()) {
          // Fragment screens are reached by routing to ACTIVITY_MAIN with the target fragment's
          // name under the "destination" key; for example, position 1 puts FRAGMENT_CALC.
          Bundle bundle = new Bundle();
          bundle.putString("destination", "FRAGMENT_FORECAST");
          getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, bundle);
        } else {
          getContract().openSubscriptionLink();
        }
        break;

      case 1:
        // This bundle variable is declared in case 1 and reused by later cases, because switch
        // cases share one scope; the case 0 bundle lives in its own block.
        Bundle bundle = new Bundle();
        bundle.putString("destination", "FRAGMENT_CALC");
        getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, bundle);
        break;

      case 2:
        bundle = new Bundle();
        bundle.putString("destination", "FRAGMENT_ALL_CURRENCY");
        getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, bundle);
        break;

      case 3:
        bundle = new Bundle();
        bundle.putString("destination", "FRAGMENT_NEWS");
        getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, bundle);
        break;

      case 4:
        bundle = new Bundle();
        bundle.putString("destination", "FRAGMENT_CHAT");
        getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, bundle);
        break;

      case 5:
        bundle = new Bundle();
        bundle.putString("destination", "FRAGMENT_FEEDBACK");
        getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, bundle);
        break;

      // Positions 6 and 13 both open the same dialog.
      case 6:
        getContract().showDialog();
        break;

      case 7:
        // Positions 7 to 11 and 16 route by destination and then close the bottom-bar dialog.
        getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_ACCURACY);
        getContract().dismissDialogBottomNavBar();
        break;

      case 8:
        // Unlike position 1, this routes straight to the fragment destination with no bundle.
        getContract().getRouter().moveTo(BaseRouter.Destination.FRAGMENT_CALC);
        getContract().dismissDialogBottomNavBar();
        break;

      case 9:
        getContract().getRouter().moveTo(BaseRouter.Destination.FRAGMENT_FEEDBACK);
        getContract().dismissDialogBottomNavBar();
        break;

      case 10:
        getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_ABOUT);
        getContract().dismissDialogBottomNavBar();
        break;

      case 11:
        bundle = new Bundle();
        // Here the "destination" value is a web address, read by the BITONYX_OPEN route, rather
        // than the name of a fragment.
        bundle.putString("destination", "https://bitonyx.io/");
        getContract().getRouter().moveTo(BaseRouter.Destination.BITONYX_OPEN, bundle);
        getContract().dismissDialogBottomNavBar();
        break;

      case 12:
        // Position 12 only closes the bottom-bar dialog.
        getContract().dismissDialogBottomNavBar();
        break;

      case 13:
        getContract().showDialog();
        break;

      case 15:
        getContract().onCurrencyClick();
        break;

      case 16:
        getContract().getRouter().moveTo(BaseRouter.Destination.FRAGMENT_HISTORY);
        getContract().dismissDialogBottomNavBar();
        break;

      default:
        break;
    }

  }

  public void onBuyBitcoinClick(View view) {
    getContract().openLink(bitcoinLink);
    getContract().dismissDialogBottomNavBar();
  }

  /**
   * Position 0 opens the filter dialog and 1 closes it. Positions 2 to 7 set sort index position
   * minus 2 and then close the dialog; for example, 4 gives setSortable(2). Other values do
   * nothing.
   */
  public void onClickFiler(int i) {

    switch (i) {

      case 0:
        getContract().showFilterDialog();
        break;

      case 1:
        getContract().dismissDialogFilter();
        break;

      case 2:
        getContract().setSortable(0);
        getContract().dismissDialogFilter();
        break;

      case 3:
        getContract().setSortable(1);
        getContract().dismissDialogFilter();
        break;

      case 4:
        getContract().setSortable(2);
        getContract().dismissDialogFilter();
        break;

      case 5:
        getContract().setSortable(3);
        getContract().dismissDialogFilter();
        break;

      case 6:
        getContract().setSortable(4);
        getContract().dismissDialogFilter();
        break;

      case 7:
        getContract().setSortable(5);
        getContract().dismissDialogFilter();
        break;

    }
  }
}
