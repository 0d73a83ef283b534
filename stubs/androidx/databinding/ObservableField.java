package androidx.databinding;

/**
 * Stand-in for androidx.databinding.ObservableField of androidx.databinding:databinding-runtime,
 * which Maven Central does not serve: a value that tells its callbacks when it is set to another
 * one.
 */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
