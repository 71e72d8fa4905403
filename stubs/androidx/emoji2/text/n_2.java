/*
 * Stand-in for emoji2's EmojiProcessor.EmojiProcessCallback as the app's build named it: T handles
 * one emoji found in a char sequence, N gives the result.
 */
package androidx.emoji2.text;

public interface n_2 {
    boolean T(CharSequence sequence, int start, int end, v_2 rasterizer);

    Object N();
}
