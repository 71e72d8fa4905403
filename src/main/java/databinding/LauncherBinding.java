// Base of the Launcher binding: the views its callers read.
package databinding;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

public abstract class LauncherBinding extends f {
    public final MobilistenToggleFAB launcherFab;

    public LauncherBinding(b_2 component, View rootView, MobilistenToggleFAB launcherFab) {
        super(0, rootView, component);
        this.launcherFab = launcherFab;
    }
}
