/*
 * Stands in for Glide's DrawableTransitionOptions under the name the build gave it: c() makes
 * one, b(duration) sets a cross-fade of that many milliseconds.
 */
package b6;

import com.bumptech.glide.n_2;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class d_2 extends n_2 {

    public static d_2 c() {
        return new d_2();
    }

    public d_2 b(int duration) {
        b = new DrawableCrossFadeFactory.Builder(duration).build();
        return this;
    }
}
