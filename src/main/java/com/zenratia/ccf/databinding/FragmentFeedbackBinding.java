/*
 * Declares the binding for the feedback layout. It holds three EditText fields, comment, mail and
 * name, each with a ConstraintLayout container, plus a TextView sand, a LinearLayout title block
 * and a bindable FeedbackPresenter. The constructor stores the views the subclass looked up. The
 * static inflate and bind overloads load R.layout.fragment_feedback through the library, using
 * DataBindingUtil's default component when none is given.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.feedback_fragment.FeedbackPresenter;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText comment;
    @NonNull
    public final ConstraintLayout commentLayout;
    @NonNull
    public final EditText mail;
    @NonNull
    public final ConstraintLayout mailLayout;
    @NonNull
    public final EditText name;
    @NonNull
    public final ConstraintLayout nameLayout;
    @NonNull
    public final TextView sand;
    @NonNull
    public final LinearLayout textTitle;
    /**
     * Set through the abstract setPresenter; getPresenter returns it unchanged and returns null
     * before one is set.
     */
    @Bindable
    protected FeedbackPresenter mPresenter;

    /**
     * The view arguments must arrive in this order, since each is assigned to the field in the
     * same position. _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText comment, ConstraintLayout commentLayout, EditText mail, ConstraintLayout mailLayout,
        EditText name, ConstraintLayout nameLayout, TextView sand, LinearLayout textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.commentLayout = commentLayout;
        this.mail = mail;
        this.mailLayout = mailLayout;
        this.name = name;
        this.nameLayout = nameLayout;
        this.sand = sand;
        this.textTitle = textTitle;
    }

    public abstract void setPresenter(@Nullable FeedbackPresenter presenter);

    @Nullable
    public FeedbackPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true the result is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // With a null parent and no attaching, the caller must add getRoot() to a hierarchy
        // itself.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
    }
    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
    }
}
