/*
 * Shows one game type's rules with one TextView per rule, taking the text from rule and choosing a
 * colour from the rcolor code.
 */
package app.rules;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.RulesData;

import e2.J_2;
import e2.j0_2;

import java.util.List;

public final class RuleAdapter extends J_2 {
    public final Activity activity;
    /**
     * Kept by reference, so the order the list arrives in, for example after GameTypeViewHolder's
     * sort, is the order shown.
     */
    public final List rules;
    /** Text colours of a freshly inflated rule row, used for codes other than "1", "2" and "3". */
    private ColorStateList defaultTextColors;

    public RuleAdapter(Activity activity, List list) {
        this.activity = activity;
        this.rules = list;
    }

    @Override
    public final int a() {
        List list = this.rules;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final long b(int index) {
        return index;
    }

    @Override
    public final void h(j0_2 holder, int index) {
        RuleViewHolder ruleViewHolder = (RuleViewHolder) holder;
        RulesData.Datum.SList.GameTypeList.RuleList ruleList = (RulesData.Datum.SList.GameTypeList.RuleList) this.rules.get(ruleViewHolder.d());
        TextView textView = ruleViewHolder.ruleText;
        textView.setText(ruleList.rule);
        // rcolor must be non-null; the codes "1", "2" and "3" are compared ignoring case, and each
        // one passes a different colour resource to l2.f.o with the text view.
        boolean zEquals = ruleList.rcolor.equalsIgnoreCase("1");
        Activity activity = this.activity;
        if (zEquals) {
            l2.f.o(activity, 2131099825, textView);
            return;
        }
        // Any other code restores the text colours the row had when it was inflated.
        if (ruleList.rcolor.equalsIgnoreCase("2")) {
            l2.f.o(activity, android.R.color.holo_red_light, textView);
        } else if (ruleList.rcolor.equalsIgnoreCase("3")) {
            l2.f.o(activity, 2131099789, textView);
        } else {
            textView.setTextColor(this.defaultTextColors);
        }
    }

    @Override
    public final j0_2 j(ViewGroup viewGroup, int i) {
        // Uses a different layout id from the two outer adapters and looks up only ruleText.
        View viewF = androidx.fragment.app.a_2.f(viewGroup, 2131558962, viewGroup, false);
        RuleViewHolder ruleViewHolder = new RuleViewHolder(viewF);
        ruleViewHolder.ruleText = (TextView) viewF.findViewById(2131365066);
        this.defaultTextColors = ruleViewHolder.ruleText.getTextColors();
        return ruleViewHolder;
    }
}
