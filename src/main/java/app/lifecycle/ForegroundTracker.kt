/*
 * Counts started activities so a subclass learns when the first starts and the last stops; only
 * the start and stop callbacks change startedCount.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

abstract class ForegroundTracker : Application.ActivityLifecycleCallbacks {
    @JvmField
    var startedCount = 0

    abstract fun onLastStop(activity: Activity)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    final override fun onActivityDestroyed(activity: Activity) = Unit
    final override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStarted(activity: Activity) {
        // Post-increment tests the old value, so the hook runs only on a change from 0 to 1.
        if (startedCount++ == 0) {
            onFirstStart(activity)
        }
    }

    open fun onFirstStart(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) {
        // Pre-decrement tests the new value, so a change from 1 to 0 fires onLastStop.
        if (--startedCount == 0) {
            onLastStop(activity)
        }
    }
}
