// Binding of layout activity_update_application.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Binds the update screen's root, two images, two elastic buttons and a text view into final
 * fields. A dirty word is kept alongside them, and Q, X and Y touch it only inside a lock on this
 * object. The constructor stores each argument in the field of the same name.
 */
public class ActivityUpdateApplicationBinding extends f {
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Five ids map to slots 1, 2, 4, 5 and 6, and no id takes slot 3.
        viewsWithIds.put(R.id.imageView1, 1);
        viewsWithIds.put(R.id.textView2, 2);
        viewsWithIds.put(R.id.imageView4, 4);
        viewsWithIds.put(R.id.elasticButton5, 5);
        viewsWithIds.put(R.id.elasticButton6, 6);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView imageView4;
    public final ElasticButton elasticButton6;
    public final ElasticButton elasticButton5;
    public final ImageView imageView1;
    public final TextView textView2;
    public long dirtyFlags;

    /**
     * Arguments come in the order imageView4, elasticButton6, elasticButton5, imageView1,
     * textView2, not in slot order. Swapping two arguments of the same type still compiles but
     * binds the wrong view.
     */
    public ActivityUpdateApplicationBinding(b_2 component, View rootView, ConstraintLayout rootLayout, ImageView imageView4, ElasticButton elasticButton6, ElasticButton elasticButton5, ImageView imageView1, TextView textView2) {
        super(0, rootView, component);
        this.rootLayout = rootLayout;
        this.imageView4 = imageView4;
        this.elasticButton6 = elasticButton6;
        this.elasticButton5 = elasticButton5;
        this.imageView1 = imageView1;
        this.textView2 = textView2;
    }

    @Override
    public void Q() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        b0();
    }
}
