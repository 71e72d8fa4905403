package image;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Disk caching of images: options keeps the deck and shoe pictures (their last one stands in
 * while the next loads); DISK_CACHE keeps nothing, for pictures that change under one address.
 */
public final class ImageOptions {
    public static final DiskCacheStrategy options = DiskCacheStrategy.ALL;
    public static final DiskCacheStrategy DISK_CACHE = DiskCacheStrategy.NONE;

    private ImageOptions() {
    }
}
