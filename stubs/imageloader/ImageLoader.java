/*
 * Stand-in for the SVG image loader the app's build left under this name (GlideToVectorYou's
 * init().with(context), placeholder and error drawables, load(uri, view)): hands the load on to
 * Glide with those drawables. Glide here has no SVG decoder, so an SVG address shows the error
 * drawable.
 */
package imageloader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    /** The instance the last with() set up; load is called on it. */
    public static ImageLoader current;

    public Context context;
    public int placeholderResId;
    public int errorResId;

    public static ImageLoader getInstance() {
        return new ImageLoader();
    }

    public ImageLoader with(Context context) {
        this.context = context;
        current = this;
        return this;
    }

    public void load(Uri uri, ImageView view) {
        Glide.with(context).load(uri).placeholder(placeholderResId).error(errorResId).into(view);
    }
}
