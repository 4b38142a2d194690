// Stands in for the androidx data-binding runtime (not served by any registry here).
package androidx.databinding;

/**
 * A single observable value. Setting a different value notifies the listeners with property id 0.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value; the listeners hear of it only when it is not the same object. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
