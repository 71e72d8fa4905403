/*
 * Runs a casino table screen that shows a live stream in a WebView, a searchable bet list and a
 * set of bet buttons, and sends bets through the fragment's BetViewModel. createView inflates the
 * binding into l. onViewCreated then reads l to wire views, binding variables, the result observer
 * and the player, so createView must run first. Clicks come to onClick, which opens an info
 * dialog, shows or hides the table panel, or places a bet from a tagged row. The mute button calls
 * toggleMute, which flips isMuted and pushes the new state into the page's video by script.
 */
package app.casino.book;

import app.casino.config.GameData;

import app.binding.casino.CasinoBookBinding;
import app.binding.casino.CasinoTableBinding;
import databinding.LayoutCasinoTableIconsBindingImpl;

import app.ui.binding.CallbackDispatcher;

import app.ui.listeners.ClickDispatcher;
import app.ui.listeners.FilterTextWatcher;

import viewmodel.BetViewModel;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseFragment;

import display.ScreenInfo;

import util.DateFormatUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.TeenPatti20Data;

import info.GameInfoDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class BookBetFragment extends BaseFragment implements View.OnClickListener {


    public String gameId;
    public CasinoBookBinding l;

    public String type;
    public CasinoBookData bookData;
    public RecyclerView betList;

    /**
     * One view model per fragment, shared with the binding as mBetViewModel and used for the
     * player, the bookResult observer and placeBet; N calls release on it.
     */
    public final BetViewModel bookViewModel = new BetViewModel();
    /**
     * onClick places a bet only when this list is non-empty.
     */
    public final ArrayList list = new ArrayList();
    public TeenPatti20Data t;
    public RelativeLayout emptyLayout;
    public final ArrayList selectedId = new ArrayList<>();
    public Long bal;
    /**
     * Starts true, so the panel toggle in onClick does nothing until this is set false.
     */
    public boolean isInfoLocked = true;
    /**
     * Starts true; T and toggleMute assume it matches the page video's muted state.
     */
    public boolean isMuted = true;

    @Override
    public final void N() {
        R = true;
        // Destroys the stream WebView and then releases the view model, so l.webView must not be
        // used after this.
        l.webView.destroy();
        this.bookViewModel.release();
    }

    @Override
    public final void T() {
        R = true;
        // Only goes from sound on to muted, through toggleMute, so the page video and the button
        // label change together; if already muted, no script is sent.
        if (!isMuted) {
            toggleMute();
        }
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        l = (CasinoBookBinding) androidx.databinding.c_2.b(2131558604, inflater, container);

        return l.h;
    }

    @Override
    public final void onViewCreated(View view) {
        emptyLayout = (RelativeLayout) view.findViewById(2131363803);
        betList = (RecyclerView) view.findViewById(2131363508);
        betList.setLayoutManager(DateFormatUtil.verticalLayoutManager(h0()));

        TextView editSearch = (TextView) view.findViewById(2131365922);
        editSearch.addTextChangedListener(new FilterTextWatcher(14, this));

        // gameId is set here and later passed to GameInfoDialog and placeBet.
        gameId = m.getString("game_id");

        String s = m.getString("game_name");

        // Each of the three binding variables below follows the same order: assign the field, OR
        // its dirty bit into mDirtyFlags under the binding's monitor, then call E() and b0().
        CasinoTableBinding tableBinding = (CasinoTableBinding) l;
        tableBinding.mAmount = s;
        synchronized (tableBinding) {
            tableBinding.mDirtyFlags |= 0x800L;
        }
        tableBinding.E();
        tableBinding.b0();
        tableBinding.mClick = this;
        synchronized (tableBinding) {
            tableBinding.mDirtyFlags |= 0x80L;
        }
        tableBinding.E();
        tableBinding.b0();
        tableBinding.mBetViewModel = this.bookViewModel;
        synchronized (tableBinding) {
            tableBinding.mDirtyFlags |= 0x1000L;
        }
        tableBinding.E();
        tableBinding.b0();
        this.bookViewModel.bookResult.d(z(), new CallbackDispatcher(this, 16));
        Context context = h0();
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) l.videoContainer.getLayoutParams();
        // keep the video container at a 1024x568 aspect ratio across the screen width
        int screenWidth = ScreenInfo.displayMetrics.widthPixels;
        params.width = screenWidth;
        // Integer division truncates; for example, a 1080 px width gives 1080 * 568 / 1024 =
        // 613440 / 1024 = 599 px.
        params.height = (screenWidth * 568) / 1024;
        emptyLayout.setVisibility(View.VISIBLE);
        // The player receives the WebView, the container sized above, the progress bar, the
        // round-name view, the ticker and the table layout.
        this.bookViewModel.setupPlayer(context, l.webView, l.videoContainer, l.progressBar, l.tableHeader.roundNameView, l.tickerView, l.tableRelativeLayout, 1.5f);

        ((LayoutCasinoTableIconsBindingImpl) l.tableIcons).muteButton.setOnClickListener(new ClickDispatcher(this, 10));
        l.webView.setWebViewClient(new ReportWebViewClient(this, 0));
    }


    /**
     * Flips the flag first and then applies the new value; the script changes only the first video
     * element in the page and does nothing if there is none, and the null callback discards its
     * result.
     */
    public final void toggleMute() {
        isMuted = !isMuted;
        if (isMuted) {
            l.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            ((LayoutCasinoTableIconsBindingImpl) l.tableIcons).muteButton.setText(2132017412);
        } else {
            l.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            ((LayoutCasinoTableIconsBindingImpl) l.tableIcons).muteButton.setText(2132017415);
        }
    }


    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {

        // Two view ids have their own branch; any other clicked view is treated as a possible bet
        // row through its tag.
        switch (view.getId()) {

            case 2131363680:
                GameInfoDialog dialog = new GameInfoDialog(gameId);
                dialog.x0(r(), dialog.L_3);
                break;
            case 2131363509:
                if (!isInfoLocked) {

                    // GONE removes the panel from the layout, not just from sight.
                    if (l.tableRelativeLayout.getVisibility() == View.VISIBLE) {
                        l.tableRelativeLayout.setVisibility(View.GONE);

                    } else {
                        l.tableRelativeLayout.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                Object data = view.getTag();
                // Views whose tag is null or not a Sub fall through with no action.
                if (data instanceof TeenPatti20Data.Data.Sub) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) data;

                    // A bet goes ahead only if b is non-zero and gstatus equals "OPEN" ignoring
                    // case, so "open" passes, while a null status or any other value does not.
                    if (sub != null && sub.b != 0.0 && sub.gstatus != null && sub.gstatus.equalsIgnoreCase("OPEN")) {
                        if (!list.isEmpty()) {
                            ScreenInfo.showProgress(h0(), "Placing Bet...");

                            // The progress dialog is shown before the request; the bet is sent as
                            // "BACK" to "placebetpoker" with GameData.currentIndex and gameId.
                            this.bookViewModel.placeBet(h0(), "placebetpoker", sub, GameData.currentIndex, "BACK", gameId);
                        }
                    }
                }
        }
    }


    @Override
    public final Observable getUpdates() {
        return null;
    }

    /**
     * hasResult is true only when bookData is non-null, its status is 200, data is non-null and
     * the bet list is non-empty. For example, type "1" with no bets gives true only to betCircle1,
     * and type "2" with bets gives true only to betCircle2. Any other type gives false to all
     * four.
     */
    public final void updateBetButtons() {
        boolean hasResult = false;
        if (bookData != null && bookData.status == 200 && bookData.data != null) {
            List<CasinoBookData.Data.Bet> bets = bookData.data.bet;
            if (bets != null && !bets.isEmpty()) {
                hasResult = true;
            }
        }
        boolean available = "1".equals(type);
        boolean over = "2".equals(type);
        l.betCircle1.setShown(available);
        l.betCircle2.setShown(over && hasResult);
        l.betCircle3.setShown(available && hasResult);
        l.betCircle4.setShown(available && hasResult);
    }

}
