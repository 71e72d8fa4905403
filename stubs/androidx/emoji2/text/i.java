/*
 * Stand-in for emoji2's EmojiCompat.MetadataRepoLoader as the app's build named it: b loads the
 * emoji metadata and reports to the callback.
 */
package androidx.emoji2.text;

public interface i {
    void b(k_2 callback);
}
