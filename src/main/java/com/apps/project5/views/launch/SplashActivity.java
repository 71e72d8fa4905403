package com.apps.project5.views.launch;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.biometric.BiometricPrompt;
import androidx.core.view.ViewCompat;

import app.dispatch2.UiTaskRunner;
import app.views.ui.ModeDispatcher;

import base.BaseActivity;

import bindings.ActivitySplashBinding;

import com.apps.project5.R;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.main.MainActivity;

import java.util.Observable;

import zone.ZoneProvider;

/**
 * The launcher. It finds the user's network and country from the IP, then the currency of that
 * country, then loads the theme and config for that currency; each reply goes through update to UiTaskRunner
 * (kind 1, then kind 2), which shows the progress in statusText and finally opens the update
 * screen, the home screen, the main screen or the biometric prompt, whose success opens the main
 * screen and whose failure closes the app.
 */
public class SplashActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;

    public ActivitySplashBinding binding;
    /** The currency of the user's country, once known. */
    public String pendingValue = "";
    public final SplashPresenter observable = new SplashPresenter();
    /** The running app's version name, compared with the theme's apk_version. */
    public String currentVersion = "";
    public androidx.biometric.a_2 biometricPrompt;

    @Override
    public final Observable getObservable() {
        return observable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivitySplashBinding) androidx.databinding.c_2.c(this, R.layout.activity_splash);
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout, new ModeDispatcher(1));
        try {
            currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            currentVersion = "";
        }
        biometricPrompt = new androidx.biometric.a_2(this, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                startActivity(new Intent(getApplicationContext(), MainActivity.class).setFlags(268468224));
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence message) {
                finish();
            }
        });
        binding.statusText.setText("Detecting your location...");
        observable.fetchNetworkInfo(getApplicationContext());
    }

    /**
     * Keeps the IP for later requests and whether its network may use the demo log-in
     * (DEMO_ACCESS), and asks for the currency of the country.
     */
    public void saveSettingsAndLoad(String ip, String countryCode, String timezone, boolean allowed) {
        ZoneProvider.editor.putString("IPV4", ip);
        ZoneProvider.editor.putBoolean("DEMO_ACCESS", allowed);
        ZoneProvider.editor.commit();
        binding.statusText.setText("Loading your currency...");
        observable.fetchCountryCurrency(getApplicationContext(), countryCode);
    }

    @Override
    public void update(Observable o, Object result) {
        runOnUiThread(new UiTaskRunner(1, this, result));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        observable.disposables.dispose();
    }

    /**
     * The no-network screen that the splash opens when the server does not answer: its retry
     * starts the splash again, which asks the server again, instead of a screen that reads the
     * theme that only the splash stores.
     */
    public static class NoAnswerActivity extends NoNetworkActivity {
        @Override
        public void startActivity(Intent intent) {
            super.startActivity(new Intent(this, SplashActivity.class).setFlags(intent.getFlags()));
        }
    }
}
