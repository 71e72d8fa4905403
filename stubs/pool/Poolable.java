/*
 * Stand-in for Glide's bitmap_recycle Poolable (package-private there): a key that goes back to its
 * pool when offered.
 */
package pool;

public interface Poolable {
    void offer();
}
