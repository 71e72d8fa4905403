package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** How the casino table's dealer, card and trophy images are cached: on disk, source and result. */
public final class CacheStrategy {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.ALL;

    private CacheStrategy() {
    }
}
