// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * It matches ExtrasBinding member for member: two lists and a statement, each set through a setter
 * that calls invalidateAll.
 */
public abstract class FallOfWicketBinding extends f {

    public java.util.List<String> rdesc;
    public java.util.List<String> cards;

    public FallOfWicketBinding(b_2 component, View root) {
        super(0, root, component);
    }

    public void setRdesc(java.util.List<String> rdesc) {
        this.rdesc = rdesc;
        invalidateAll();
    }

    public void setCards(java.util.List<String> cards) {
        this.cards = cards;
        invalidateAll();
    }

    /**
     * The field is public, so it can be assigned without the setter, which then skips the
     * invalidateAll call.
     */
    public com.apps.project5.network.model.AccountStatementDetailData statement;

    public void setStatement(com.apps.project5.network.model.AccountStatementDetailData statement) {
        this.statement = statement;
        invalidateAll();
    }
}
