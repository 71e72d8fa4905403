package casino;

import app.binding.casino.NameBinding;

import android.view.View;

import e2.j0_2;

/** Row of MultiTypeAdapter's name list (type 6). */
public final class NameHolder extends j0_2 {
    /** Set by MultiTypeAdapter right after it creates the holder. */
    public NameBinding binding;

    public NameHolder(View view) {
        super(view);
    }
}
