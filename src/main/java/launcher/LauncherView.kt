package launcher

import android.view.WindowManager
import databinding.LauncherBinding

/**
 * The floating chat launcher on screen: the binding of its views and the layout parameters of the
 * window it floats in (x and y place it; LauncherRules.updateLayout applies them).
 */
class LauncherView(var binding: LauncherBinding?, var windowParams: WindowManager.LayoutParams?)
