// Stands in for LiveChat's posted chat-window actions (chat-window-android, not served by Maven
// Central): mode 0 hides the chat window, mode 1 shows it.
package livechat;

import android.view.View;

import com.livechatinc.inappchat.ChatWindowView;

public final class ChatWindowTask implements Runnable {
    private final ChatWindowView view;
    private final int mode;

    public ChatWindowTask(ChatWindowView view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void run() {
        view.setVisibility(mode == 0 ? View.GONE : View.VISIBLE);
    }
}
