/*
 * Stands in for Compose's internal AndroidComposeView (compose-ui's own is internal and needs
 * lifecycle-common-java8), as the owner of a nodes.TreeNode: the view group hosting a Compose
 * layout, with the group (androidViewsHandler) holding the Android views placed inside it.
 */
package nodes;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    private final FrameLayout androidViewsHandler;

    public AndroidComposeView(Context context) {
        super(context);
        androidViewsHandler = new FrameLayout(context);
        addView(androidViewsHandler);
    }

    public FrameLayout getAndroidViewsHandler$ui_release() {
        return androidViewsHandler;
    }
}
