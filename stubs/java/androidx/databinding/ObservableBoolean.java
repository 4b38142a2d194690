// Stands in for the androidx data-binding runtime (not served by any registry here).
package androidx.databinding;

/**
 * An observable boolean. Setting a different value notifies the listeners with property id 0.
 */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
