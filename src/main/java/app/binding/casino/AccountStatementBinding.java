/*
 * Abstract binding for an account statement detail view. It stores the views handed to the
 * constructor and declares statementDetail for subclasses; it has no update logic of its own.
 */
package app.binding.casino;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.f;

import com.apps.project5.network.model.AccountStatementDetailData;

public abstract class AccountStatementBinding extends f {
    /**
     * Starts null; this class never reads or assigns it.
     */
    public AccountStatementDetailData.Data.T2 statementDetail;
    
    public final ConstraintLayout firstContainer;
    
    public final ConstraintLayout secondContainer;
    
    public final ConstraintLayout thirdContainer;
    
    public final ConstraintLayout fourthContainer;
    
    public final ConstraintLayout fifthContainer;
    
    public final TextView firstTextView;
    
    public final TextView secondTextView;
    
    public final TableLayout tableLayout;
    
    public final LinearLayout linearLayout;
    
    /**
     * Assigns each view in argument order. Five ConstraintLayouts and two TextViews share types,
     * so swapped arguments compile but bind the wrong view.
     */
    public AccountStatementBinding(b_2 bindingComponent, View root, ConstraintLayout firstContainer, ConstraintLayout secondContainer, ConstraintLayout thirdContainer, ConstraintLayout fourthContainer, ConstraintLayout fifthContainer, TextView firstTextView, TextView secondTextView, TableLayout tableLayout, LinearLayout linearLayout) {
        super(0, root, bindingComponent);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.tableLayout = tableLayout;
        this.linearLayout = linearLayout;
    }
}
