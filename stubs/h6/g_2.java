/*
 * Stand-in for Glide's RequestListener under the name the app's build left (h6.g_2): b is
 * onLoadFailed and c is onResourceReady, without the isFirstResource flag.
 */
package h6;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface g_2 extends RequestListener<Object> {
    boolean b(GlideException e, Object model, Target<Object> target);

    boolean c(Object resource, Object model, Target<Object> target, DataSource dataSource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        return b(e, model, target);
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {
        return c(resource, model, target, dataSource);
    }
}
