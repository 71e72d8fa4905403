package api;

/** A screen told by ConnectivityReceiver when the network comes or goes. */
public interface ConnectivityListener {
    void onNetworkConnectionChanged(boolean isConnected);
}
