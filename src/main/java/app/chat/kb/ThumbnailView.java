/*
 * The image view that shows a knowledge-base resource's thumbnail in its row.
 */
package app.chat.kb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ThumbnailView extends ImageView {
    public ThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
