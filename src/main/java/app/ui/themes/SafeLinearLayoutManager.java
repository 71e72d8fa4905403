package app.ui.themes;

import androidx.recyclerview.widget.LinearLayoutManager;

import e2.Z_2;
import e2.f0_2;

/**
 * LinearLayoutManager that swallows IndexOutOfBoundsException thrown while laying out children.
 */
public final class SafeLinearLayoutManager extends LinearLayoutManager {
    public final int mode;

    public SafeLinearLayoutManager(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void p0(Z_2 z_, f0_2 f0_2Var) {
        // All modes behave the same. An IndexOutOfBoundsException from the superclass is printed
        // and dropped, so the call returns normally; other exceptions still propagate.
        switch (this.mode) {
            case 0:
                try {
                    super.p0(z_, f0_2Var);
                    return;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                try {
                    super.p0(z_, f0_2Var);
                    return;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
            default:
                try {
                    super.p0(z_, f0_2Var);
                    return;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
