package com.apps.project5.views.update;

import host.HostActivity;

/** The update screen the splash opens when the app is out of date; its back button (ClickDispatcher kind 2) goes back. */
public class UpdateAppActivity extends HostActivity {
}
