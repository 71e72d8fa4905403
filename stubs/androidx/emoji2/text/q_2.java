/*
 * Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader as the app's build
 * named it: f is its lock, i the executor the font is loaded on. No emoji font can be fetched
 * here, so a load fails.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class q_2 implements i {
    public final Object f = new Object();
    public ThreadPoolExecutor i;

    @Override
    public void b(k_2 callback) {
        callback.a(new IllegalStateException("No emoji font provider"));
    }
}
