/*
 * Stand-in for lifecycle's Observer as the app's build named it: y receives each new value.
 */
package androidx.lifecycle;

public interface z_2 extends Observer<Object> {

    void y(Object value);

    @Override
    default void onChanged(Object value) {
        y(value);
    }
}
