/*
 * Turns a layout resource ID plus its inflated root view into the matching binding object, turns a
 * root-view tag string back into its layout ID, and turns a small integer ID into a property name.
 * The single-view getDataBinder switches on the layout ID, checks that the view's tag is exactly
 * "layout/<name>_0" for that layout, and only then constructs that layout's binding class from the
 * component and view. getLayoutId is the reverse lookup over the same tag strings, so each tag
 * must read the same in both switches or a view found by tag will not resolve to a binding.
 * convertBrIdToString only indexes a fixed static name table, and the instance holds no other
 * state.
 */
package android.databinding;

import android.view.View;

import com.zenratia.ccf.R;

/**
 * Package-private and without instance fields, so every instance answers every call identically;
 * all behavior comes from the overridden DataBinderMapper methods below.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing to initialize: the lookups use only switch constants and the static table in
   * InnerBrLookup.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Produces a binding only for the layouts listed in the switch. For a known layout, a null tag
   * throws RuntimeException, a tag equal to that layout's expected string returns a new binding,
   * and any other tag throws IllegalArgumentException. For example, R.layout.item_news with tag
   * "layout/item_news_0" yields an ItemNewsBinding, while the same ID with tag
   * "layout/item_news_1" throws. A layout ID not listed falls through to return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Every case block ends in a return or a throw, so control never falls through from one layout
    // into the next; each block is braced so it can declare its own local named tag.
    switch(layoutId) {
        case  R.layout.item_spinner_dialog:{
          // The tag is read from the root view passed in, not from any child, so the caller must
          // pass the root that carries the layout's tag.
          final Object tag = view.getTag();
          // Checked apart from the mismatch below so that a missing tag and a wrong tag fail with
          // different exception types and messages.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // Calling equals on the literal rather than on tag avoids a cast: tag is an Object, and
          // a non-String tag simply compares unequal and reaches the IllegalArgumentException.
          if ("layout/item_spinner_dialog_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ItemSpinnerDialogBinding(bindingComponent, view);
          }
          // Includes the received tag in the message, so a view inflated from one layout but bound
          // with another layout's ID shows both names in the failure.
          throw new IllegalArgumentException("The tag for item_spinner_dialog is invalid. Received: " + tag);
      }
        // Same three-way check as above; the tag suffix "_0" is the only accepted form, so a tag
        // for this layout with any other suffix is rejected.
        case  R.layout.activity_about:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_about_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ActivityAboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
        case  R.layout.activity_accuracy:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_accuracy_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ActivityAccuracyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_accuracy is invalid. Received: " + tag);
      }
        case  R.layout.activity_main:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_main_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
        case  R.layout.activity_menu:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_menu_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ActivityMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
      }
        case  R.layout.activity_splash:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/activity_splash_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
        // The layout and tag spellings with "botom" must match getLayoutId and the resource name
        // exactly; correcting the spelling in only one place would break the tag lookup.
        case  R.layout.dialog_botom_nav_bar_menu:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dialog_botom_nav_bar_menu_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.DialogBotomNavBarMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_botom_nav_bar_menu is invalid. Received: " + tag);
      }
        case  R.layout.dialog_filtr_accuracy:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dialog_filtr_accuracy_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.DialogFiltrAccuracyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filtr_accuracy is invalid. Received: " + tag);
      }
        // Note that "dialog_filtr_toolbar_menu" and "dialog_filtr_accuracy" are distinct layouts
        // with distinct tags; each one's check accepts only its own string.
        case  R.layout.dialog_filtr_toolbar_menu:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dialog_filtr_toolbar_menu_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.DialogFiltrToolbarMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filtr_toolbar_menu is invalid. Received: " + tag);
      }
        case  R.layout.dialog_menu_fragment_menu:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/dialog_menu_fragment_menu_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.DialogMenuFragmentMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu_fragment_menu is invalid. Received: " + tag);
      }
        // fragment_about and activity_about are separate resource IDs with separate tags, so a
        // view inflated from one cannot be bound through the other's case.
        case  R.layout.fragment_about:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_about_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentAboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
        case  R.layout.fragment_accuracy:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_accuracy_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentAccuracyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accuracy is invalid. Received: " + tag);
      }
        case  R.layout.fragment_accuracy_history:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_accuracy_history_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentAccuracyHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accuracy_history is invalid. Received: " + tag);
      }
        case  R.layout.fragment_all_currency:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_all_currency_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentAllCurrencyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_currency is invalid. Received: " + tag);
      }
        case  R.layout.fragment_calc:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_calc_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentCalcBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calc is invalid. Received: " + tag);
      }
        case  R.layout.fragment_chat:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_chat_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
        case  R.layout.fragment_chat_login:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_chat_login_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentChatLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_login is invalid. Received: " + tag);
      }
        case  R.layout.fragment_detail_forecast:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_detail_forecast_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentDetailForecastBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_forecast is invalid. Received: " + tag);
      }
        case  R.layout.fragment_favorite:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_favorite_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentFavoriteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
        case  R.layout.fragment_feedback:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_feedback_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentFeedbackBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
        case  R.layout.fragment_forecast:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_forecast_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentForecastBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forecast is invalid. Received: " + tag);
      }
        case  R.layout.fragment_history:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_history_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
        case  R.layout.fragment_menu:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_menu_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
        case  R.layout.fragment_news:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_news_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
        case  R.layout.fragment_news_detail:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.FragmentNewsDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
        case  R.layout.item_accuracy_history:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_accuracy_history_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ItemAccuracyHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_accuracy_history is invalid. Received: " + tag);
      }
        case  R.layout.item_all_currency:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_all_currency_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ItemAllCurrencyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_all_currency is invalid. Received: " + tag);
      }
        case  R.layout.item_chat_message:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_chat_message_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ItemChatMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
        case  R.layout.item_coin:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_coin_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ItemCoinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
      }
        // item_coin_new and item_coin share a prefix but the comparison is on the whole string, so
        // "layout/item_coin_0" fails here and "layout/item_coin_new_0" fails in the item_coin
        // case.
        case  R.layout.item_coin_new:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_coin_new_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ItemCoinNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_new is invalid. Received: " + tag);
      }
        case  R.layout.item_exchange:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_exchange_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ItemExchangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
      }
        case  R.layout.item_history:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_history_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ItemHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
      }
        case  R.layout.item_news:{
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_news_0".equals(tag)) {
            return  new com.zenratia.ccf.databinding.ItemNewsBinding(bindingComponent, view);
          }
          // Last listed layout; a new layout must get both a case here and a matching case in
          // getLayoutId, or binding by ID returns null and lookup by tag returns 0.
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      }
    // Reached only for layout IDs absent from the switch; the caller then gets null rather than an
    // exception and must handle that.
    return null;
  }

  /**
   * Returns null for every input, so no layout in this mapper produces a binding from an array of
   * root views; only the single-view overload above does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Reverse of the switch in getDataBinder: maps an exact tag string to its layout resource ID,
   * answering 0 both for a null tag and for any tag not listed. For example,
   * "layout/fragment_calc_0" gives R.layout.fragment_calc, while "layout/fragment_calc" without
   * the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Required before the switch, since a Java switch on a null String throws
    // NullPointerException; here null is turned into the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by full string equality, so case order does not affect the result;
    // the order here differs from getDataBinder and only the tag-to-ID pairing matters.
    switch(tag) {
      // Each case pairs one tag with the layout whose getDataBinder case accepts that same tag;
      // the two lists cover the same layouts.
      case "layout/dialog_botom_nav_bar_menu_0":
        return R.layout.dialog_botom_nav_bar_menu;
      case "layout/item_coin_new_0":
        return R.layout.item_coin_new;
      case "layout/activity_about_0":
        return R.layout.activity_about;
      case "layout/item_coin_0":
        return R.layout.item_coin;
      case "layout/item_news_0":
        return R.layout.item_news;
      case "layout/fragment_forecast_0":
        return R.layout.fragment_forecast;
      case "layout/fragment_calc_0":
        return R.layout.fragment_calc;
      case "layout/fragment_chat_0":
        return R.layout.fragment_chat;
      case "layout/fragment_menu_0":
        return R.layout.fragment_menu;
      case "layout/fragment_news_0":
        return R.layout.fragment_news;
      case "layout/fragment_detail_forecast_0":
        return R.layout.fragment_detail_forecast;
      case "layout/fragment_chat_login_0":
        return R.layout.fragment_chat_login;
      case "layout/dialog_filtr_toolbar_menu_0":
        return R.layout.dialog_filtr_toolbar_menu;
      case "layout/fragment_all_currency_0":
        return R.layout.fragment_all_currency;
      case "layout/activity_accuracy_0":
        return R.layout.activity_accuracy;
      case "layout/item_all_currency_0":
        return R.layout.item_all_currency;
      case "layout/fragment_accuracy_history_0":
        return R.layout.fragment_accuracy_history;
      case "layout/item_exchange_0":
        return R.layout.item_exchange;
      case "layout/fragment_history_0":
        return R.layout.fragment_history;
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/activity_menu_0":
        return R.layout.activity_menu;
      case "layout/fragment_news_detail_0":
        return R.layout.fragment_news_detail;
      case "layout/dialog_menu_fragment_menu_0":
        return R.layout.dialog_menu_fragment_menu;
      case "layout/item_accuracy_history_0":
        return R.layout.item_accuracy_history;
      case "layout/dialog_filtr_accuracy_0":
        return R.layout.dialog_filtr_accuracy;
      case "layout/fragment_accuracy_0":
        return R.layout.fragment_accuracy;
      case "layout/item_history_0":
        return R.layout.item_history;
      case "layout/activity_splash_0":
        return R.layout.activity_splash;
      case "layout/fragment_favorite_0":
        return R.layout.fragment_favorite;
      case "layout/fragment_about_0":
        return R.layout.fragment_about;
      case "layout/fragment_feedback_0":
        return R.layout.fragment_feedback;
      case "layout/item_chat_message_0":
        return R.layout.item_chat_message;
      case "layout/item_spinner_dialog_0":
        return R.layout.item_spinner_dialog;
      // Any tag not listed above, including one with a different index suffix, leaves the switch
      // here.
      default:
        break;
    }
    // 0 is the shared answer for "no layout", so callers can not tell a null tag from an
    // unrecognized one.
    return 0;
  }

  /**
   * Uses the ID directly as an index into sKeys. With the table below, 0 gives "_all", 6 gives
   * "item", 13 gives "text", and -1 or 14 gives null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are tested so an out-of-range ID returns null instead of throwing
    // ArrayIndexOutOfBoundsException; the upper bound follows the table length, so adding a name
    // needs no change here.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * A static nested holder: Java initializes it, and so builds sKeys, on the first access to
   * sKeys, which here happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The array position is the ID, so order is significant: there are 14 names, "_all" at 0
     * followed by the rest in alphabetical order. Inserting or removing a name shifts every later
     * ID and changes what each existing ID returns.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"anim"
      ,"date"
      ,"forecast"
      ,"handler"
      ,"handlers"
      ,"item"
      ,"message"
      ,"messageItem"
      ,"name"
      ,"pair"
      ,"presenter"
      ,"status"
      ,"text"};
  }
}
