package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Shows a deposit account's QR code: the account list loads the QR image address into it.
 */
public class QrCodeWebView extends WebView {

    public QrCodeWebView(Context context) {
        super(context);
        init();
    }

    public QrCodeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QrCodeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The image is fitted to the view's width.
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
    }
}
