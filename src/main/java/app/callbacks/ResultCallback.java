package app.callbacks;

import androidx.lifecycle.z_2;

/** A live-data observer that hands each value to onResult. */
public interface ResultCallback extends z_2 {
    void onResult(Object result);

    @Override
    default void y(Object value) {
        onResult(value);
    }
}
