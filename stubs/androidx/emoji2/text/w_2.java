/*
 * Stand-in for emoji2's TypefaceEmojiSpan as the app's build named it: the span over one emoji,
 * with the rasterizer that draws it (no emoji font is loaded here).
 */
package androidx.emoji2.text;

public final class w_2 {
    public final v_2 rasterizer;

    public w_2(v_2 rasterizer) {
        this.rasterizer = rasterizer;
    }
}
