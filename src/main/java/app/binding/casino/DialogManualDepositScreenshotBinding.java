// Binding of layout dialog_manual_deposit_screenshot.
package app.binding.casino;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import com.apps.project5.R;

public final class DialogManualDepositScreenshotBinding extends f {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only indexes 2 and 4 are mapped; 1 and 3 have no id here.
        sViewsWithIds.put(R.id.closeImage, 2);
        sViewsWithIds.put(R.id.screenshotImage, 4);
    }
    public final ImageView closeImage;
    public final ImageView screenshotImage;
    public long mDirtyFlags;

    public DialogManualDepositScreenshotBinding(b_2 component, View root, ImageView closeImage, ImageView screenshotImage) {
        // Both image views come in as arguments and are stored unchanged; the local field count is
        // 0 and Y is not called, so the flag starts at 0.
        super(0, root, component);
        this.closeImage = closeImage;
        this.screenshotImage = screenshotImage;
    }

    @Override
    public void Q() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean X() {
        synchronized (this) {
            // Example: right after construction mDirtyFlags is 0, so this returns false; after Y
            // it is 1 and this returns true.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void Y() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        b0();
    }
}
