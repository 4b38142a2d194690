/*
 * Turns a layout resource id and its inflated root view into the matching binding object for 32
 * layouts, and answers the reverse lookups. getDataBinder first converts the resource id to a
 * small local number from 1 to 32 through INTERNAL_LAYOUT_ID_LOOKUP. It then requires the view tag
 * to equal "layout/<name>_0" before it constructs the binding. getLayoutId maps a tag string back
 * to a resource id through InnerLayoutIdLookup, and convertBrIdToString maps a BR number to its
 * variable name through InnerBrLookup. All tables are filled once in static initializers and only
 * read afterwards, so the constants, the table entries and the switch cases must stay in step.
 */
package com.zenratia.ccf;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.databinding.ActivityAboutBindingImpl;
import com.zenratia.ccf.databinding.ActivityAccuracyBindingImpl;
import com.zenratia.ccf.databinding.ActivityMainBindingImpl;
import com.zenratia.ccf.databinding.ActivityMenuBindingImpl;
import com.zenratia.ccf.databinding.DialogBotomNavBarMenuBindingImpl;
import com.zenratia.ccf.databinding.DialogFiltrAccuracyBindingImpl;
import com.zenratia.ccf.databinding.DialogFiltrToolbarMenuBindingImpl;
import com.zenratia.ccf.databinding.DialogMenuFragmentMenuBindingImpl;
import com.zenratia.ccf.databinding.FragmentAboutBindingImpl;
import com.zenratia.ccf.databinding.FragmentAccuracyBindingImpl;
import com.zenratia.ccf.databinding.FragmentAccuracyHistoryBindingImpl;
import com.zenratia.ccf.databinding.FragmentAllCurrencyBindingImpl;
import com.zenratia.ccf.databinding.FragmentCalcBindingImpl;
import com.zenratia.ccf.databinding.FragmentChatBindingImpl;
import com.zenratia.ccf.databinding.FragmentChatLoginBindingImpl;
import com.zenratia.ccf.databinding.FragmentDetailForecastBindingImpl;
import com.zenratia.ccf.databinding.FragmentFavoriteBindingImpl;
import com.zenratia.ccf.databinding.FragmentFeedbackBindingImpl;
import com.zenratia.ccf.databinding.FragmentForecastBindingImpl;
import com.zenratia.ccf.databinding.FragmentHistoryBindingImpl;
import com.zenratia.ccf.databinding.FragmentMenuBindingImpl;
import com.zenratia.ccf.databinding.FragmentNewsBindingImpl;
import com.zenratia.ccf.databinding.FragmentNewsDetailBindingImpl;
import com.zenratia.ccf.databinding.ItemAccuracyHistoryBindingImpl;
import com.zenratia.ccf.databinding.ItemAllCurrencyBindingImpl;
import com.zenratia.ccf.databinding.ItemChatMessageBindingImpl;
import com.zenratia.ccf.databinding.ItemCoinBindingImpl;
import com.zenratia.ccf.databinding.ItemCoinNewBindingImpl;
import com.zenratia.ccf.databinding.ItemExchangeBindingImpl;
import com.zenratia.ccf.databinding.ItemHistoryBindingImpl;
import com.zenratia.ccf.databinding.ItemNewsBindingImpl;
import com.zenratia.ccf.databinding.ItemSpinnerDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not a layout of this mapper", so a layout given 0 would never be
   * bound.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCURACY = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMENU = 4;

  private static final int LAYOUT_DIALOGBOTOMNAVBARMENU = 5;

  private static final int LAYOUT_DIALOGFILTRACCURACY = 6;

  private static final int LAYOUT_DIALOGFILTRTOOLBARMENU = 7;

  private static final int LAYOUT_DIALOGMENUFRAGMENTMENU = 8;

  /**
   * The numbers follow the alphabetical order of the layout names: activity_ layouts take 1 to 4,
   * dialog_ layouts 5 to 8 and fragment_ layouts 9 to 23.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 9;

  private static final int LAYOUT_FRAGMENTACCURACY = 10;

  private static final int LAYOUT_FRAGMENTACCURACYHISTORY = 11;

  private static final int LAYOUT_FRAGMENTALLCURRENCY = 12;

  private static final int LAYOUT_FRAGMENTCALC = 13;

  private static final int LAYOUT_FRAGMENTCHAT = 14;

  private static final int LAYOUT_FRAGMENTCHATLOGIN = 15;

  private static final int LAYOUT_FRAGMENTDETAILFORECAST = 16;

  private static final int LAYOUT_FRAGMENTFAVORITE = 17;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 18;

  private static final int LAYOUT_FRAGMENTFORECAST = 19;

  private static final int LAYOUT_FRAGMENTHISTORY = 20;

  private static final int LAYOUT_FRAGMENTMENU = 21;

  private static final int LAYOUT_FRAGMENTNEWS = 22;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 23;

  /**
   * Numbers 24 to 32 cover the item_ layouts. The numbering is only an internal key and is never
   * returned to callers, who receive binding objects or R.layout ids instead.
   */
  private static final int LAYOUT_ITEMACCURACYHISTORY = 24;

  private static final int LAYOUT_ITEMALLCURRENCY = 25;

  private static final int LAYOUT_ITEMCHATMESSAGE = 26;

  private static final int LAYOUT_ITEMCOIN = 27;

  private static final int LAYOUT_ITEMCOINNEW = 28;

  private static final int LAYOUT_ITEMEXCHANGE = 29;

  private static final int LAYOUT_ITEMHISTORY = 30;

  private static final int LAYOUT_ITEMNEWS = 31;

  /**
   * This is the highest local number. It equals the layout count and the initial capacity passed
   * to both layout tables, and every number from 1 up to it has its own switch case in
   * getDataBinder.
   */
  private static final int LAYOUT_ITEMSPINNERDIALOG = 32;

  /**
   * Keyed by R.layout resource id, with the local number as the value. Resource ids are large and
   * sparse, so this table is what lets the switch below use small consecutive case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one resource id with its local number. A layout left out here makes
    // getDataBinder return null for it, even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accuracy, LAYOUT_ACTIVITYACCURACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menu, LAYOUT_ACTIVITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_botom_nav_bar_menu, LAYOUT_DIALOGBOTOMNAVBARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filtr_accuracy, LAYOUT_DIALOGFILTRACCURACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filtr_toolbar_menu, LAYOUT_DIALOGFILTRTOOLBARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_fragment_menu, LAYOUT_DIALOGMENUFRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accuracy, LAYOUT_FRAGMENTACCURACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accuracy_history, LAYOUT_FRAGMENTACCURACYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_currency, LAYOUT_FRAGMENTALLCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calc, LAYOUT_FRAGMENTCALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_login, LAYOUT_FRAGMENTCHATLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_forecast, LAYOUT_FRAGMENTDETAILFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forecast, LAYOUT_FRAGMENTFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accuracy_history, LAYOUT_ITEMACCURACYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_currency, LAYOUT_ITEMALLCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin, LAYOUT_ITEMCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin_new, LAYOUT_ITEMCOINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange, LAYOUT_ITEMEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    // This is the last of 32 entries. The block runs once, when the class is loaded, and no code
    // here writes to the table afterwards.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_dialog, LAYOUT_ITEMSPINNERDIALOG);
  }

  /**
   * Returns the binding for a single root view, or null for a layout not listed here. It throws
   * when the view tag is missing or does not match the expected string for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids, for example a layout of another module, come back as 0. That skips the
    // switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of other layouts may carry no tag at all
      // without causing an exception.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag counts as an error, not a miss: it throws
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string. For example, R.layout.item_coin yields
      // 27, which selects case LAYOUT_ITEMCOIN. Only the tag "layout/item_coin_0" then produces an
      // ItemCoinBindingImpl, and any other value, such as "layout/item_coin_1", throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // The constant string is the receiver of equals, so a tag object of any other type just
        // fails the match and reaches the throw.
        case  LAYOUT_ACTIVITYABOUT: {
          if("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The received tag is appended to the message, so the thrown text shows which tag was
          // found in place of the expected one.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCURACY: {
          if("layout/activity_accuracy_0".equals(tag)) {
            return new ActivityAccuracyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_accuracy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMENU: {
          if("layout/activity_menu_0".equals(tag)) {
            return new ActivityMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTOMNAVBARMENU: {
          if("layout/dialog_botom_nav_bar_menu_0".equals(tag)) {
            return new DialogBotomNavBarMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_botom_nav_bar_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTRACCURACY: {
          if("layout/dialog_filtr_accuracy_0".equals(tag)) {
            return new DialogFiltrAccuracyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filtr_accuracy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILTRTOOLBARMENU: {
          if("layout/dialog_filtr_toolbar_menu_0".equals(tag)) {
            return new DialogFiltrToolbarMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_filtr_toolbar_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMENUFRAGMENTMENU: {
          if("layout/dialog_menu_fragment_menu_0".equals(tag)) {
            return new DialogMenuFragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_menu_fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCURACY: {
          if("layout/fragment_accuracy_0".equals(tag)) {
            return new FragmentAccuracyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accuracy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCURACYHISTORY: {
          if("layout/fragment_accuracy_history_0".equals(tag)) {
            return new FragmentAccuracyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accuracy_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLCURRENCY: {
          if("layout/fragment_all_currency_0".equals(tag)) {
            return new FragmentAllCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALC: {
          if("layout/fragment_calc_0".equals(tag)) {
            return new FragmentCalcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        // Tag strings follow one scheme: "layout/", then the layout file name, then "_0". So
        // fragment_chat_login expects "layout/fragment_chat_login_0", and the same string must
        // appear as a key in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTCHATLOGIN: {
          if("layout/fragment_chat_login_0".equals(tag)) {
            return new FragmentChatLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILFORECAST: {
          if("layout/fragment_detail_forecast_0".equals(tag)) {
            return new FragmentDetailForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITE: {
          if("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORECAST: {
          if("layout/fragment_forecast_0".equals(tag)) {
            return new FragmentForecastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCURACYHISTORY: {
          if("layout/item_accuracy_history_0".equals(tag)) {
            return new ItemAccuracyHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accuracy_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALLCURRENCY: {
          if("layout/item_all_currency_0".equals(tag)) {
            return new ItemAllCurrencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_all_currency is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGE: {
          if("layout/item_chat_message_0".equals(tag)) {
            return new ItemChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOIN: {
          if("layout/item_coin_0".equals(tag)) {
            return new ItemCoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINNEW: {
          if("layout/item_coin_new_0".equals(tag)) {
            return new ItemCoinNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCHANGE: {
          if("layout/item_exchange_0".equals(tag)) {
            return new ItemExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        // This is the last case. Adding a layout needs a new constant above, a put in both layout
        // tables and a new case here. Otherwise the layout falls through to null here or to 0 from
        // getLayoutId.
        case  LAYOUT_ITEMSPINNERDIALOG: {
          if("layout/item_spinner_dialog_0".equals(tag)) {
            return new ItemSpinnerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, since each number
    // from 1 to 32 has a case that either returns or throws.
    return null;
  }

  /**
   * Array form of getDataBinder. Only the tag of the first view is examined, and every path ends
   * in returning null or throwing, so no layout here gets a binding through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; an unknown layout skips the tag check and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on the first view still throws, as in the single-view
    // method. A tag that is present is not compared with anything.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its resource id; for example, "layout/item_news_0" gives
   * R.layout.item_news. A null tag, or any tag not in the table, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map lookup, so it is never used as a HashMap key.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for ids outside 0 to 13, so 6 gives "item" while 14 gives null,
   * and callers receive that null unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on each call, naming the base adapters mapper as the only other
   * mapper this one depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from BR id to name. As a nested class, its static block runs only when
   * sKeys is first read, which happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 14, one slot per BR id from 0 to 13.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Keys are the BR constant values and the values are their field names, so 9 gives "name". A
      // BR id added without an entry here converts to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "anim");
      sKeys.put(2, "date");
      sKeys.put(3, "forecast");
      sKeys.put(4, "handler");
      sKeys.put(5, "handlers");
      sKeys.put(6, "item");
      sKeys.put(7, "message");
      sKeys.put(8, "messageItem");
      sKeys.put(9, "name");
      sKeys.put(10, "pair");
      sKeys.put(11, "presenter");
      sKeys.put(12, "status");
      sKeys.put(13, "text");
    }
  }

  /**
   * Table from tag string to resource id, loaded on the first getLayoutId call with a non-null
   * tag. Its keys must match, character for character, the strings tested in getDataBinder,
   * including the "_0" suffix.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 32, one slot per layout tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two
      // lookups chain. For example, "layout/fragment_calc_0" gives R.layout.fragment_calc, which
      // maps to 13 and, for a view with that tag, to a FragmentCalcBindingImpl.
      sKeys.put("layout/activity_about_0", com.zenratia.ccf.R.layout.activity_about);
      sKeys.put("layout/activity_accuracy_0", com.zenratia.ccf.R.layout.activity_accuracy);
      sKeys.put("layout/activity_main_0", com.zenratia.ccf.R.layout.activity_main);
      sKeys.put("layout/activity_menu_0", com.zenratia.ccf.R.layout.activity_menu);
      sKeys.put("layout/dialog_botom_nav_bar_menu_0", com.zenratia.ccf.R.layout.dialog_botom_nav_bar_menu);
      sKeys.put("layout/dialog_filtr_accuracy_0", com.zenratia.ccf.R.layout.dialog_filtr_accuracy);
      sKeys.put("layout/dialog_filtr_toolbar_menu_0", com.zenratia.ccf.R.layout.dialog_filtr_toolbar_menu);
      sKeys.put("layout/dialog_menu_fragment_menu_0", com.zenratia.ccf.R.layout.dialog_menu_fragment_menu);
      sKeys.put("layout/fragment_about_0", com.zenratia.ccf.R.layout.fragment_about);
      sKeys.put("layout/fragment_accuracy_0", com.zenratia.ccf.R.layout.fragment_accuracy);
      sKeys.put("layout/fragment_accuracy_history_0", com.zenratia.ccf.R.layout.fragment_accuracy_history);
      sKeys.put("layout/fragment_all_currency_0", com.zenratia.ccf.R.layout.fragment_all_currency);
      sKeys.put("layout/fragment_calc_0", com.zenratia.ccf.R.layout.fragment_calc);
      sKeys.put("layout/fragment_chat_0", com.zenratia.ccf.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_login_0", com.zenratia.ccf.R.layout.fragment_chat_login);
      sKeys.put("layout/fragment_detail_forecast_0", com.zenratia.ccf.R.layout.fragment_detail_forecast);
      sKeys.put("layout/fragment_favorite_0", com.zenratia.ccf.R.layout.fragment_favorite);
      sKeys.put("layout/fragment_feedback_0", com.zenratia.ccf.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_forecast_0", com.zenratia.ccf.R.layout.fragment_forecast);
      sKeys.put("layout/fragment_history_0", com.zenratia.ccf.R.layout.fragment_history);
      sKeys.put("layout/fragment_menu_0", com.zenratia.ccf.R.layout.fragment_menu);
      sKeys.put("layout/fragment_news_0", com.zenratia.ccf.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_detail_0", com.zenratia.ccf.R.layout.fragment_news_detail);
      sKeys.put("layout/item_accuracy_history_0", com.zenratia.ccf.R.layout.item_accuracy_history);
      sKeys.put("layout/item_all_currency_0", com.zenratia.ccf.R.layout.item_all_currency);
      sKeys.put("layout/item_chat_message_0", com.zenratia.ccf.R.layout.item_chat_message);
      sKeys.put("layout/item_coin_0", com.zenratia.ccf.R.layout.item_coin);
      sKeys.put("layout/item_coin_new_0", com.zenratia.ccf.R.layout.item_coin_new);
      sKeys.put("layout/item_exchange_0", com.zenratia.ccf.R.layout.item_exchange);
      sKeys.put("layout/item_history_0", com.zenratia.ccf.R.layout.item_history);
      sKeys.put("layout/item_news_0", com.zenratia.ccf.R.layout.item_news);
      sKeys.put("layout/item_spinner_dialog_0", com.zenratia.ccf.R.layout.item_spinner_dialog);
    }
  }
}
