// View binding of the message actions sheet (layout message_actions_sheet): its drag handle and
// the list of actions, as MessageActionsSheet builds it.
package databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MessageActionsSheetBinding {
    public final ConstraintLayout rootView;
    public final View dragger;
    public final RecyclerView recyclerView;

    public MessageActionsSheetBinding(ConstraintLayout rootView, View dragger, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.dragger = dragger;
        this.recyclerView = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
