package com.apps.project5.views.update;

import android.os.Bundle;

import app.ui.listeners.ClickDispatcher;

import bindings.ActivityUpdateApplicationBinding;

import com.apps.project5.R;
import com.apps.project5.network.model.ThemeData;
import com.google.gson.Gson;

import config.ConfigStore;

import host.HostActivity;

import util.DateFormatUtil;

/**
 * The update screen the splash opens when the theme names another app version: its update button
 * opens the theme's app address (apkAssetsUrl) to download the new version; its back button
 * (ClickDispatcher kind 2) goes back.
 */
public class UpdateAppActivity extends HostActivity {

    public ActivityUpdateApplicationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityUpdateApplicationBinding) androidx.databinding.c_2.c(this, R.layout.activity_update_application);
        ThemeData theme = new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);
        binding.elasticButton5.setOnClickListener(v -> DateFormatUtil.openUrl(this, theme.data.apkAssetsUrl));
        binding.elasticButton6.setOnClickListener(new ClickDispatcher(this, 2));
    }
}
