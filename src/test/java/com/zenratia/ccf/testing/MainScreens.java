package com.zenratia.ccf.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.menu.MenuActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Reaches the main screens as the menu does, and reads what they show. */
public final class MainScreens {
    private MainScreens() {
    }

    /** From the menu, MainActivity.startWithExtra with the "destination" the menu item sends. */
    public static MainActivity open(String destination) {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("destination", destination);
        // Robolectric launches nothing, so the intent is read from the menu's shadow and the
        // activity built from it.
        MainActivity.startWithExtra(menu, bundle);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    public static Fragment shown(MainActivity activity) {
        // Null when no fragment is in R.id.container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The binding made for a root view (activity content or fragment view). */
    public static <T extends ViewDataBinding> T binding(View root) {
        // T is whatever the caller assigns to; a wrong type fails with ClassCastException at the
        // caller.
        return DataBindingUtil.bind(root);
    }

    public static <T extends ViewDataBinding> T binding(Fragment fragment) {
        return DataBindingUtil.bind(fragment.getView());
    }

    /** Lays the list out, so its rows are the ones a user sees. */
    public static List<View> rows(RecyclerView list) {
        // A fixed 1080 by 20000 pixel area, so every row that fits is laid out; rows beyond 20000
        // pixels are not children and are left out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The first view under root of the given class. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Root itself counts, and the search is depth first, so the first match in tree order
        // wins; null when none.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of a list's rows, each row being a text view. */
    public static List<String> texts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) {
            // A row that is not a TextView throws ClassCastException.
            texts.add(((TextView) row).getText().toString());
        }
        return texts;
    }

    /** The dialogs still on screen. */
    public static List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        // getShownDialogs also keeps dismissed dialogs, so only those still showing are returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                showing.add(dialog);
            }
        }
        return showing;
    }
}
