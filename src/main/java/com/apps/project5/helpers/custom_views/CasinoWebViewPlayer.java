package com.apps.project5.helpers.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Video area of the casino tables and the match screen: a web view that loads the stream page
 * whose address the screens pass to loadUrl; the screens talk to the page through
 * evaluateJavascript and pause or resume it with the screen.
 */
public class CasinoWebViewPlayer extends WebView {

    public CasinoWebViewPlayer(Context context) {
        super(context);
        init();
    }

    public CasinoWebViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CasinoWebViewPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The stream starts without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }
}
