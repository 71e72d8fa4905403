/*
 * Shows a dialog that binds a CasinoBookData and a round's sub list into its layout. onCreate sets
 * the dialog style, and onCreateView inflates the binding. onViewCreated attaches a
 * ClickDispatcher to one view, then pushes bookData and the sub list into the binding. Each push
 * sets a dirty bit and calls E and b0.
 */
package app.casino5;

import app.binding.casino.BetBookDialogBinding;
import app.binding.casino.DialogVdt20CardBooksBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.List;

import app.ui.listeners.ClickDispatcher;

public final class ReviewFragment extends DialogFragment {
    public BetBookDialogBinding binding;
    public final TeenPatti20Data gameData;
    public final CasinoBookData bookData;

    /**
     * Both objects are read only in onViewCreated; gameData and its data must be non-null by then,
     * since the sub list is read without a check.
     */
    public ReviewFragment(TeenPatti20Data gameData, CasinoBookData bookData) {
        this.gameData = gameData;
        this.bookData = bookData;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(1, 2132083000);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return (binding = (BetBookDialogBinding) androidx.databinding.c_2.b(2131558542, inflater, group)).h;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.findViewById(2131363036).setOnClickListener(new ClickDispatcher(this, 9));
        // The binding must be a DialogVdt20CardBooksBinding for these casts; bookData goes in with
        // dirty bit 2 and the sub list with bit 1.
        BetBookDialogBinding bookBinding = binding;
        CasinoBookData data = bookData;
        DialogVdt20CardBooksBinding cardBinding = (DialogVdt20CardBooksBinding) bookBinding;
        cardBinding.bookData = data;
        synchronized (cardBinding) {
            cardBinding.dirtyFlags |= 2L;
        }
        cardBinding.E();
        cardBinding.b0();
        BetBookDialogBinding subBookBinding = binding;
        List<TeenPatti20Data.Data.Sub> subs = gameData.data.sub;
        DialogVdt20CardBooksBinding subBinding = (DialogVdt20CardBooksBinding) subBookBinding;
        subBinding.subList = subs;
        synchronized (subBinding) {
            subBinding.dirtyFlags |= 1L;
        }
        subBinding.E();
        subBinding.b0();
    }
}
