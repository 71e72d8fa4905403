/*
 * Abstract binding base that holds final references to the views of a bet slip and
 * deposit/withdraw layout. These cover the buttons, cards, an input field, a bank spinner, several
 * recycler lists and text views, plus two variables, adapter and filter. Everything is wired once
 * in the constructor, and no method here reads or changes the views.
 */
package app.binding.casino;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.b_2;
import androidx.databinding.f;
import androidx.recyclerview.widget.RecyclerView;

import app.deposit.DepositFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class BetSlipBinding
        extends f {
    /**
     * adapter holds a DepositFragment and filter a string. Both are plain mutable fields with no
     * setter in this class, so writing one triggers no refresh here.
     */
    public DepositFragment adapter;
    public String filter;

    /**
     * Each view field is final, so it is fixed for the binding's lifetime once the constructor has
     * stored it.
     */
    public final MaterialButton btnConfirm;
    public final CardView cardBet;
    public final CardView cardContent;
    public final CardView cardLinear;
    public final CardView cardShare;
    public final MaterialButton btnCancel;
    public final MaterialButton btnSubmit;
    public final EditText edittextTeam;
    public final ImageView imageCheck;
    public final ImageView imageRead;
    public final LinearLayout linearAmount;
    public final LinearLayout linearFooter;
    public final LinearLayout linearSpinner;
    public final CardView payLayout;
    public final RecyclerView recycler1;
    public final ProgressBar recyclerProgressbar;
    public final RecyclerView recyclerViewBet;
    public final RecyclerView recyclerViewUpi;
    public final AppCompatSpinner spinnerBankDetail;
    public final TextView teamAmount;
    public final TextView teamLiability;
    public final TextView teamName;
    public final TextView teamOdds;

    public final TextView txtBottom;
    public final TextView txtBottomSecond;
    public final LinearLayout upi;
    public final TextView upiText;
    public final MaterialCardView withdrawCard;

    public final MaterialCardView withdrawCardInfo;

    public final RecyclerView withdrawRecycler;

    public final TextView withdrawTextSub;

    public final View withdrawUtxCardV;

    /**
     * Parameters are positional, and many share a type: five CardView, three MaterialButton, four
     * RecyclerView and many TextView. A caller that swaps two of them still compiles but wires the
     * wrong view. Note that the team text views arrive as amount, liability, name, odds, which
     * differs from the field order.
     */
    public BetSlipBinding(b_2 component, View view,
                          MaterialButton btnConfirm, CardView cardBet, CardView cardContent, CardView cardLinear, CardView cardShare,
                          MaterialButton btnCancel, MaterialButton btnSubmit, EditText edittextTeam, ImageView imageCheck,
                          ImageView imageRead, LinearLayout linearAmount, LinearLayout linearFooter, LinearLayout linearSpinner,
                          CardView payLayout, RecyclerView recycler1, ProgressBar recyclerProgressbar, RecyclerView recyclerViewBet,
                          RecyclerView recyclerViewUpi, AppCompatSpinner spinnerBankDetail, TextView teamAmount, TextView teamLiability, TextView teamName, TextView teamOdds, TextView txtBottom, TextView txtBottomSecond, LinearLayout upi, TextView upiText, MaterialCardView withdrawCard, MaterialCardView withdrawCardInfo, RecyclerView withdrawRecycler, TextView withdrawTextSub, View withdrawUtxCardV) {
        super(0, view, component);

        this.btnConfirm = btnConfirm;

        this.cardBet = cardBet;
        this.cardContent = cardContent;
        this.cardLinear = cardLinear;
        this.cardShare = cardShare;

        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.edittextTeam = edittextTeam;

        this.imageCheck = imageCheck;
        this.imageRead = imageRead;

        this.linearAmount = linearAmount;
        this.linearFooter = linearFooter;
        this.linearSpinner = linearSpinner;

        this.payLayout = payLayout;

        this.recycler1 = recycler1;
        this.recyclerProgressbar = recyclerProgressbar;

        this.recyclerViewBet = recyclerViewBet;
        this.recyclerViewUpi = recyclerViewUpi;

        this.spinnerBankDetail = spinnerBankDetail;

        // The assignment order differs from the parameter order, which has no effect because each
        // value is stored by name.
        this.teamOdds = teamOdds;
        this.teamAmount = teamAmount;
        this.teamLiability = teamLiability;
        this.teamName = teamName;

        this.txtBottom = txtBottom;
        this.txtBottomSecond = txtBottomSecond;

        this.upi = upi;
        this.upiText = upiText;

        this.withdrawCard = withdrawCard;
        this.withdrawCardInfo = withdrawCardInfo;
        this.withdrawRecycler = withdrawRecycler;
        this.withdrawTextSub = withdrawTextSub;
        this.withdrawUtxCardV = withdrawUtxCardV;
    }
}
