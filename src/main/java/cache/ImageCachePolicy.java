package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** How the lobby's game icons are cached: on disk, source and result. */
public final class ImageCachePolicy {
    public static final DiskCacheStrategy cacheStrategy = DiskCacheStrategy.ALL;

    private ImageCachePolicy() {
    }
}
