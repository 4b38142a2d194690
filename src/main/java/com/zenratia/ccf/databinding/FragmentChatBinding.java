/*
 * Holds typed references to the views of the fragment_chat layout, among them a message EditText,
 * a send ImageView and a RecyclerView, plus one bindable ChatPresenter. Instances come from the
 * static inflate or bind factories. These pass the layout id and a binding component to
 * ViewDataBinding and cast the result to this type. setPresenter is abstract, so storing the
 * presenter and applying it to the views belongs to a concrete subclass, while getPresenter only
 * returns the stored value.
 */
package com.zenratia.ccf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenratia.ccf.app.main.chat_fragment.ChatPresenter;

public abstract class FragmentChatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnSend;

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout etContainer;

    @NonNull
    public final android.widget.EditText etMessage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;

    @NonNull
    public final android.widget.TextView language;

    @NonNull
    public final android.view.View rowBg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChat;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.view.View titleView;

    /**
     * Null until setPresenter supplies one; getPresenter returns it unchanged.
     */
    @Bindable
    protected ChatPresenter mPresenter;

    /**
     * Views must arrive in the listed order, matching the fields. _localFieldCount goes to the
     * base class as the number of observable fields it may track.
     */
    protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  android.widget.ImageView btnSend, android.view.View divider,
                                  androidx.constraintlayout.widget.ConstraintLayout etContainer,
                                  android.widget.EditText etMessage,
                                  androidx.constraintlayout.widget.ConstraintLayout header,
                                  android.widget.TextView language, android.view.View rowBg,
                                  androidx.recyclerview.widget.RecyclerView rvChat,
                                  android.widget.TextView title, android.view.View titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.divider = divider;
        this.etContainer = etContainer;
        this.etMessage = etMessage;
        this.header = header;
        this.language = language;
        this.rowBg = rowBg;
        this.rvChat = rvChat;
        this.title = title;
        this.titleView = titleView;
    }

    /**
     * A concrete subclass decides how the presenter is stored and applied to the views.
     */
    public abstract void setPresenter(@Nullable ChatPresenter presenter);
    @Nullable
    public ChatPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Supplies the default binding component from DataBindingUtil; with attachToRoot true the
     * inflated tree is added to root.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds because the binding created for fragment_chat is this type or a subclass of
     * it.
     */
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatBinding)ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, com.zenratia.ccf.R.layout.fragment_chat, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentChatBinding)ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, com.zenratia.ccf.R.layout.fragment_chat, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_chat; a view from another layout would not yield
     * this type, and the cast would fail.
     */
    public static FragmentChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatBinding)bind(component, view, com.zenratia.ccf.R.layout.fragment_chat);
    }
}
