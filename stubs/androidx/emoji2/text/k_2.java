/*
 * Stand-in for the callback that emoji2's EmojiCompatInitializer hands its font loader, as the
 * app's build named it: a reports a failed load to the loader's callback, then shuts down the
 * executor the load ran on.
 */
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import emoji.EmojiLoader;

public final class k_2 {
    private final EmojiLoader.Callback callback;
    private final ThreadPoolExecutor executor;

    public k_2(EmojiLoader.Callback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void a(Throwable error) {
        try {
            callback.onLoadFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
