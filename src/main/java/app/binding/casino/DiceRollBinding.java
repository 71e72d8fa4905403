// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.b_2;
import androidx.databinding.f;

/**
 * It is abstract and holds two dice images plus three values set from outside. It defines no flag
 * handling of its own.
 */
public abstract class DiceRollBinding extends f {

    public final ImageView diceImage1;
    public final ImageView diceImage2;
    /**
     * Each setter below assigns its field and then calls invalidateAll. Writing a field directly
     * skips that call.
     */
    public boolean twoSided;
    public java.util.List<String> rdesc;
    public java.util.List<String> onesidedesc;

    public DiceRollBinding(b_2 component, View root, ImageView diceImage1, ImageView diceImage2) {
        super(0, root, component);
        this.diceImage1 = diceImage1;
        this.diceImage2 = diceImage2;
    }

    public void setTwoSided(boolean twoSided) {
        this.twoSided = twoSided;
        invalidateAll();
    }

    /**
     * The list is stored by reference and not copied, so later changes to it by the caller are
     * seen through this field. A null is accepted.
     */
    public void setRdesc(java.util.List<String> rdesc) {
        this.rdesc = rdesc;
        invalidateAll();
    }

    public void setOnesidedesc(java.util.List<String> onesidedesc) {
        this.onesidedesc = onesidedesc;
        invalidateAll();
    }
}
