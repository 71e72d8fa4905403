/*
 * Offline screen whose retry view rechecks the active network and writes the result into the
 * static ConnectivityReceiver.connected flag. When a connection is found it starts
 * BackgroundTask(3) on a new thread and opens MainActivity or HomepageActivity in a fresh task,
 * chosen by the isFromHomepage extra. When still offline the click does nothing and the screen
 * stays.
 */
package com.apps.project5.views;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.main.MainActivity;

import java.util.Observable;

import tasks.BackgroundTask;

public class NoNetworkActivity extends BaseActivity implements View.OnClickListener {

    public boolean fromHomepage = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_network);
        // A launch without the extra counts as coming from the homepage, because the default is
        // true.
        fromHomepage = getIntent().getBooleanExtra("isFromHomepage",true);

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.retry_tv){
            BaseActivity currentActivity = ConnectivityReceiver.activity;
            // A null active network means no connection at all, which the next line treats as
            // offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) FirstApplication.getInstance().getApplicationContext()
                    .getSystemService("connectivity")).getActiveNetworkInfo();
            // Writes the shared static flag, so other code reading ConnectivityReceiver.connected
            // sees this retry's result.
            ConnectivityReceiver.connected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            if (ConnectivityReceiver.connected) {
                new Thread(
                        new BackgroundTask(3)).start();

            }
            if(ConnectivityReceiver.connected) {
                // Go to Next Activity
                if(!fromHomepage){
                    // NEW_TASK together with CLEAR_TASK finishes every activity in the task, this
                    // one included, so Back cannot return to the offline screen.
                    startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }else {
                    startActivity(new Intent(this, HomepageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK));
                }
            }
        }
    }

    /**
     * update ignores every event and getObservable returns null, so this screen takes part in no
     * observation.
     */
    @Override
    public void update(Observable o, Object arg) {

    }

    @Override
    public final Observable getObservable() {
        return null;
    }
}
