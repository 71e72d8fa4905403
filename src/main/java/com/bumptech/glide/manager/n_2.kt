package com.bumptech.glide.manager

/** Tells every listener in the connectivity receiver's set (its d) that connectivity changed. */
class n_2(val receiver: p_2) : ConnectivityMonitor.ConnectivityListener {
    override fun onConnectivityChanged(isConnected: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val listeners = synchronized(receiver) { ArrayList(receiver.d as Set<ConnectivityMonitor.ConnectivityListener>) }
        for (listener in listeners) {
            listener.onConnectivityChanged(isConnected)
        }
    }
}
