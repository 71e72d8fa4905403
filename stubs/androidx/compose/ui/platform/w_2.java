/*
 * Stands in for a runnable the app's build left under this name; the kind picks what it runs. Only
 * kind 16 is called (TelephoneInputViewHolder, posted after bind fills the phone field): the row
 * holder, a TextWatcher, starts watching its phone field, so text bind set itself is not taken
 * for typing.
 */
package androidx.compose.ui.platform;

import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.R;

public final class w_2 implements Runnable {
    private final Object target;
    private final int kind;

    public w_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 16) {
            EditText field = ((RecyclerView.ViewHolder) target).itemView.findViewById(R.id.siq_sbb_input_edittext);
            field.removeTextChangedListener((TextWatcher) target);
            field.addTextChangedListener((TextWatcher) target);
        }
    }
}
