package app.lifecycle

import android.app.Activity

/** The activity now in front, when one is known. */
object ActivityHolder {
    @JvmField
    var currentActivity: Activity? = null
}
