/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer as the app's build named it: c holds its flags.
 */
package androidx.emoji2.text;

public class v_2 {
    public int c;
}
