/*
 * A runnable that passes its stored string to one of three static calls, chosen by mode when run.
 * Mode 0 and mode 1 each select their own call, and any other mode uses the third.
 */
package app.chat.support;

import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.utils.LiveChatUtil;

import handlers.StringHandler;

public final class DeferredCall implements Runnable {
  public final int mode;
  public final String value;

  public DeferredCall(String str, int i) {
    this.mode = i;
    this.value = str;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        ZohoLiveChat.f(value);
        return;
      case 1:
        StringHandler.handle(value);
        return;
      default:
        LiveChatUtil.g(value);
        return;
    }
  }
}
