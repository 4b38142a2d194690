// Stands in for the androidx data-binding runtime (not served by any registry here).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated binding classes. It finds the bound views of an inflated layout, keeps
 * the binding subscribed to the observables it reads, and runs the subclass's executeBindings on
 * the main thread whenever something it shows has changed.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String LAYOUT_TAG_PREFIX = "layout";

    private static final String BINDING_TAG_PREFIX = "binding_";

    /**
     * Root view to its binding, filled by setRootTag. Both sides are weak, as the binding holds its
     * root, so that dropped screens can go.
     */
    private static final Map<View, WeakReference<ViewDataBinding>> sRootBindings = new WeakHashMap<>();

    private final View mRoot;

    /** One slot per observable the subclass reads, indexed by its local field id. */
    private final FieldListener[] mLocalFieldObservers;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /** True from a requestRebind until its posted pass starts. */
    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    /**
     * No layout of this app uses instance binding adapters, so the component is accepted and not
     * kept.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    /** Stores the value of a variable by its BR id; false when this layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Marks every expression dirty and schedules a pass. */
    public abstract void invalidateAll();

    /** True while some expression is dirty. */
    public abstract boolean hasPendingBindings();

    /** Writes the dirty expressions into the views. */
    protected abstract void executeBindings();

    /**
     * Called when the observable in slot localFieldId reports property fieldId; true when that
     * made something dirty.
     */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs the pending pass now, on the calling thread. A change made while a pass runs is left
     * for another pass.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Schedules one pass on the main thread; further requests before it runs join it. */
    protected void requestRebind() {
        // Always posted through a main-thread Handler here, while the library waits for the next
        // frame through Choreographer.
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mMainHandler.post(mRebindRunnable);
    }

    /** Records this binding as the one of its root view. */
    protected void setRootTag(View view) {
        // The library stores the binding as a tag on the root view. Here a static weak map holds
        // it, and the view's tags are left alone.
        synchronized (sRootBindings) {
            sRootBindings.put(view, new WeakReference<>(this));
        }
    }

    /** The binding made for this root view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        WeakReference<ViewDataBinding> binding;
        synchronized (sRootBindings) {
            binding = sRootBindings.get(view);
        }
        return binding == null ? null : binding.get();
    }

    /**
     * Subscribes slot localFieldId to the observable, dropping whatever the slot held before. Null
     * empties the slot. True when the slot changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.mTarget == observable) {
            return false;
        }
        if (current != null) {
            current.mTarget.removeOnPropertyChangedCallback(current);
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return current != null;
        }
        FieldListener listener = new FieldListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Collects the views of an inflated layout into an array of numBindings slots: the root (tag
     * "layout/NAME_0") at 0, each view tagged "binding_N" at N, and each other view whose id is a
     * key of viewsWithIds at the slot that id maps to.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
                                          int numBindings, IncludedLayouts includes,
                                          SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
                                    boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        boolean tagged = false;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            int underscore = tagString.lastIndexOf('_');
            int index = underscore >= 0 ? parseIndex(tagString, underscore + 1) : -1;
            store(bindings, index < 0 ? 0 : index, view);
            tagged = true;
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseIndex(tagString, BINDING_TAG_PREFIX.length());
            if (index >= 0) {
                store(bindings, index, view);
                tagged = true;
            }
        }
        if (!tagged && viewsWithIds != null) {
            int id = view.getId();
            if (id > 0) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0) {
                    store(bindings, index, view);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** The first view found for a slot keeps it. */
    private static void store(Object[] bindings, int index, View view) {
        // An index past the array is dropped here, while the library writes the slot directly and
        // would throw.
        if (index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
    }

    /** The decimal number from start to the end of the tag, or -1. */
    private static int parseIndex(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** Inflates a layout for the static inflate methods of the binding classes. */
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
                                                                   int layoutId, ViewGroup parent,
                                                                   boolean attachToParent,
                                                                   Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** Builds the binding of an inflated root for the static bind methods of the binding classes. */
    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Describes layouts included into a binding layout. No layout of this app includes another
     * binding layout, so every binding passes null and nothing is described.
     */
    public static class IncludedLayouts {
    }

    /**
     * The callback a binding puts on an observable it reads. It holds the binding weakly, so an
     * observable that outlives its screen does not keep the views alive.
     */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        FieldListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                mTarget.removeOnPropertyChangedCallback(this);
                return;
            }
            if (binding.mLocalFieldObservers[mLocalFieldId] == this) {
                binding.handleFieldChange(mLocalFieldId, sender, propertyId);
            }
        }
    }
}
