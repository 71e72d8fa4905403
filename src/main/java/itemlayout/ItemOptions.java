/*
 * Interface in this package that adds nothing beyond ItemOptionsBase.
 */
package itemlayout;

import itemviews.ItemOptionsBase;

public interface ItemOptions extends ItemOptionsBase {

}
