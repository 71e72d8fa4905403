/*
 * Marker interface in this package that adds nothing to ItemConfigBase.
 */
package itemlayout;

import itemviews.ItemConfigBase;

public interface ItemConfig extends ItemConfigBase {
}
