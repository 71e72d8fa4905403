/*
 * Stands in for the chat dropdown's selection strip, under the name the app's build left it
 * (androidx.fragment.app.e_2): the option dialog builds it over the holder, its chip row (a
 * FlowLayout), the clear button's parent and the submit button, and each change of the selection is
 * handed to a(...), which redraws the chips and enables the buttons.
 */
package androidx.fragment.app;

import android.view.View;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.customviews.FlowLayout;

import java.util.List;

public final class e_2 {
    public final Object holder;
    public final FlowLayout flowLayout;
    public final View clearParent;
    public final TextView submitButton;

    public e_2(Object holder, FlowLayout flowLayout, View clearParent, TextView submitButton) {
        this.holder = holder;
        this.flowLayout = flowLayout;
        this.clearParent = clearParent;
        this.submitButton = submitButton;
    }

    /** Shows the selection: one chip a selected value (its label), the buttons only with a selection. */
    public static void a(List selected, e_2 strip) {
        strip.flowLayout.removeAllViews();
        for (Object item : selected) {
            TextView chip = new TextView(strip.flowLayout.getContext());
            chip.setText(item instanceof Message.RespondedMessage.Value ? ((Message.RespondedMessage.Value) item).getLabel() : String.valueOf(item));
            int pad = (int) (8 * chip.getResources().getDisplayMetrics().density);
            chip.setPadding(pad, pad / 2, pad, pad / 2);
            strip.flowLayout.addView(chip);
        }
        boolean any = !selected.isEmpty();
        strip.flowLayout.setVisibility(any ? View.VISIBLE : View.GONE);
        strip.clearParent.setVisibility(any ? View.VISIBLE : View.GONE);
        strip.submitButton.setEnabled(any);
        strip.submitButton.setAlpha(any ? 1.0f : 0.38f);
    }
}
