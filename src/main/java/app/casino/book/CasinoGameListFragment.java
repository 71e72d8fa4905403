/*
 * Shows the games of one slot category in a two-column grid, loaded by the "slotlist" request for
 * the cid and gmid arguments. The fragment is both the request's observer and the click listener
 * passed to SlotListAdapter. A card tap records that game as the adapter's selected row and
 * redraws the grid. Play first checks the login and demo state, then sends a "logintp" request
 * whose reply goes to GameLogin. Every subscription, including the login's, joins disposables, so
 * N cancels them all.
 */
package app.casino.book;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.casino.lobby.SlotListAdapter;
import app.network.headers.ApiService;

import base.BaseFragment;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.SlotListData;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The games of one slot category (argument cid, with the game gmid): loads "slotlist" and shows
 * them two to a row. Tapping a game's card opens or closes its row; its Play logs in to the game and opens it.
 */
public class CasinoGameListFragment extends BaseFragment implements View.OnClickListener, SingleObserver<SlotListData> {

    public final Yc.a_2 disposables = new Yc.a_2(0);
    public RecyclerView recyclerView;
    public SlotListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(com.apps.project5.R.layout.fragment_casino_game_list, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        recyclerView = view.findViewById(com.apps.project5.R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(h0(), 2));
        HashMap<String, Object> map = new HashMap<>();
        map.put("cid", m.getInt("cid"));
        map.put("gmid", m.getString("gmid"));
        ApiClient.getClient(h0()).b(ApiService.class).fetchSlotList(map).d(od.f.b).b(new fd.c_2(this, Xc.b_2.a()));
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposables.a(d);
    }

    @Override
    public void onSuccess(SlotListData data) {
        if (getView() == null || data.status != 200 || data.data == null) return;
        // The adapter gets its own copy of the reply's list, this fragment for clicks, and the
        // is_from_homepage argument.
        adapter = new SlotListAdapter(h0(), new ArrayList<>(data.data), this, m.getBoolean("is_from_homepage"));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onError(Throwable e) {
        if (getView() == null) return;
        // A fixed message is shown rather than the throwable's text, and only while the view
        // exists.
        display.ScreenInfo.showMessage(h0(), "Unable to load games. Please try again.");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.apps.project5.R.id.cardView && view.getTag() instanceof SlotListData.Datum) {
            // The selected row is taken from the game's own getIPosition rather than from the
            // clicked view's position. Redrawing every row lets the previously selected card
            // change too.
            adapter.lastSelectedPosition = ((SlotListData.Datum) view.getTag()).getIPosition();
            adapter.notifyDataSetChanged();
        } else if (view.getId() == com.apps.project5.R.id.casinoBtn && view.getTag() instanceof SlotListData.Datum) {
            // Play logs in to the slot (logintp) as CasinoGamesFragment does a provider's game, and opens the address it answers.
            SlotListData.Datum game = (SlotListData.Datum) view.getTag();
            // With no login data the sign-up dialog is shown and no request is sent. A demo
            // account (flag 1) gets a message instead.
            if (zone.ZoneProvider.getLoginData() == null) {
                registration.SignUpFragment signUpFragment = new registration.SignUpFragment();
                signUpFragment.x0(r(), signUpFragment.L_3);
                return;
            } else if (zone.ZoneProvider.getDemoFlag().intValue() == 1) {
                display.ScreenInfo.showMessage(h0(), "Sorry for inconvenience! Login with real id to play these games.");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("cid", game.cid);
            // gid is the category's gmid argument, not a field of the game. tid carries the game's
            // name, and pid is fixed at 0.
            map.put("gid", m.getString("gmid"));
            map.put("tid", game.gname);
            map.put("pid", 0);
            map.put("rurl", h0().getString(com.apps.project5.R.string.domain_url));
            map.put("device", "mobile");
            map.put("istest", h0().getString(com.apps.project5.R.string.istest));
            ApiClient.getClient(h0()).b(ApiService.class).fetchCsDetailByType("logintp", map).d(od.f.b).b(new fd.c_2(new GameLogin(), Xc.b_2.a()));
        }
    }

    /** Opens the slot's address from the log-in's reply in a custom tab, or shows the server's message. */
    final class GameLogin implements SingleObserver<CSDetailData> {
        @Override
        public void onSubscribe(Disposable d) {
            disposables.a(d);
        }

        @Override
        public void onSuccess(CSDetailData data) {
            // On a non-200 status the server's msg is shown and nothing is opened.
            if (data.status != 200) {
                display.ScreenInfo.showMessage(h0(), data.msg);
                return;
            }
            L.S_2 builder = new L.S_2(8);
            builder.k(h0().getColor(2131099841));
            builder.j();
            // The address opened is data.data.url from the reply.
            builder.d().f(h0(), android.net.Uri.parse(data.data.url));
        }

        @Override
        public void onError(Throwable e) {
            // A failed login request gives a fixed message, whatever the cause.
            display.ScreenInfo.showMessage(h0(), "Unable to open the game. Please try again.");
        }
    }

    @Override
    public void N() {
        R = true;
        disposables.dispose();
    }
}
