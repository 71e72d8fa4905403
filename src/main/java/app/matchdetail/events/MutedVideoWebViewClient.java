package app.matchdetail.events;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.apps.project5.views.match_detail.MatchDetailFragment;

/**
 * WebViewClient that automatically mutes any HTML video element loaded
 * inside the WebView.
 *
 * <p>The client injects a JavaScript {@code MutationObserver} via
 * {@code onPageFinished}. The observer watches the
 * document.body for child-element additions; when a
 * {@code <video>} element appears it is muted immediately. Once found, the
 * observer disconnects itself.</p>
 *
 * <p>After injecting the script the video layout is made visible. Kind 2
 * instead hands the finished WebView back to the fragment.</p>
 */
public final class MutedVideoWebViewClient extends WebViewClient {

    public final int kind;
    public final MatchDetailFragment fragment;

    public MutedVideoWebViewClient(MatchDetailFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (kind) {
            // Kind 2 injects no script and leaves videoLayout untouched; it only asks the fragment
            // to resize the scoreboard.
            case 2:
                super.onPageFinished(view, url);
                fragment.scheduleScoreboardResize(view);
                return;
            default: {
                // The video is looked up on every DOM change under body, so a video already in the
                // page is muted at the next change. If nothing ever changes, it stays unmuted.
                String script =
                        "const observer = new MutationObserver((mutations) => {" +
                                "    const video = document.querySelector('video');" +
                                "    if (video) {" +
                                "        video.muted = true;" +
                                "        observer.disconnect();" + // Stop observing once muted
                                "    }" +
                                "});" +
                                "observer.observe(document.body, { childList: true, subtree: true });";
                // The script always runs in binding.webMiniplayer, whichever WebView finished
                // loading.
                fragment.binding.webMiniplayer.evaluateJavascript(script, null);
                fragment.videoLayout.setVisibility(View.VISIBLE);
                return;
            }
        }
    }
}
