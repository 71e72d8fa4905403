// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's entry class
// com.zoho.livechat.android.ZohoLiveChat, which no registry serves. There is no chat service: the
// chats stay on this device, in memory, and no licence key is read or checked.
package com.zoho.livechat.android;

import android.app.Application;
import android.content.Context;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.provider.MobilistenInitProvider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class ZohoLiveChat {
    /** The chats of this device by chid. */
    public static final Map<String, SalesIQChat> chats = new LinkedHashMap<>();
    private static String visitorId;

    private ZohoLiveChat() {}

    /** The application the SDK was started in, or null before the app started. */
    public static ApplicationManager getApplicationManager() {
        Application app = MobilistenInitProvider.b;
        return app == null ? null : new ApplicationManager(app);
    }

    public static synchronized String visitorId() {
        if (visitorId == null) visitorId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        return visitorId;
    }

    /** Forgets the chats and the visitor, before another visitor registers. */
    public static synchronized void clearDataForRegisterVisitor() {
        chats.clear();
        visitorId = null;
    }

    /** Forgets the chats and the visitor as above, then runs onCleared. */
    public static void clearDataForRegisterVisitor(Application application, boolean a, boolean b, Object c, Object d, Runnable onCleared) {
        clearDataForRegisterVisitor();
        onCleared.run();
    }

    /** An SDK call on a string (DeferredCall mode 0); with no chat service it is logged. */
    public static void f(String value) { com.zoho.livechat.android.utils.LiveChatUtil.log("f " + value); }

    public static final class ApplicationManager {
        public final Application a;

        ApplicationManager(Application application) { this.a = application; }

        public Application getApplication() { return a; }

        public Context getContext() { return a; }
    }
}
