package imaging;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Images that change under one address (the runners' numbers) are never kept on disk. */
public final class ImageLoadOptions {
    public static final DiskCacheStrategy DEFAULT_OPTIONS = DiskCacheStrategy.NONE;

    private ImageLoadOptions() {
    }
}
