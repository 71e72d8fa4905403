/*
 * Stands in for Shimmer's Shimmer (com.facebook.shimmer) under the name the app's build left
 * (effects.FadeOptions): the built shimmer settings that a FadeBuilder makes.
 */
package effects;

import com.facebook.shimmer.Shimmer;

public final class FadeOptions {

    public final Shimmer shimmer;

    public FadeOptions(Shimmer shimmer) {
        this.shimmer = shimmer;
    }
}
