/*
 * Stand-in for Glide's SingletonConnectivityReceiver.FrameworkConnectivityMonitorPostApi24
 * (connectivity.NetworkMonitor): keeps whether the device is connected and tells the listener, on
 * the main thread, each time that changes.
 */
package connectivity;

import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.manager.ConnectivityMonitor;

import java.util.function.Supplier;

import callbacks.NetworkStateCallback;

public final class NetworkMonitor {
    public final Supplier<?> managerSupplier;
    public final ConnectivityMonitor.ConnectivityListener listener;
    public final NetworkStateCallback networkCallback = new NetworkStateCallback(this);
    public volatile boolean isConnected;

    public NetworkMonitor(Supplier<?> managerSupplier, ConnectivityMonitor.ConnectivityListener listener) {
        this.managerSupplier = managerSupplier;
        this.listener = listener;
    }

    public void onConnectivityChanged(boolean connected) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean was = isConnected;
            isConnected = connected;
            if (was != connected) {
                listener.onConnectivityChanged(connected);
            }
        });
    }
}
