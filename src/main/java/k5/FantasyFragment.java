/*
 * Builds the other-casino games request when the view is inflated and, as a SingleObserver of
 * FantasyGamesData, takes its reply: onSubscribe keeps the subscription in disposables, onSuccess
 * replaces the shared games list that GamesAdapter reads and may log in to the named game, and
 * onError shows a message. Logins, from the description dialog or the named game, go through the
 * BettingPresenter, which is also the Observable whose results update hands on to UiTaskRunner.
 * The list request's subscription and the presenter's disposables are both disposed in N.
 */
package k5;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.BettingPresenter;
import app.binding.casino.DialogFantasyDescriptionBinding;
import app.binding.casino.RowItemFantasyTabsBinding;
import app.dispatch2.UiTaskRunner;
import app.network.headers.ApiService;
import app.sort.SortComparator;

import base.BaseFragment;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.FantasyGamesData;

import databinding.FragmentFantasyGamesBinding;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

/**
 * The fantasy games screen (fragment_fantasy_games): the other-casino games ("othercasino", ctype
 * "OC" unless a fantasy type is given) in sno order; a tap shows the game's description
 * (dialog_fantasy_description), whose button logs in to the game (logintp), and the game's detail
 * (UiTaskRunner kind 24) opens its URL in a browser tab. With a game name set, that game is
 * logged in to as soon as the list arrives.
 */
public class FantasyFragment extends BaseFragment implements SingleObserver<FantasyGamesData> {
    public String fantasyType;
    /**
     * A game's gmid, matched without regard to case on the next successful reply and then cleared,
     * so it leads to a login at most once.
     */
    public String gameName;
    public FragmentFantasyGamesBinding binding;
    /**
     * The one list the adapter reads by index; onSuccess refills it in place, so the adapter must
     * be notified after every change.
     */
    public final List<FantasyGamesData.Datum> games = new ArrayList<>();
    public final BettingPresenter presenter = new BettingPresenter();
    public final Yc.a_2 disposables = new Yc.a_2(0);

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, com.apps.project5.R.layout.fragment_fantasy_games, container, false);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(h0()));
        binding.recyclerView2.setAdapter(new GamesAdapter());
        // The request body: the mobile flag, the ctype, and the domain and test flag read from
        // string resources.
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", true);
        map.put("ctype", fantasyType != null ? fantasyType : "OC");
        map.put("domain", h0().getResources().getString(com.apps.project5.R.string.domain_url));
        map.put("istest", h0().getResources().getString(com.apps.project5.R.string.istest));
        ApiClient.getClient(h0()).b(ApiService.class).fetchOtherCasinoGames(map).d(od.f.b).b(new fd.c_2(this, Xc.b_2.a()));
        return binding.getRoot();
    }

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    public void update(Observable observable, Object result) {
        g0().runOnUiThread(new UiTaskRunner(24, this, result));
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.a(d);
    }

    @Override
    public void onSuccess(FantasyGamesData data) {
        // The reply can arrive after the view is gone, when binding would be stale; a non-200
        // status or missing data leaves the current list as it is.
        if (getView() == null || data.status != 200 || data.data == null) return;
        games.clear();
        games.addAll(data.data);
        // Sorting happens after the copy, so row positions match what onBindViewHolder reads by
        // index.
        games.sort(new SortComparator(7));
        binding.recyclerView2.getAdapter().notifyDataSetChanged();
        if (gameName != null) {
            for (FantasyGamesData.Datum game : games) {
                // Only the first game whose gmid matches is logged in to; with no match nothing is
                // submitted, and the name is cleared either way.
                if (gameName.equalsIgnoreCase(game.gmid)) {
                    presenter.submitLoginType(h0(), game);
                    break;
                }
            }
            gameName = null;
        }
    }

    @Override
    public void onError(Throwable e) {
        // No message is shown once the view is gone.
        if (getView() == null) return;
        display.ScreenInfo.showMessage(h0(), "Unable to load games. Please try again.");
    }

    /** The game's description; its button logs in to the game. */
    public void showDescription(FantasyGamesData.Datum game) {
        // No parent is given, because the root becomes the dialog's content on the next lines.
        DialogFantasyDescriptionBinding description = DataBindingUtil.inflate(getLayoutInflater(), com.apps.project5.R.layout.dialog_fantasy_description, null, false);
        Dialog dialog = new Dialog(h0());
        dialog.setContentView(description.getRoot());
        description.titleText.setText(game.gmid);
        description.closeImage.setOnClickListener(v -> dialog.dismiss());
        // The dialog closes first, then the login goes out for this game; the close image only
        // dismisses.
        description.okButton.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.submitLoginType(h0(), game);
        });
        dialog.show();
    }

    @Override
    public void N() {
        super.N();
        // Disposes the list request's subscription kept by onSubscribe, then the presenter's own.
        disposables.dispose();
        presenter.disposables.dispose();
    }

    /** A row (row_item_fantasy_tabs) per game: its name; a tap shows its description. */
    final class GamesAdapter extends RecyclerView.Adapter<GamesAdapter.Holder> {
        final class Holder extends RecyclerView.ViewHolder {
            final RowItemFantasyTabsBinding row;

            Holder(RowItemFantasyTabsBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), com.apps.project5.R.layout.row_item_fantasy_tabs, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Each bind captures its own game, so a recycled row's tap opens the description of
            // the game it now shows.
            FantasyGamesData.Datum game = games.get(position);
            holder.row.textView.setText(game.gmid);
            holder.row.getRoot().setOnClickListener(v -> showDescription(game));
        }

        @Override
        public int getItemCount() {
            return games.size();
        }
    }
}
