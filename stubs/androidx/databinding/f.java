/*
 * Stand-in for the data-binding runtime's binding base under the name androidx.databinding.f (the
 * role of ViewDataBinding, whose class does the work): the generated bindings implement Q (run the
 * bindings), X (are any pending) and Y (mark all dirty) under these short names.
 */
package androidx.databinding;

import android.view.View;

public abstract class f extends ViewDataBinding {

    protected f(int localFieldCount, View root, b_2 bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void Q();

    public abstract boolean X();

    public abstract void Y();

    @Override
    public final void executeBindings() {
        Q();
    }

    @Override
    public final boolean hasPendingBindings() {
        return X();
    }

    @Override
    public final void invalidateAll() {
        Y();
    }
}
