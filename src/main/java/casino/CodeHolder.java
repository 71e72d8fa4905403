package casino;

import app.binding.casino.CodeBinding;

import android.view.View;

import e2.j0_2;

/** Row of MultiTypeAdapter's code list (type 5). */
public final class CodeHolder extends j0_2 {
    /** Set by MultiTypeAdapter right after it creates the holder. */
    public CodeBinding binding;

    public CodeHolder(View view) {
        super(view);
    }
}
