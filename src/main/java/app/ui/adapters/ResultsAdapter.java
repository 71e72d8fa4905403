/*
 * Adapter that shows a list of LastResultsData.Data.Re entries, and every row shares the same game
 * id and CasinoViewModel. j builds one holder kind for any viewType. h pushes the entry, the game
 * id and the view model into the row's binding, one after another.
 */
package app.ui.adapters;

import app.binding.casino.BaseResultBinding;
import app.binding.casino.ResultBinding;

import android.view.ViewGroup;

import com.apps.project5.network.model.LastResultsData;

import casino.CasinoViewModel;

import e2.J_2;
import e2.j0_2;

import java.util.List;

import messages.MessageUtils;

public final class ResultsAdapter extends J_2 {

    /**
     * A null list counts as empty in a(). Entries must be LastResultsData.Data.Re, or the cast in
     * h fails.
     */
    public final List results;
    public final String gameId;
    public final CasinoViewModel imageLoader;

    public ResultsAdapter(List results, String gameId, CasinoViewModel imageLoader) {
        super();
        this.results = results;
        this.gameId = gameId;
        this.imageLoader = imageLoader;
    }

    @Override
    public final int a() {
        return this.results == null ? 0 : this.results.size();
    }

    /**
     * The position doubles as the id.
     */
    @Override
    public final long b(int position) {
        return (long)position;
    }

    @Override
    public final j0_2 j(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same binding.
        BaseResultBinding binding = (BaseResultBinding) MessageUtils.inflate(parent, 2131558972, parent);
        return new ResultItemHolder(binding);
    }

    @Override
    public final void h(j0_2 abstractViewHolder, int position) {
        // The index comes from holder.d(), not the position argument. The binding is cast to
        // ResultBinding, so the inflated binding must be that subclass.
        LastResultsData.Data.Re item = (LastResultsData.Data.Re)this.results.get(((ResultItemHolder)abstractViewHolder).d());
        BaseResultBinding binding = ((ResultItemHolder)abstractViewHolder).binding;
        ResultBinding resultBinding = (ResultBinding) binding;
        // Each field has its own dirty bit: 4 for item, 1 for gameId, 2 for imageLoader. Every set
        // is followed by E() and b0().
        resultBinding.item = item;
        synchronized (resultBinding) {
            resultBinding.dirtyFlags |= 4L;
        }
        resultBinding.E();
        resultBinding.b0();
        binding = ((ResultItemHolder)abstractViewHolder).binding;
        String game = this.gameId;
        resultBinding = (ResultBinding) binding;
        resultBinding.gameId = game;
        synchronized (resultBinding) {
            resultBinding.dirtyFlags |= 1L;
        }
        resultBinding.E();
        resultBinding.b0();
        binding = ((ResultItemHolder)abstractViewHolder).binding;
        CasinoViewModel loader = this.imageLoader;
        resultBinding = (ResultBinding) binding;
        resultBinding.imageLoader = loader;
        synchronized (resultBinding) {
            resultBinding.dirtyFlags |= 2L;
        }
        resultBinding.E();
        resultBinding.b0();
    }

}
