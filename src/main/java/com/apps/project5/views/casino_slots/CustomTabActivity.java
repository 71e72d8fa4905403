/*
 * Shows an HTML string, passed in the html_content extra, inside a WebView with JavaScript turned
 * on, using AppWebChromeClient for chrome events and a ClickDispatcher on the close image.
 */
package com.apps.project5.views.casino_slots;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.project5.R;

import app.dialogs.ClickDispatcher;

import web.AppWebChromeClient;

public class CustomTabActivity extends Activity {


    public static final int DEFAULT_VALUE = 0;
    public String htmlContent;

    public TextView titleText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_tab_activity);
        // Without the extra, htmlContent stays null when it is handed to the WebView below.
        if (getIntent() != null && getIntent().hasExtra("html_content")) {
            htmlContent = getIntent().getStringExtra("html_content");
        }
        WebView webview = findViewById(R.id.webview);
        ImageView imgClose = findViewById(R.id.img_close);
        titleText = findViewById(R.id.title_text);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(new AppWebChromeClient(this,1));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URL to another app.
        webview.setWebViewClient(new WebViewClient());
        // A null base URL gives the page an about:blank origin, so relative links in the HTML have
        // nothing to resolve against.
        webview.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null);
        imgClose.setOnClickListener(new ClickDispatcher(this,3));
    }
}
