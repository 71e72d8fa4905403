package itemviews;

/** Base type of an item view's options. */
public interface ItemOptionsBase {
}
