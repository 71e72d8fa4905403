/*
 * Stand-in for the default-network callback of Glide's SingletonConnectivityReceiver
 * (callbacks.NetworkStateCallback): tells its monitor when the default network comes or goes.
 */
package callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import connectivity.NetworkMonitor;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public NetworkStateCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        monitor.onConnectivityChanged(true);
    }

    @Override
    public void onLost(Network network) {
        monitor.onConnectivityChanged(false);
    }
}
