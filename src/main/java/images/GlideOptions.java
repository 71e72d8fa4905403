package images;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** How the deck and shoe pictures are cached: on disk, so the last one shows while the next loads. */
public final class GlideOptions {
    public static final DiskCacheStrategy DEFAULT_STRATEGY = DiskCacheStrategy.ALL;

    private GlideOptions() {
    }
}
