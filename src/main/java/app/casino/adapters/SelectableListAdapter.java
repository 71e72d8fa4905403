package app.casino.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.casino.RowItemTcjCardsBinding;

import com.apps.project5.network.model.dcasino.Cards;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.articles.ArticleOpener;
import base.BaseFragment;
import app.chips.TextChipClickListener;
import app.chips.TextChipHolder;
import app.dates.DateFormatUtil;
import messages.MessageUtils;
import theme.ThemeUtils;
import fonts.FontUtils;

/**
 * Serves two unrelated lists, chosen by which constructor runs; every method switches on mode, and
 * any value other than 0 takes the text chip path.
 */
public final class SelectableListAdapter extends e2.J_2 {

    // 0: checkable cards list, 1: text chips built from a JsonArray
    public final int mode;
    /**
     * Field types depend on mode. Mode 0 holds Context, a List of Cards and a BaseFragment. Mode 1
     * holds a JsonArray, an ArticleOpener and a String.
     */
    public final Object data;
    public Object items;
    public final Object listener;

    /**
     * Mode 0 constructor. onClickListener must be a BaseFragment or the cast throws
     * ClassCastException.
     */
    public SelectableListAdapter(Context context, ArrayList arrayList, View.OnClickListener onClickListener) {
        this.mode = 0;
        this.data = context;
        this.items = arrayList;
        this.listener = (BaseFragment) onClickListener;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                return ((List) this.items).size();
            default:
                // A null JsonArray counts as 0 rows.
                JsonArray jsonArray = (JsonArray) this.data;
                if (jsonArray == null) {
                    return 0;
                }
                return jsonArray.size();
        }
    }

    @Override
    public long b(int i) {
        switch (this.mode) {
            case 0:
                // In mode 0 the row position is the id. Mode 1 keeps the inherited id.
                return i;
            default:
                return super.b(i);
        }
    }

    @Override
    public final void h(e2.j0_2 viewHolder, int i) {
        switch (this.mode) {
            case 0:
                CardsHolder cardsHolder = (CardsHolder) viewHolder;
                RowItemTcjCardsBinding cardsBinding = cardsHolder.binding;
                cardsBinding.cards = (Cards) ((List) this.items).get(i);
                // Each field change sets its own bit under the binding's lock before E() and b0()
                // run. Here bit 2 is cards and bit 1 is the listener.
                synchronized (cardsBinding) {
                    cardsBinding.dirtyFlags |= 2L;
                }
                cardsBinding.E();
                cardsBinding.b0();
                RowItemTcjCardsBinding listenerBinding = cardsHolder.binding;
                listenerBinding.itemClickListener = (BaseFragment) this.listener;
                synchronized (listenerBinding) {
                    listenerBinding.dirtyFlags |= 1L;
                }
                listenerBinding.E();
                listenerBinding.b0();
                // A checked card gets the highlight color. An unchecked card gets color 0, which
                // is fully transparent.
                cardsHolder.binding.container.setBackgroundColor(((Cards) ((List) this.items).get(cardsHolder.d())).isChecked() ? ((Context) this.data).getColor(2131099853) : 0);
                return;
            default:
                TextChipHolder chipHolder = (TextChipHolder) viewHolder;
                String text = DateFormatUtil.format(((JsonArray) this.data).get(i));
                TextView textView = chipHolder.label;
                View view = chipHolder.container;
                textView.setText(text);
                ArticleOpener articleOpener = (ArticleOpener) this.items;
                // A chip is highlighted when selectedText equals the prefix, a space and the chip
                // text. For example, prefix "A" and chip "B" match only "A B".
                if (((String) articleOpener.selectedText).equals((String) this.listener + " " + text)) {
                    Context context = chipHolder.b.getContext();
                    GradientDrawable gradientDrawable = new GradientDrawable();
                    gradientDrawable.setCornerRadius(FontUtils.dpToPx(4.0f));
                    gradientDrawable.setColor(ThemeUtils.getAttrColor(context, 2130968906));
                    WeakHashMap weakHashMap = t1.M_2.a;
                    view.setBackground(gradientDrawable);
                    // -1 is opaque white as an ARGB int.
                    textView.setTextColor(-1);
                } else {
                    view.getContext();
                    GradientDrawable gradientDrawable2 = new GradientDrawable();
                    gradientDrawable2.setCornerRadius(FontUtils.dpToPx(4.0f));
                    // The 1 px grey outline marks an unselected chip.
                    gradientDrawable2.setStroke(1, Color.parseColor("#545454"));
                    WeakHashMap weakHashMap2 = t1.M_2.a;
                    view.setBackground(gradientDrawable2);
                }
                // A new click listener is made on every bind, so it always holds this row's
                // current text and holder.
                chipHolder.clickArea.setOnClickListener(new TextChipClickListener(this, text, chipHolder));
                return;
        }
    }

    @Override
    public final e2.j0_2 j(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                RowItemTcjCardsBinding cardsBinding = (RowItemTcjCardsBinding) MessageUtils.inflateBinding(viewGroup, 2131558967, viewGroup);
                CardsHolder cardsHolder = new CardsHolder(cardsBinding.h);
                cardsHolder.binding = cardsBinding;
                return cardsHolder;
            default:
                TextChipHolder chipHolder = new TextChipHolder(androidx.fragment.app.a_2.f(viewGroup, 2131559077, viewGroup, false));
                chipHolder.container = (LinearLayout) chipHolder.b.findViewById(2131365802);
                chipHolder.clickArea = (RelativeLayout) chipHolder.b.findViewById(2131365807);
                chipHolder.label = (TextView) chipHolder.b.findViewById(2131365804);
                chipHolder.label.setTypeface(FontUtils.getInstance().typeface);
                return chipHolder;
        }
    }

    @Override
    public void p(boolean z) {
        // Mode 0 always passes true and ignores z. Mode 1 passes z through.
        switch (this.mode) {
            case 0:
                super.p(true);
                return;
            default:
                super.p(z);
                return;
        }
    }

    /**
     * Only valid in mode 0, where items is a List of Cards. Keeps list order and returns an empty
     * list if nothing is checked.
     */
    public ArrayList getCheckedCards() {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < ((List) this.items).size(); i++) {
            if (((Cards) ((List) this.items).get(i)).isChecked()) {
                arrayList.add(((List) this.items).get(i));
            }
        }
        return arrayList;
    }

    /**
     * Mode 0 only. Unchecks every card before calling d().
     */
    public void clearSelection() {
        for (Cards cards : (List<Cards>) this.items) {
            cards.setChecked(false);
        }
        d();
    }

    /**
     * Mode 1 constructor. A null jsonArray gives zero rows.
     */
    public SelectableListAdapter(ArticleOpener articleOpener, String str, JsonArray jsonArray) {
        this.mode = 1;
        this.items = articleOpener;
        this.listener = str;
        this.data = jsonArray;
    }
}
