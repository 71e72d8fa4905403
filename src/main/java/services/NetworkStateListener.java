package services;

import api.ConnectivityListener;

/** The main screen's name for ConnectivityReceiver's listener. */
public interface NetworkStateListener extends ConnectivityListener {
    void onNetworkStateChanged(boolean connected);

    @Override
    default void onNetworkConnectionChanged(boolean isConnected) {
        onNetworkStateChanged(isConnected);
    }
}
