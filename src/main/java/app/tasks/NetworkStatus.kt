package app.tasks

import android.content.Context
import android.net.ConnectivityManager
import appcontext.ContextProvider

/** Whether the device has a network connection now, as the system's connectivity service says. */
object NetworkStatus {
    @JvmStatic
    fun isConnected(): Boolean {
        val manager = ContextProvider.getContext()?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        @Suppress("DEPRECATION")
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isOnline(): Boolean = isConnected()

    @JvmStatic
    fun isOffline(): Boolean = !isConnected()
}
