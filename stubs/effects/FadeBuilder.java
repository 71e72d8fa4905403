/*
 * Stands in for Shimmer's Shimmer.AlphaHighlightBuilder under the name the app's build left
 * (effects.FadeBuilder); each setter hands on to the real builder.
 */
package effects;

import com.facebook.shimmer.Shimmer;

public final class FadeBuilder {

    private final Shimmer.AlphaHighlightBuilder builder = new Shimmer.AlphaHighlightBuilder();

    public FadeBuilder setDuration(long millis) {
        builder.setDuration(millis);
        return this;
    }

    public FadeBuilder setBaseAlpha(float alpha) {
        builder.setBaseAlpha(alpha);
        return this;
    }

    public FadeBuilder setHighlightAlpha(float alpha) {
        builder.setHighlightAlpha(alpha);
        return this;
    }

    public FadeBuilder setDirection(int direction) {
        builder.setDirection(direction);
        return this;
    }

    public FadeBuilder setAutoStart(boolean autoStart) {
        builder.setAutoStart(autoStart);
        return this;
    }

    public FadeOptions build() {
        return new FadeOptions(builder.build());
    }
}
