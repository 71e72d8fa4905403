/*
 * Stand-in for lifecycle's MutableLiveData as the app's build named it: f posts a value from any
 * thread, d observes it for a lifecycle owner, and k is the marker of a value never set.
 */
package androidx.lifecycle;

public class y_2<T> extends MutableLiveData<T> {

    public static final Object k = NOT_SET;

    public final void f(T value) {
        postValue(value);
    }

    /** observe */
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
