// Binding base of the included lock/suspend view of a casino table (layout_casino_lock_suspend_normal):
// the market status it shows.
package app.binding.casino;

import android.view.View;

import androidx.databinding.b_2;
import androidx.databinding.f;

public abstract class CasinoLockSuspendBinding extends f {
    public String status;

    public CasinoLockSuspendBinding(b_2 component, View root) {
        super(0, root, component);
    }

    public abstract void setStatus(String status);
}
