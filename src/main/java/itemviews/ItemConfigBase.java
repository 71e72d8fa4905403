package itemviews;

/** Base type of an item view's configuration. */
public interface ItemConfigBase {
}
