// The lock/suspend binding under the name WorliTableBinding uses; the work is in CasinoLockSuspendBinding.
package app.binding.casino;

import android.view.View;

import androidx.databinding.b_2;

public abstract class LockSuspendBinding extends CasinoLockSuspendBinding {
    public LockSuspendBinding(b_2 component, View root) {
        super(component, root);
    }
}
