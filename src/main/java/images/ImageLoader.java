package images;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.livestream.transport.DimensionUtils;

/** Loads a picture from its address into a view, as it is or with corners rounded by a radius in dp. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void load(ImageView view, String url, float radiusDp) {
        Glide.with(view).load(url).transform(new RoundedCorners(Math.max(1, DimensionUtils.toPx(radiusDp)))).into(view);
    }

    public static void loadImage(ImageView view, String url) { load(view, url); }
    public static void loadRounded(ImageView view, String url, float radiusDp) { load(view, url, radiusDp); }
    public static void loadRoundedImage(ImageView view, String url, float radiusDp) { load(view, url, radiusDp); }
}
