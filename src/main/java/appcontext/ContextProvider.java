package appcontext;

import android.content.Context;

import com.zoho.livechat.android.provider.MobilistenInitProvider;

/** The application's context as the chat code reads it, or null before the app started. */
public final class ContextProvider {
    private ContextProvider() {}

    public static Context getContext() {
        return MobilistenInitProvider.b;
    }
}
