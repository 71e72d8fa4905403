/*
 * Holds the one rule TextView that RuleAdapter.j looks up and h fills.
 */
package app.rules;

import android.view.View;
import android.widget.TextView;

import e2.j0_2;

public final class RuleViewHolder extends j0_2 {
    public TextView ruleText;

    public RuleViewHolder(View view) {
        super(view);
    }
}
