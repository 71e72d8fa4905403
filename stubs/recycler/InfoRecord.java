/*
 * Stand-in for RecyclerView's ViewInfoStore.InfoRecord (package-private there): the layout flags
 * of one holder and its pre- and post-layout infos, taken from and given back to a pool.
 */
package recycler;

import androidx.core.util.Pools;
import androidx.recyclerview.widget.RecyclerView;

public final class InfoRecord {
    public static final Pools.SimplePool<InfoRecord> pool = new Pools.SimplePool<>(20);

    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = pool.acquire();
        return record == null ? new InfoRecord() : record;
    }
}
