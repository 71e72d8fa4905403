package com.apps.project5.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import api.ConnectivityListener;
import base.BaseActivity;

/**
 * Registered by the home and main screens for CONNECTIVITY_ACTION while they are resumed. Each
 * broadcast records whether a network is up in connected, the activity it reached in activity,
 * and tells the screen registered as listener.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    public static boolean connected = true;
    public static BaseActivity activity;
    public static ConnectivityListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        connected = info != null && info.isConnectedOrConnecting();
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
        if (listener != null) {
            listener.onNetworkConnectionChanged(connected);
        }
    }
}
