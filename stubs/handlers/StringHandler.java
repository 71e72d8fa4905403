// Stands in for a handler of the Mobilisten (Zoho SalesIQ) chat SDK that app.chat.support.DeferredCall
// (mode 1) hands a string to; no registry serves the SDK and there is no chat service, so the
// string is logged.
package handlers;

import com.zoho.livechat.android.utils.LiveChatUtil;

public final class StringHandler {
    private StringHandler() {}

    public static void handle(String value) { LiveChatUtil.log("handle " + value); }
}
