package app.casino.book;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * The WebViewClient of the casino tables' stream web views. Each host (kind 0 BookBetFragment up
 * to 17 app.casino.bets.GameDetailFragment) starts with its mute flag set and its button labelled
 * for a muted stream, so every kind does the same: once the page has loaded, the first video that
 * appears in it is muted, matching that flag until the host's toggle runs its own script.
 */
public final class ReportWebViewClient extends WebViewClient {
    public final Fragment host;
    public final int kind;

    public ReportWebViewClient(Fragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The video is often added after the page has loaded, so the script waits for it.
        view.evaluateJavascript("(function() { const mute = () => { let video = document.querySelector('video');"
                + " if (video) { video.muted = true; observer.disconnect(); } };"
                + " const observer = new MutationObserver(mute);"
                + " observer.observe(document.body, { childList: true, subtree: true }); mute(); })();", null);
    }
}
