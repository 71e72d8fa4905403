// Binding base: the views its screens read.
package app.binding.casino;

import android.view.View;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the two score lists of its layout and the round values a screen hands it. Each setter
 * stores its value in a public field and then calls invalidateAll, so setting a value twice keeps
 * only the last one.
 */
public abstract class InningsBinding extends f {

    public final RecyclerView scoreRecylerv;
    public final RecyclerView scorerecy1;
    /**
     * Round description parts; null until setRdesc is called.
     */
    public java.util.List<String> rdesc;

    public InningsBinding(b_2 component, View root, RecyclerView scoreRecylerv, RecyclerView scorerecy1) {
        super(0, root, component);
        this.scoreRecylerv = scoreRecylerv;
        this.scorerecy1 = scorerecy1;
    }

    public void setRdesc(java.util.List<String> rdesc) {
        this.rdesc = rdesc;
        invalidateAll();
    }

    public com.apps.project5.network.model.AccountStatementDetailData statement;

    public void setStatement(com.apps.project5.network.model.AccountStatementDetailData statement) {
        this.statement = statement;
        invalidateAll();
    }

    /**
     * Both team names start null and change only through their own setters.
     */
    public String teamAName;
    public String teamBName;

    public void setTeamaname(String name) {
        this.teamAName = name;
        invalidateAll();
    }

    public void setTeamBname(String name) {
        this.teamBName = name;
        invalidateAll();
    }
}
