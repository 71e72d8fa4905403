/*
 * Stand-in for fragment's launcher of a registered activity result (what Fragment.registerForActivityResult
 * hands back), as the app's build named it: hands each call on to the real launcher.
 */
package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class p_2 extends ActivityResultLauncher<Object> {

    private final ActivityResultLauncher<Object> launcher;

    public p_2(ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
