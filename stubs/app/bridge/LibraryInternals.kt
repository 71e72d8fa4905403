// Stand-in for the library fields the app's build reached by short names (fragment's
// FragmentManager E and c, coordinatorlayout's CoordinatorLayout A and B, biometric's
// FingerprintDialogFragment B0 to H0 and s(), core's WindowInsetsCompat impl and top inset): each
// reads or writes the real library's own field.
package app.bridge

import android.content.Context
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import androidx.biometric.FingerprintDialogFragment
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

private fun fieldOf(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private fun Any.read(owner: Class<*>, name: String): Any? = fieldOf(owner, name).get(this)

/** A permission request waiting for its result: the fragment's who (b) and request code (d). */
class LaunchedInfo(@JvmField val b: String, @JvmField val d: Int)

class LaunchedInfos(private val manager: FragmentManager) {
    fun pollFirst(): LaunchedInfo? {
        val info = (manager.read(FragmentManager::class.java, "mLaunchedFragments") as java.util.ArrayDeque<*>).pollFirst()
            ?: return null
        return LaunchedInfo(info.read(info.javaClass, "mWho") as String, info.read(info.javaClass, "mRequestCode") as Int)
    }
}

class FragmentStoreView(private val manager: FragmentManager) {
    fun s(who: String): Fragment? =
        FragmentManager::class.java.getDeclaredMethod("findFragmentByWho", String::class.java)
            .apply { isAccessible = true }.invoke(manager, who) as Fragment?
}

val FragmentManager.E: LaunchedInfos get() = LaunchedInfos(this)

val FragmentManager.c: FragmentStoreView get() = FragmentStoreView(this)

var CoordinatorLayout.A: WindowInsetsCompat?
    get() = read(CoordinatorLayout::class.java, "mLastInsets") as WindowInsetsCompat?
    set(value) = fieldOf(CoordinatorLayout::class.java, "mLastInsets").set(this, value)

var CoordinatorLayout.B: Boolean
    get() = read(CoordinatorLayout::class.java, "mDrawStatusBarBackground") as Boolean
    set(value) = fieldOf(CoordinatorLayout::class.java, "mDrawStatusBarBackground").set(this, value)

val WindowInsetsCompat.impl: WindowInsetsCompat get() = this

fun WindowInsetsCompat.getTopInset(): Int = systemWindowInsetTop

/** The fingerprint dialog's view model, v its previous fingerprint state. */
class FingerprintModel(private val model: Any) {
    var v: Int
        get() = model.read(model.javaClass, "mFingerprintDialogPreviousState") as Int
        set(value) = fieldOf(model.javaClass, "mFingerprintDialogPreviousState").set(model, value)
}

private val dialogClass = FingerprintDialogFragment::class.java

val FingerprintDialogFragment.B0 get() = read(dialogClass, "mHandler") as Handler
val FingerprintDialogFragment.C0 get() = read(dialogClass, "mResetDialogRunnable") as Runnable
val FingerprintDialogFragment.D0 get() = FingerprintModel(read(dialogClass, "mViewModel")!!)
val FingerprintDialogFragment.E0 get() = read(dialogClass, "mErrorTextColor") as Int
val FingerprintDialogFragment.F0 get() = read(dialogClass, "mNormalTextColor") as Int
// Class.cast keeps the platform type, so callers null-check the icon as the field allows.
val FingerprintDialogFragment.G0 get() = ImageView::class.java.cast(read(dialogClass, "mFingerprintIcon"))
val FingerprintDialogFragment.H0 get() = read(dialogClass, "mHelpMessageView") as TextView?

fun FingerprintDialogFragment.s(): Context? = context
