// Stands in for LiveChat's ChatWindowView (chat-window-android, not served by Maven Central). The
// real view loads the LiveChat web chat for a licence; there is no chat service here, so the view
// only shows that live chat is unavailable and never reports a loaded chat.
package com.livechatinc.inappchat;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.TextView;

import livechat.ChatSettings;
import livechat.PermissionNames;

public class ChatWindowView extends FrameLayout {
    /** Window flag the host reads before inflating the view. */
    public static int t;
    /** The file chooser's pending callback, answered by the host's onActivityResult. */
    public ValueCallback<Uri[]> m;
    /** Whether the chat has loaded; never, without a chat service. */
    public boolean s;
    /** The chat's content view, set once d() has run. */
    public TextView i;
    private ChatSettings config;
    private PermissionNames listener;

    public ChatWindowView(Context context) {
        super(context);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpWindow(ChatSettings config) {
        this.config = config;
    }

    public void setUpListener(PermissionNames listener) {
        this.listener = listener;
    }

    /** Initializes the window: here, the notice that the chat service is unavailable. */
    public void d() {
        if (i == null) {
            i = new TextView(getContext());
            i.setGravity(Gravity.CENTER);
            i.setText(com.apps.project5.R.string.livechat_unavailable);
            addView(i, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }
}
