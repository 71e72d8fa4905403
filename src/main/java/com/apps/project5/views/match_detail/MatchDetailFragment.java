/*
 * Shows one match's detail screen: markets with live prices, bet entry points, a score card, a
 * scoreboard, the video stream and the user's bet book. onViewCreated binds the views and starts
 * the detail request, and signed-in users also get highlight and theme requests. The presenter is
 * returned as the Observable, update posts each object it receives to the UI thread, and
 * handleResponse branches on the type of each answer. The detail answer sets the shared match
 * state (market id, competition, stream type, in-play) and starts the next requests: for signed-in
 * users the button list, whose answer then asks for the market list, otherwise the market list
 * directly. gameDetailDataList is shared with the market adapter and refilled on every market
 * answer, while oldData keeps the previous answer so changed odds can be flagged; a
 * multi-selection event fills odds, odds1 and sids for placeBet, and N releases web views,
 * subscriptions, socket listeners and the event hub registration.
 */
package com.apps.project5.views.match_detail;

import errors.ExceptionUtils;

import app.ui.adapters.MultiTypeAdapter;

import app.binding.casino.MatchDetailBinding;

import androidx.browser.customtabs.CustomTabsIntent;

import image.ImageOptions;

import zone.ZoneProvider;

import reactive.RxSingle;
import schedulers.Scheduler;

import mainthread.AndroidThreads;
import mainthread.MainThreadScheduler;

import betting.BettingCallback;
import betting.BettingPresenter;
import betting.FancyBookCallback;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.FantasyGamesData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.ScoreboardUrlData;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.c_2;
import com.bumptech.glide.j;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import androidx.recyclerview.widget.SimpleItemAnimator;

import runnables.PokerReport;

import base.BaseFragment;

import app.matchdetail.events.HighlightClickListener;
import app.matchdetail.events.DeliveryReporter;
import app.matchdetail.events.MutedVideoWebViewClient;
import app.matchdetail.events.ScoreboardHeightCallback;
import app.matchdetail.events.ScoreSocketHandler;
import app.matchdetail.events.ScorecardUpdateListener;
import app.matchdetail.events.ScoreboardTouchListener;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;

import socket.SocketTask;
import socket.VolumeHolder;


import time.TimestampConverter;

import animation.BlinkListener;
import app.network.headers.ApiService;
import com.google.android.material.appbar.AppBarLayout;
import events.EventHub;
import org.greenrobot.eventbus.Subscribe;
import countdown.CountdownThread;
import registration.SignUpFragment;
import util.DateFormatUtil;
import dispatch.TaskDispatcher;
import disposables.DisposableBag;
import events.OddsSelectionEvent;
import events.OddsSummary;
import fancybook.FancyBookDialog;
import filter.FilterFragment;
import info.GameInfoDialog;
import host.HostActivity;
import markets.MarketAdapter;
import motion.SlideTransition;
import observers.MainThreadObserver;
import text.StringFormatter;
import racing.RacingBetDialog;
import schedulers.BackgroundSchedulers;
import display.ScreenInfo;
import app.sort.SortComparator;
import config.ConfigStore;
import uitasks.UiTask;
import userbook.UserBookDialog;

public class MatchDetailFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance; it is set from each ButtonListData answer and
     * passed to every RacingBetDialog opened here.
     */
    public static boolean autoConfirm;
    public TextView timeView;
    public TextView statusView;
    public ImageView bannerImage;
    public RecyclerView marketList;
    /**
     * Read from the "game_id" argument in onViewCreated; it is sent as "gmid" in the detail, TV
     * URL and fancy book requests and used in stream URLs.
     */
    public Long gameId;
    public FloatingActionButton betBookFab;
    /**
     * Read from the "cat_id" argument; categories 10 and 65 get the title/time/status header and a
     * banner, while every other category uses headerLayout instead.
     */
    public int categoryId;
    /**
     * Copied from the detail answer's m field and passed to each loadMarketList call, so it must
     * be set before the market list is requested.
     */
    public Long matchMarketId;
    public Long competitionId;
    public CasinoWebViewPlayer casinoPlayer;
    public CasinoWebViewPlayer casinoPlayerFull;
    /**
     * Opened only for a score card match with stream type 4 and a signed-in user; it stays null
     * otherwise, and N checks for null before closing it.
     */
    public VolumeHolder socketClient;
    public LinearLayout extraInfoLayout;
    public TextView highlightTitle;
    public TextView highlightSubtitle;
    public TextView highlightTime;
    public TextView highlightScore;
    public TextView highlightValueOne;
    public TextView highlightValueTwo;
    public TextView highlightLabelOne;
    public TextView highlightLabelTwo;
    public TextView oddsFooter;
    public TextView footerNote;
    public LinearLayout backOddsRow;
    public LinearLayout layOddsRow;
    public String gameType;
    public ImageView backgroundImage;
    public ProgressBar tickerProgress;
    /**
     * Six adapters created by setupMarketRecyclers; the CricketVData branch indexes into this
     * array, so those answers need the recyclers to be set up first.
     */
    public MultiTypeAdapter[] smallAdapter;
    /**
     * While non-null, the FantasyGamesData and CSDetailData answers and Throwables are handled as
     * part of opening a fantasy game; each of those outcomes sets it back to null.
     */
    public String fantasyGmid;
    /**
     * True while the scoreboard URL request is pending, so that a Throwable arriving meanwhile is
     * treated as that request's failure.
     */
    public boolean scoreboardLoading;
    public MarketAdapter marketAdapter;
    public MatchDetailBinding binding;
    public EventHub eventBus;
    /**
     * One entry per selected section, in selection order, filled by oddsAccumulationCal; placeBet
     * writes each entry's decimal price from the list at the same index.
     */
    public ArrayList<MatchRaceSidData> sids;
    /**
     * Back prices of the selected sections, each stored as decimal odds minus one, which is the
     * form computeOdds expects; odds1 holds the lay prices in the same form.
     */
    public ArrayList<Float> odds;
    public RelativeLayout loadingLayout;
    public ArrayList<Float> odds1;
    public ProgressBar loader;
    public ConstraintLayout headerLayout;
    public ConstraintLayout infoLayout;
    public ConstraintLayout scoreLayout;
    public TextView matchTimeText;
    public ConstraintLayout videoLayout;
    public TextView titleText;
    public TextView eventTitle;
    public TextView statusText;
    public final BettingPresenter presenter = new BettingPresenter();
    /**
     * T1 entries from every ButtonListData answer are appended, never replaced, and the list is
     * handed to each bet dialog.
     */
    public final ArrayList<ButtonListData.Data.T1> buttonDataList = new ArrayList<>();
    /**
     * The same list instance is passed to MarketAdapter, so clearing or refilling it in
     * handleResponse changes what the adapter shows.
     */
    public final ArrayList<GameDetailListData.Datum> gameDetailDataList = new ArrayList<>();
    /**
     * The market answer seen last time; the next answer is compared with it index by index to flag
     * odds that moved.
     */
    public final ArrayList<GameDetailListData.Datum> oldData = new ArrayList<>();
    /**
     * Limit and stake scaling factors from the button list; only the first entry is read when
     * market values are divided or multiplied.
     */
    public final ArrayList<ButtonListData.Data.T2> tasksList = new ArrayList<>();
    public String eventName = "";
    /**
     * Stays true until the first non-empty market answer with status 200; that answer only stores
     * a snapshot and scrolls, while later ones compare odds.
     */
    public boolean firstLoad = true;
    public final DeliveryReporter oddsCache = new DeliveryReporter();
    /**
     * True while the collapsing toolbar scrolls away with the content (scroll flags 19), false
     * while it is pinned (flags 0); the score icon click toggles it.
     */
    public boolean toolbarExpanded = false;
    public boolean inPlay = false;
    public String oldGameId = "";
    /**
     * The detail answer's iscc value. The branches use 0 (no stream, TV request buttons), 1 (TV
     * via the video detail request), 2 (virtual TV page) and 4 (virtual TV with audio controls and
     * the score socket).
     */
    public Integer streamTypeValue = 0;
    /**
     * Keeps the CricketVData branch from showing its timer view more than once in a row; it resets
     * to true whenever the first card group is "1".
     */
    public boolean timerVisible = true;
    /**
     * The six lists back the six horizontal recyclers in setupMarketRecyclers, in this order; each
     * CricketVData answer clears and refills them.
     */
    public final ArrayList arrayList1 = new ArrayList<>();
    public final ArrayList arrayList2 = new ArrayList<>();
    public final ArrayList arrayList3 = new ArrayList<>();
    public final ArrayList arrayList4 = new ArrayList<>();
    public final ArrayList arrayList5 = new ArrayList<>();
    public final ArrayList arrayList6 = new ArrayList<>();
    /**
     * Racer details from the last RacerDetail answer; it is cleared even when that answer's status
     * is not 200.
     */
    public final ArrayList data1 = new ArrayList<>();
    /**
     * Tracks whether the mini player's video is muted; resumeTakeOver flips it after applying the
     * change, and T only acts while it is false.
     */
    public boolean audioMuted = true;
    /**
     * Two sets of socket handlers exist: the variants 0, 1, 4 and 6 with summaryUpdateHandler are
     * the ones subscribeSocket registers, and N removes that set when the stream type is 4 and the
     * 3, 5, 7 and summaryHandler set otherwise. deliveryConfigListener belongs to both.
     */
    public final ScoreSocketHandler deliveryConfigListener = new ScoreSocketHandler(this, 2);
    public final ScoreSocketHandler connectListener = new ScoreSocketHandler(this, 3);
    public final ScoreSocketHandler connectHandler = new ScoreSocketHandler(this, 4);
    public final ScoreSocketHandler disconnectListener = new ScoreSocketHandler(this, 5);
    public final ScoreSocketHandler disconnectHandler = new ScoreSocketHandler(this, 6);
    public final ScoreSocketHandler connectErrorListener = new ScoreSocketHandler(this, 7);
    public final ScoreSocketHandler connectErrorHandler = new ScoreSocketHandler(this, 0);
    public final ScorecardUpdateListener summaryHandler = new ScorecardUpdateListener(this);
    public final ScoreSocketHandler summaryUpdateHandler = new ScoreSocketHandler(this, 1);

    /**
     * Returns the badge count for the user book. For sport id 1 each bet and bfbet entry counts
     * once; for other sports the sdata sizes are summed. Example: bets with sdata sizes 3 and 1
     * and no bfbet give 4, but 2 for sport 1. data.data.bet must not be null.
     */
    public static int countBets(UserBookData data) {
        if (ZoneProvider.getSportId().intValue() == 1) {
            int oddsEvenCount = data.data.bet.size();
            List<UserBookData.Data.Bfbet> bfbet = data.data.bfbet;
            return bfbet != null ? bfbet.size() + oddsEvenCount : oddsEvenCount;
        } else {
            int totalBets = 0;
            for (UserBookData.Data.Bet s : data.data.bet) {
                totalBets += s.sdata.size();
            }
            List<UserBookData.Data.Bfbet> bfbet = data.data.bfbet;
            if (bfbet != null) {
                for (UserBookData.Data.Bfbet s : bfbet) {
                    totalBets += s.sdata.size();
                }
            }
            return totalBets;
        }
    }

    /**
     * Milliseconds from now until the given "MM/dd/yyyy hh:mm:ss aa" time in US locale; a time in
     * the past gives a negative result and an unparseable string gives 1000.
     */
    public static long countdownMillis(String dateStr) {
        SimpleDateFormat format = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
        long diff;
        try {
            long after = format.parse(dateStr).getTime();
            long before = System.currentTimeMillis();
            diff = after - before;
            Log.e("remain", diff + " ");
        } catch (ParseException e) {
            diff = 1000;
        }
        return diff;
    }

    /**
     * Combines several net prices (decimal odds minus one) into one net price. Each further value
     * v turns the running value o into (v*o - 1) / (v + o + 2); a non-positive value at any step
     * after the first, or a non-positive result, gives 0. Example [2, 3]: (3*2 - 1) / (3 + 2 + 2)
     * = 5/7, rounded to 0.71. Elements must be Float.
     */
    public static float computeOdds(List values) {
        // No price at all (a side the market does not offer) is no valid combination.
        if (values.isEmpty()) return 0f;
        float odds = (Float) values.get(0);
        // A single value is returned as it stands, apart from the non-positive check and the
        // rounding below.
        if (values.size() == 1) {
            odds = (Float) values.get(0);
        } else {
            for (int j = 1; j < values.size(); j++) {
                float value = (Float) values.get(j);
                if (value > 0) {
                    odds = (value * odds - 1) / (value + odds + 2);
                } else {
                    return 0;
                }
            }
        }
        if (odds <= 0f) return 0f;
        // Rounds to two decimals: 0.7142 * 100 = 71.42 rounds to 71, which gives 0.71.
        return (float) Math.round(odds * 100.0f) / 100.0f;
    }

    /**
     * Fades the button's colour from translucent black to black and back, 1200 ms per leg, with 5
     * repeats in reverse mode; each animated colour goes to a BlinkListener of variant 3 for the
     * button.
     */
    public static void blinkButton(MaterialButton btn) {
        ValueAnimator colorAnimator = ValueAnimator.ofArgb(Color.parseColor("#30000000"), Color.BLACK, Color.parseColor("#30000000"));
        colorAnimator.setDuration(1200);
        colorAnimator.setRepeatCount(5);
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE);
        colorAnimator.addUpdateListener(new BlinkListener(btn, 3));
        colorAnimator.start();
    }

    /**
     * Clicked price views carry their Odd as the tag; any other tag, or no tag, gives null, and
     * the click handlers stop there.
     */
    public static GameDetailListData.Datum.Section.Odd oddFromView(View v) {
        return v.getTag() instanceof GameDetailListData.Datum.Section.Odd ? (GameDetailListData.Datum.Section.Odd) v.getTag() : null;
    }

    /**
     * Opens the combined-selection bet for one side; a user who is not signed in gets the sign-up
     * dialog from requireLogin and nothing else happens. Empty values, or a combination that
     * computeOdds rejects with 0, also stop silently.
     */
    public final void placeBet(String ptype, ArrayList<Float> values) {
        if (requireLogin() && values != null && !values.isEmpty()) {
            float odd = computeOdds(values);
            if (odd != 0) {
                // Values are net prices, so 49 means decimal 50; any single selection at or above
                // it rejects the whole combination with a toast.
                if (Collections.max(values) >= 49) {
                    ScreenInfo.showToast(h0(), "Odds more than 50 cannot be accepted.");
                    return;
                }
                // The combined bet reuses the first odd of the first section of the first market
                // and overwrites its type, odds and bet data, so gameDetailDataList must be
                // non-empty.
                GameDetailListData.Datum orders = gameDetailDataList.get(0);
                GameDetailListData.Datum.Section.Odd odds = orders.section.get(0).odds.get(0);
                odds.otype = ptype;
                // Converts the net price back to decimal: 0.71 becomes 1.71.
                odds.odds = odd > 0 ? odd + 1 : odd;
                odds.betData.nat = ((TextView) i0().findViewById(2131363935)).getText().toString();
                GameDetailListData.Datum.Section.Odd.BetData betData = odds.betData;
                betData.gameType = orders.gameType;
                betData.mId = orders.marketId;
                // Entry i of sids gets value i plus one, so values must hold at least as many
                // entries as sids; for values [2, 3] the sids get 3 and 4.
                for (int i = 0; i < sids.size(); i++) {
                    sids.get(i).o = values.get(i) + 1;
                }
                RacingBetDialog dialog = new RacingBetDialog(gameId, eventName, buttonDataList, autoConfirm, categoryId, competitionId, odds, gameDetailDataList, sids);
                dialog.x0(r(), "RacingBetDialog");
            }
        }
    }

    /**
     * Handles every answer the presenter delivers, choosing the branch by the answer's runtime
     * type; only the first matching branch runs. The loader is hidden first, whatever the type.
     */
    public final void handleResponse(Object response) {
        Double one = 1.0;
        Integer zero = 0;
        loader.setVisibility(View.GONE);
        BettingPresenter presenter = this.presenter;
        if (response instanceof GameDetailData) {
            GameDetailData data = (GameDetailData) response;
            // A failed detail answer stops here, so no market, stream or score requests are made
            // for this match.
            if (data.status != 200) {
                ScreenInfo.hideProgress();
                return;
            }
            // Only the first game of the answer is used; the data list must hold at least one
            // entry.
            GameDetailData.Data game = data.data.get(0);
            // The start time is converted to the user's time zone and then reformatted from the
            // 12-hour month-first form to the 24-hour day-first form, for example "05/03/2024
            // 02:30:00 PM" to "03/05/2024 14:30:00".
            String time = TimestampConverter.toLocalTime(game.stime, ZoneProvider.getTimeZone());
            if (categoryId != 10 && categoryId != 65) {
                headerLayout.setVisibility(View.VISIBLE);
                eventTitle.setText(MessageFormat.format("{0} > {1}", game.cname, game.eventName));
                String dateSplit = DateFormatUtil.convertFormat(time, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
                // split(" ", 2) cuts at the first space only, giving the date and the time; the
                // text is joined again with one space.
                timeView.setText(MessageFormat.format("{0} {1}", dateSplit.split(" ", 2)[0], dateSplit.split(" ", 2)[1]));
            } else {
                titleText.setText(MessageFormat.format("{0} > {1}", game.cname, game.eventName));
                String d_split = DateFormatUtil.convertFormat(time, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
                // For category 10 a signed-in user also sees the market name after a " | "
                // separator.
                if (categoryId == 10) {
                    matchTimeText.setText(
                            ZoneProvider.getAuthToken() != null ? MessageFormat.format("{0} {1} | {2}", d_split.split(" ", 2)[0],
                                    d_split.split(" ", 2)[1], game.mname) :
                                    MessageFormat.format("{0} {1}", d_split.split(" ", 2)[0], d_split.split(" ", 2)[1]));
                } else {
                    matchTimeText.setText(MessageFormat.format("{0} {1}", d_split.split(" ", 2)[0], d_split.split(" ", 2)[1]));
                }
                // Only categories 10 and 65 start a countdown, seeded with the milliseconds left
                // until the start time.
                new CountdownThread(this, countdownMillis(time)).start();
            }
            // These values feed later requests and bet dialogs, so they are stored before the
            // requests below are started.
            matchMarketId = game.m;
            eventName = game.eventName;
            competitionId = game.cid;
            streamTypeValue = game.iscc;
            gameType = game.gameType;
            inPlay = game.inPlay;
            // Signed-in users get the button list first; its ButtonListData branch then asks for
            // the market list, so the scaling factors are in place when the markets arrive.
            // Anonymous users get the market list at once, without scaling.
            if (ZoneProvider.getAuthToken() != null) {
                presenter.loadButtonList(s(), game.etid, game.cid);
            } else {
                int streamType = streamTypeValue;
                this.presenter.loadMarketList(h0(), gameId, matchMarketId, inPlay, categoryId, streamType);
            }
            if (categoryId == 10) {
                presenter.loadRacerDetails(h0(), gameId);
            }

            // The score socket opens only for scoreCard 1 with stream type 4, and only for
            // signed-in users. Such a match shows its score card in the score area.
            if (game.scoreCard.intValue() == 1 && streamTypeValue.intValue() == 4) {
                // Stored only for score card matches with stream type 4; it is left empty for
                // every other match.
                this.oldGameId = game.oldgmid;
                scoreLayout.setVisibility(View.VISIBLE);
                // The score card fragment is created with the game id as a string and replaces
                // whatever is in the container.
                getChildFragmentManager().beginTransaction()
                        .replace(com.apps.project5.R.id.scoreCardContainer, new app.matchdetail.events.ScoreCardFragment(String.valueOf(gameId))).commit();
                if (ZoneProvider.getAuthToken() != null) {
                    socketClient = FirstApplication.getInstance().openSocket(FirstApplication.ScoreCardSignalR());
                    subscribeSocket(socketClient);
                }
            }

            // Only category 4 with stream type 0 asks for a scoreboard URL; the web view stays
            // hidden until the ScoreboardUrlData branch accepts a URL, and scoreboardLoading marks
            // the pending request.
            if (streamTypeValue.intValue() == 0 && categoryId == 4) {
                binding.scoreboardWeb.setVisibility(View.GONE);
                scoreboardLoading = true;
                presenter.loadScoreboardUrl(h0(), gameId);
            } else {
                scoreboardLoading = false;
                binding.scoreboardWeb.setVisibility(View.GONE);
            }
            // The outer test holds whenever gtv is non-zero, so the net rule is that the graphic
            // video detail is requested for every non-zero gtv, whatever the score card value.
            if (game.scoreCard.intValue() != 2 || game.gtv.longValue() != 0L) {
                if (game.gtv.longValue() != 0L) {
                    presenter.loadVideoDetail(h0(), game.gtv, "graphic");
                }
            }
            // Shows the view whose click toggles the collapsing toolbar in onClick, whenever there
            // is a score card, TV, a stream type or a graphic video.
            if (game.scoreCard.intValue() == 1 || game.tv || streamTypeValue.intValue() != 0 || game.gtv.longValue() != 0L) {
                g0().findViewById(2131363915).setVisibility(View.VISIBLE);
            }
            if (game.tv || streamTypeValue.intValue() != 0) {
                // The stream URLs need the device IP; when none is stored it is fetched, and the
                // IPV4Info branch does the same player setup once it arrives.
                if (ZoneProvider.getIpAddress() == null) {
                    presenter.fetchIpAddress();
                } else {
                    // Sizes the full player to the 1024x568 stream ratio at screen width
                    ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) casinoPlayerFull.getLayoutParams();
                    // Width is the screen width and height keeps a 1024:568 ratio; a 1080-pixel
                    // screen gives 1080 * 568 / 1024 = 599 pixels, in integer division.
                    layoutParams.height = (layoutParams.width = ScreenInfo.displayMetrics.widthPixels) * 568 / 1024;
                    if (!streamTypeValue.equals(zero)) {
                        casinoPlayerFull.setVisibility(View.VISIBLE);
                        // Stream type 1 asks for video detail with the marker 111111; the
                        // FantasyDetailData branch treats that gtv as the request for the full
                        // player.
                        if (streamTypeValue.intValue() == 1) {
                            presenter.loadVideoDetail(h0(), 111111L, "tv");
                        } else if (streamTypeValue.intValue() == 2) {
                            // The media host depends on a string resource: "2" selects the point
                            // media base, anything else the normal one. The path then carries game
                            // id, IP, auth token, that same resource, sport id and device id,
                            // separated by slashes.
                            String baseUrl = w().getString(2132017304).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl();
                            binding.webMiniplayer.loadUrl(baseUrl + FirstApplication.VirtualCrickTvURL() + gameId + "/" + ZoneProvider.getIpAddress() + "/" + ZoneProvider.getAuthToken() + "/" + h0().getString(2132017304) + "/" + ZoneProvider.getSportId() + "/" + ZoneProvider.getDeviceId());
                            // Only categories 2 and 4 get the muted client for stream type 2;
                            // stream type 4 always gets one.
                            if (categoryId == 2 || categoryId == 4) {
                                binding.webMiniplayer.setWebViewClient(new MutedVideoWebViewClient(this, 0));
                            }
                        } else if (streamTypeValue.intValue() == 4) {
                            binding.audioControls.setVisibility(View.VISIBLE);
                            String baseUrl = w().getString(2132017304).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl();
                            binding.webMiniplayer.loadUrl(baseUrl + FirstApplication.VirtualCrickTvURL() + gameId + "/" + ZoneProvider.getIpAddress() + "/" + ZoneProvider.getAuthToken() + "/" + h0().getString(2132017304) + "/" + ZoneProvider.getSportId() + "/" + ZoneProvider.getDeviceId());
                            binding.webMiniplayer.setWebViewClient(new MutedVideoWebViewClient(this, 1));
                        }
                    } else {
                        // Stream type 0 with TV shows the two views whose clicks request the TV
                        // URL in onClick.
                        g0().findViewById(2131363919).setVisibility(View.VISIBLE);
                        g0().findViewById(2131363917).setVisibility(View.VISIBLE);
                    }
                }
                // Only stream types 1 and 2 reach this block. The theme JSON is parsed here
                // because its asset URL builds the background image path.
                if (streamTypeValue.intValue() != 0 && streamTypeValue.intValue() != 4) {
                    ThemeData themeData = new Gson().fromJson(ConfigStore.getThemeJson(), ThemeData.class);
                    if (streamTypeValue.intValue() != 2) {
                        g0().findViewById(2131363913).setVisibility(View.VISIBLE);
                    }
                    // Before play starts, a background image named after the game type is loaded
                    // from the theme's assets and the method returns without setting up the card
                    // recyclers.
                    if (!game.inPlay) {
                        backgroundImage.setVisibility(View.VISIBLE);
                        ((j) ((j) com.bumptech.glide.b_2.d(h0())
                                .v(themeData.data.apkAssetsUrl + "img/" + game.gameType + "-bg.jpg").g(ImageOptions.DISK_CACHE)).A(true))
                                .O(backgroundImage);
                        return;
                    }
                    backgroundImage.setVisibility(View.GONE);
                    // The six recyclers must exist before card data arrives, because the
                    // CricketVData branch notifies their adapters by index.
                    setupMarketRecyclers((HostActivity) g0());
                    presenter.loadCardData(h0(), game.gameId, game.gameType, game.inPlay);
                }
            }
        } else if (response instanceof ScoreboardUrlData) {
            // Cleared first, so a later Throwable is no longer taken as a scoreboard failure.
            scoreboardLoading = false;
            ScoreboardUrlData scoreboardData = (ScoreboardUrlData) response;
            ScoreboardUrlData.Data info = scoreboardData.data;
            // The web view is shown only for status 200 with a non-blank URL; anything else keeps
            // it hidden and logs the problem.
            if (scoreboardData.status == 200
                    && info != null
                    && info.url != null
                    && !info.url.trim().isEmpty()) {
                binding.scoreboardWeb.setWebViewClient(new MutedVideoWebViewClient(this, 2));
                binding.scoreboardWeb.loadUrl(scoreboardData.data.url);
                binding.scoreboardWeb.setVisibility(View.VISIBLE);
            } else {
                binding.scoreboardWeb.setVisibility(View.GONE);
                Log.e("MatchDetailFragment", "Scoreboard API returned an invalid response");
            }
        } else if (response instanceof GameDetailHighlightButtonData) {
            // The answer is kept as the button's tag, and the button blinks once it is shown.
            GameDetailHighlightButtonData data = (GameDetailHighlightButtonData) response;
            if (data.status == 200) {
                binding.highlightButton.setVisibility(View.VISIBLE);
                binding.highlightButton.setTag(data);
                // Only the first entry is read. Entries of gtype "Game" or "fantasy" show their
                // gameName, any other gtype shows fname.
                if (!data.data.get(0).gtype.equals("Game") && !data.data.get(0).gtype.equals("fantasy")) {
                    binding.highlightButton.setText(data.data.get(0).fname);
                } else {
                    binding.highlightButton.setText(data.data.get(0).gameName);
                }
                blinkButton(binding.highlightButton);
            }
        } else if (response instanceof FantasyGamesData && fantasyGmid != null) {
            FantasyGamesData fatasyGameData = (FantasyGamesData) response;
            FantasyGamesData.Datum fantasyGame = null;
            if (fatasyGameData.status == 200 && fatasyGameData.data != null) {
                // The gmid match ignores case; the first matching game wins.
                for (FantasyGamesData.Datum item : fatasyGameData.data) {
                    if (item.gmid != null && item.gmid.equalsIgnoreCase(fantasyGmid)) {
                        fantasyGame = item;
                        break;
                    }
                }
            }
            if (fantasyGame != null) {
                presenter.openFantasyGame(h0(), fantasyGame);
            } else {
                fantasyGmid = null;
                ScreenInfo.hideProgress();
                ScreenInfo.showToast(h0(), "Fantasy game is currently unavailable.");
            }
        } else if (response instanceof CSDetailData && fantasyGmid != null) {
            // fantasyGmid is cleared before the status check, so a failed answer also ends the
            // fantasy attempt.
            CSDetailData csDetailData = (CSDetailData) response;
            fantasyGmid = null;
            ScreenInfo.hideProgress();
            if (csDetailData.status == 200 && csDetailData.data != null && csDetailData.data.url != null) {
                // Opens the URL in a Custom Tab with the toolbar tinted from a colour resource and
                // the page title shown.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(h0().getColor(2131099841));
                builder.setShowTitle(true);
                builder.build().launchUrl(h0(), Uri.parse(csDetailData.data.url));
            } else {
                ScreenInfo.showToast(h0(), "Unable to open fantasy game.");
            }
        } else if (response instanceof Throwable && scoreboardLoading) {
            scoreboardLoading = false;
            binding.scoreboardWeb.setVisibility(View.GONE);
            Log.e("MatchDetailFragment", "Failed to fetch scoreboard URL", (Throwable) response);
        } else if (response instanceof Throwable && fantasyGmid != null) {
            fantasyGmid = null;
            ScreenInfo.hideProgress();
            ScreenInfo.showToast(h0(), "Unable to open fantasy game.");
        } else if (response instanceof ButtonListData) {
            ButtonListData data = (ButtonListData) response;
            if (data.status == 200) {
                List<ButtonListData.Data.T1> t1AsList = data.data.t1;
                // Appended, so a repeated answer adds its buttons again next to the earlier ones.
                buttonDataList.addAll(t1AsList);
                // When the server sends no t2, one default entry is added with factors of 1.0, so
                // the later divisions leave values unchanged. Odds format 3 fills mmval, voamt and
                // bmval. Other formats fill the brate fields.
                if (data.data.t2 == null) {
                    ButtonListData.Data.T2 tasks1 = new ButtonListData.Data.T2();
                    if (ZoneProvider.getOddsFormat().intValue() == 3) {
                        data.data.t2 = new ArrayList<>();
                        tasks1.mmval = one;
                        tasks1.voamt = one;
                        tasks1.bmval = one;
                    } else {
                        data.data.t2 = new ArrayList<>();
                        tasks1.brate = one;
                        tasks1.bratemin = one;
                        tasks1.bratemul = one;
                    }
                    data.data.t2.add(tasks1);
                }
                // tasksList also accumulates; scaling reads only its first entry, so the first
                // answer's factors stay in use.
                tasksList.addAll(data.data.t2);
                autoConfirm = data.data.isAutoConfirm;
                int streamType = streamTypeValue;
                // The market list is requested only after a button list with status 200, so a
                // failed button list leaves signed-in users without markets.
                this.presenter.loadMarketList(h0(), gameId, matchMarketId, inPlay, categoryId, streamType);
            }
        } else if (response instanceof RacerDetail) {
            // Cleared even when the answer failed, so stale racers are not kept.
            data1.clear();
            RacerDetail data = (RacerDetail) response;
            if (data.status == 200) {
                data1.addAll(data.data);
            }
        } else if (response instanceof GameDetailListData) {
            GameDetailListData data = (GameDetailListData) response;
            // Cleared for every market answer; a failed or empty answer leaves the shared list
            // empty and clears the adapter.
            gameDetailDataList.clear();
            if (data.status == 200) {
                marketList.setVisibility(View.VISIBLE);
                // The signed-in user's book on the match, read by the UserBookData branch below.
                if (ZoneProvider.getAuthToken() != null) {
                    presenter.loadUserBook(h0(), gameId);
                }
                if (data.data != null && !data.data.isEmpty()) {
                    if (categoryId == 10 || categoryId == 65) {
                        statusText.setText(data.data.get(0).status);
                    }
                    // Collects the markets of dtype 14 and their positions; tournamentIndex is
                    // where the first of them sat.
                    boolean hasTournament = false;
                    int tournamentIndex = 0;
                    ArrayList<GameDetailListData.Datum> tournamentMarkets = new ArrayList<>();
                    ArrayList<Integer> tournamentPositions = new ArrayList<>();
                    for (int position = 0; position < data.data.size(); position++) {
                        GameDetailListData.Datum marketDatum = data.data.get(position);
                        if (marketDatum.dtype.intValue() == 14) {
                            if (!hasTournament) {
                                hasTournament = true;
                                tournamentIndex = position;
                            }
                            tournamentMarkets.add(marketDatum);
                            tournamentPositions.add(position);
                        }
                    }
                    // Sorted in descending order so each remove(index) leaves the positions still
                    // to be removed unchanged; positions 2 and 5 are removed as 5, then 2.
                    tournamentPositions.sort(Collections.reverseOrder());

                    // When the string resource is "2" and factors are known, the dtype 14 markets
                    // merge into one "Line Market" and limits use mmval, voamt and bmval;
                    // otherwise the dtype 14 markets are dropped and the brate factors apply.
                    if (x(2132017304).equals("2") && !tasksList.isEmpty()) {
                        if (hasTournament) {
                            // Each tournament market gives up its first section, renamed with the
                            // market's name and id, and the sections are sorted by SortComparator
                            // variant 9.
                            ArrayList<GameDetailListData.Datum.Section> tournamentSections = new ArrayList<>();
                            for (GameDetailListData.Datum marketDatum : tournamentMarkets) {
                                GameDetailListData.Datum.Section section = marketDatum.section.get(0);
                                section.nat = marketDatum.marketName;
                                section.mid = marketDatum.marketId;
                                tournamentSections.add(section);
                            }
                            tournamentSections.sort(new SortComparator(9));
                            // The first tournament market becomes the container; it is removed
                            // with the others and put back alone at tournamentIndex. With
                            // tournament markets at 2 and 5 the merged market ends up at 2.
                            tournamentMarkets.get(0).marketName = "Line Market";
                            tournamentMarkets.get(0).section.clear();
                            tournamentMarkets.get(0).section.addAll(tournamentSections);
                            GameDetailListData.Datum combinedTournament = tournamentMarkets.get(0);
                            for (int oldIndex : tournamentPositions) {
                                data.data.remove(oldIndex);
                            }
                            data.data.add(tournamentIndex, combinedTournament);
                            gameDetailDataList.addAll(data.data);
                        } else {
                            gameDetailDataList.addAll(data.data);
                        }
                        // For sport id 1 the first factor entry is overwritten with 1.0, so
                        // nothing is scaled, and that value stays for later answers too.
                        if (ZoneProvider.getSportId().intValue() == 1) {
                            tasksList.get(0).mmval = one;
                            tasksList.get(0).voamt = one;
                            tasksList.get(0).bmval = one;
                        }
                        double mmvalEx = tasksList.get(0).mmval;
                        double voamtEx = tasksList.get(0).voamt;
                        double bmvalEx = tasksList.get(0).bmval;
                        // Limits are divided by mmval; with mmval 10 a max of 5000 becomes 500.
                        // Odd sizes are multiplied by voamt in "match" markets other than dtype 2,
                        // and divided by bmval in "match1" markets.
                        for (GameDetailListData.Datum order : gameDetailDataList) {
                            order.max /= mmvalEx;
                            order.min /= mmvalEx;
                            order.maxb /= mmvalEx;
                            order.umaxbof /= mmvalEx;
                            for (GameDetailListData.Datum.Section section : order.section) {
                                section.max /= mmvalEx;
                                section.min /= mmvalEx;
                                for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                                    if (order.gameType.equals("match") && order.dtype.intValue() != 2) {
                                        odd.size *= voamtEx;
                                    } else if (order.gameType.equals("match1")) {
                                        odd.size /= bmvalEx;
                                    }
                                }
                            }
                        }
                    } else {
                        // Without the merge the tournament markets are simply left out.
                        if (hasTournament) {
                            for (int oldIndex : tournamentPositions) {
                                data.data.remove(oldIndex);
                            }
                        }
                        if (!tasksList.isEmpty()) {
                            gameDetailDataList.addAll(data.data);
                            // Maximums and sizes are divided by bratemul * brate and minimums by
                            // bratemin; with brate 2, bratemul 5 and bratemin 1, a max of 1000
                            // becomes 100 and a min of 100 stays 100.
                            double mexvalEx = tasksList.get(0).brate;
                            double mul = tasksList.get(0).bratemul * mexvalEx;
                            double min = tasksList.get(0).bratemin;
                            for (GameDetailListData.Datum order : gameDetailDataList) {
                                order.min /= min;
                                order.max /= mul;
                                order.maxb /= mul;
                                order.umaxbof /= mul;

                                for (GameDetailListData.Datum.Section section : order.section) {
                                    section.max /= mul;
                                    section.min /= min;
                                    for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                                        if (order.gameType.equals("match1")) {
                                            odd.size /= mul;
                                        }
                                    }
                                }
                            }
                        } else {
                            gameDetailDataList.addAll(data.data);
                        }
                    }

                    // oldData holds the same market objects as gameDetailDataList, so the
                    // comparison below sees values after scaling.
                    if (firstLoad) {
                        oldData.addAll(data.data);
                    } else {
                        // Each market is paired with the old market at the same index and each odd
                        // with the old odd at the same section and odd index. Odds are flagged
                        // only when both section and odd counts match; an old list that is too
                        // short throws, the comparison is abandoned and logged, and the snapshot
                        // is still replaced.
                        try {
                            for (GameDetailListData.Datum datum : gameDetailDataList) {
                                GameDetailListData.Datum old = oldData.get(gameDetailDataList.indexOf(datum));
                                for (int sectionIndex = 0; sectionIndex < datum.section.size(); sectionIndex++) {
                                    GameDetailListData.Datum.Section section = datum.section.get(sectionIndex);
                                    GameDetailListData.Datum.Section oldSection = old.section.get(sectionIndex);
                                    // The competition id is stamped on sections only here, so
                                    // sections of the first answer keep the value they arrived
                                    // with.
                                    section.cid = competitionId;
                                    for (int oddIndex = 0; oddIndex < section.odds.size(); oddIndex++) {
                                        GameDetailListData.Datum.Section.Odd odd = section.odds.get(oddIndex);
                                        GameDetailListData.Datum.Section.Odd oldOdd = oldSection.odds.get(oddIndex);
                                        if (datum.section.size() == old.section.size()
                                                && section.odds.size() == oldSection.odds.size()) {
                                            // Example: old 1.85 and new 1.90 mark the odd changed
                                            // and increased; equal odds clear the changed flag.
                                            if (!odd.odds.equals(oldOdd.odds)) {
                                                odd.setOddsChanged(true);
                                                odd.setOddIncreased(odd.odds > oldOdd.odds);
                                            } else {
                                                odd.setOddsChanged(false);
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Log.e("MatchDetailFragment", "Failed to compare updated market odds", e);
                        }
                        oldData.clear();
                        oldData.addAll(data.data);
                    }

                    // The adapter gets the new size of the shared list; an empty list clears it
                    // instead.
                    if (!gameDetailDataList.isEmpty()) {
                        marketAdapter.setItemCount(gameDetailDataList.size());
                    } else {
                        marketAdapter.clear();
                    }
                    // Only the first non-empty answer scrolls, with position -1.
                    if (firstLoad) {
                        if (data.data != null && !data.data.isEmpty()) {
                            marketAdapter.scrollTo(-1, true);
                        }
                    }
                    firstLoad = false;
                } else {
                    marketAdapter.clear();
                    ScreenInfo.hideProgress();
                }
            } else {
                marketAdapter.clear();
                ScreenInfo.hideProgress();
            }
        } else if (response instanceof UserBookData) {
            // The answer is passed to c_2.e0 before its status is checked.
            UserBookData data = (UserBookData) response;
            c_2.e0(data);
            if (data.status == 200) {
                // With bets present, countBets includes the bfbet entries; with only bfbet entries
                // the same rule is applied inline, one per entry for sport id 1 and the sum of
                // sdata sizes otherwise. Example: two bfbet entries with sdata sizes 2 and 3 show
                // 5, or 2 for sport id 1.
                if (data.data.bet != null) {
                    betBookFab.setVisibility(View.VISIBLE);
                    betBookFab.setImageBitmap(ScreenInfo.createBadgeBitmap(w().getColor(2131101117), g0(), String.valueOf(countBets(data))));
                } else if (data.data.bfbet != null) {
                    int totalBets = 0;
                    betBookFab.setVisibility(View.VISIBLE);
                    if (ZoneProvider.getSportId().intValue() == 1) {
                        totalBets = data.data.bfbet.size();
                    } else {
                        for (UserBookData.Data.Bfbet s : data.data.bfbet) {
                            totalBets += s.sdata.size();
                        }
                    }
                    betBookFab.setImageBitmap(ScreenInfo.createBadgeBitmap(w().getColor(2131101117), g0(), String.valueOf(totalBets)));
                } else {
                    betBookFab.setVisibility(View.GONE);
                }
            } else {
                betBookFab.setVisibility(View.GONE);
            }
        } else if (response instanceof FancyBookData) {
            // Hides the overlay that the fancy book click showed before sending its request,
            // whatever the answer's status.
            loadingLayout.setVisibility(View.GONE);
            FancyBookData data = (FancyBookData) response;
            if (data.status == 200) {
                FancyBookDialog dialog = new FancyBookDialog(data);
                dialog.x0(r(), dialog.L_3);
            }
        } else if (response instanceof FantasyDetailData) {
            FantasyDetailData fantasyData = (FantasyDetailData) response;
            if (fantasyData.status == 200) {
                // The gtv 111111 marks the answer to the stream type 1 request; any other gtv is a
                // graphic video, shown in the small player with touch handling.
                if (fantasyData.gtv != 111111L) {
                    setupCasinoTouch();
                    casinoPlayer.loadUrl(fantasyData.data.url + "/" + fantasyData.gtv + "/1");
                    g0().findViewById(2131363914).setVisibility(View.VISIBLE);
                } else {
                    String baseUrl = w().getString(2132017304).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl();
                    casinoPlayerFull.loadUrl(baseUrl + FirstApplication.CasinoVideoUrlNew() + gameType + "/" + ZoneProvider.getAuthToken() + "/" + fantasyData.data.token + "/" + h0().getString(2132017304) + "/" + ZoneProvider.getSportId() + "/" + ZoneProvider.getDeviceId());
                }
            }
        } else if (response instanceof IPV4Info) {
            IPV4Info ipData = (IPV4Info) response;
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) casinoPlayerFull.getLayoutParams();
            layoutParams.height = (layoutParams.width = ScreenInfo.displayMetrics.widthPixels) * 568 / 1024;
            String ip = ipData.getIp();
            // commit writes the IP synchronously, so the next read of the stored IP sees it.
            ZoneProvider.editor.putString("IPV4", ip);
            ZoneProvider.editor.commit();
            // Repeats the stored-IP setup from the detail branch, except that the stream type 2
            // and 4 URLs load into casinoPlayerFull here while the muted client still goes on
            // webMiniplayer.
            if (streamTypeValue.equals(zero)) {
                g0().findViewById(2131363919).setVisibility(View.VISIBLE);
                g0().findViewById(2131363917).setVisibility(View.VISIBLE);
            } else {
                casinoPlayerFull.setVisibility(View.VISIBLE);
                if (streamTypeValue.intValue() == 1) {
                    // As with a stored IP: the stream's token comes with the FantasyDetailData
                    // answer, whose branch loads the full player.
                    presenter.loadVideoDetail(h0(), 111111L, "tv");
                } else if (streamTypeValue.intValue() == 2) {
                    // Stream type 2 builds its URL with the IP from this answer; stream type 4
                    // reads the stored IP written just above.
                    String baseUrl = w().getString(2132017304).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl();
                    casinoPlayerFull.loadUrl(baseUrl + FirstApplication.VirtualCrickTvURL() + gameId + "/" + ipData.getIp() + "/" + ZoneProvider.getAuthToken() + "/" + h0().getString(2132017304) + "/" + ZoneProvider.getSportId() + "/" + ZoneProvider.getDeviceId());
                    if (categoryId == 2 || categoryId == 4) {
                        binding.webMiniplayer.setWebViewClient(new MutedVideoWebViewClient(this, 3));
                    }
                } else if (streamTypeValue.intValue() == 4) {
                    binding.audioControls.setVisibility(View.VISIBLE);
                    String baseUrl = w().getString(2132017304).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl();
                    casinoPlayerFull.loadUrl(baseUrl + FirstApplication.VirtualCrickTvURL() + gameId + "/" + ZoneProvider.getIpAddress() + "/" + ZoneProvider.getAuthToken() + "/" + h0().getString(2132017304) + "/" + ZoneProvider.getSportId() + "/" + ZoneProvider.getDeviceId());
                    binding.webMiniplayer.setWebViewClient(new MutedVideoWebViewClient(this, 4));
                }
            }
        } else if (response instanceof CricketVData) {
            // All six card lists are cleared before parsing, so a failed or empty answer leaves
            // the recyclers' lists empty.
            arrayList1.clear();
            arrayList2.clear();
            arrayList3.clear();
            arrayList4.clear();
            arrayList5.clear();
            arrayList6.clear();
            CricketVData data = (CricketVData) response;
            if (data.status == 200) {
                String card = data.data.t1.card;
                if (!card.isEmpty()) {
                    // The card string has "|" between groups and "," between items. Example
                    // "1|4,6|W": the first group "1" hides the timer view and audio controls, list
                    // 1 gets [1], list 2 [4, 6] and list 3 [W].
                    List<String> lstItems1 = Arrays.asList(card.split("\\|"));
                    // Any first group other than "1" shows the timer view once and the audio
                    // controls every time.
                    if (!lstItems1.get(0).equalsIgnoreCase("1")) {
                        if (timerVisible) {
                            g0().findViewById(2131362839).setVisibility(View.VISIBLE);
                            timerVisible = false;
                        }
                        binding.audioControls.setVisibility(View.VISIBLE);
                    } else {
                        g0().findViewById(2131362839).setVisibility(View.GONE);
                        timerVisible = true;
                        binding.audioControls.setVisibility(View.GONE);
                    }
                    binding.setSelectedEvents(lstItems1);
                    List<List<String>> lstItems = new ArrayList<>();
                    for (String items : lstItems1) {
                        List<String> str1 = Arrays.asList(items.split(","));
                        lstItems.add(str1);
                    }
                    // Only the first six groups are used; the adapters must already exist, which
                    // setupMarketRecyclers ensures for in-play stream types 1 and 2.
                    for (int i = 0; i < lstItems.size(); i++) {
                        switch (i) {
                            case 0:
                                arrayList1.addAll(lstItems.get(i));
                                smallAdapter[i].notifyDataSetChanged();
                                break;
                            case 1:
                                arrayList2.addAll(lstItems.get(i));
                                smallAdapter[i].notifyDataSetChanged();
                                break;
                            case 2:
                                arrayList3.addAll(lstItems.get(i));
                                smallAdapter[i].notifyDataSetChanged();
                                break;
                            case 3:
                                arrayList4.addAll(lstItems.get(i));
                                smallAdapter[i].notifyDataSetChanged();
                                break;
                            case 4:
                                arrayList5.addAll(lstItems.get(i));
                                smallAdapter[i].notifyDataSetChanged();
                                break;
                            case 5:
                                arrayList6.addAll(lstItems.get(i));
                                smallAdapter[i].notifyDataSetChanged();
                                break;
                            default:
                                break;
                        }
                    }
                }
                // ft and lt are multiplied by 1000 for the progress bar; ft 45 and lt 12 give max
                // 45000, progress 12000 and the text "12".
                tickerProgress.setMax(data.data.t1.ft.intValue() * 1000);
                tickerProgress.setProgress(data.data.t1.lt.intValue() * 1000, true);
                TickerCustomView ticker = (TickerCustomView) g0().findViewById(2131362843);
                ticker.setText(String.valueOf(data.data.t1.lt));
            } else {
                g0().findViewById(2131363913).setVisibility(View.GONE);
            }
        } else if (response instanceof MatchTVURLData) {
            // A good answer switches to the full player, hides the small one and sets the
            // indicator alphas; any other status shows the server's message.
            MatchTVURLData data = (MatchTVURLData) response;
            if (data.status == 200) {
                binding.casinoEnabled.setAlpha((float) 1.0);
                binding.scoreEnabled.setAlpha((float) 1.0);
                binding.videoDisabled.setAlpha((float) 0.5);
                casinoPlayerFull.setVisibility(View.VISIBLE);
                casinoPlayer.setVisibility(View.GONE);
                Log.e("StreamURL", data.data.url);
                casinoPlayerFull.loadUrl(data.data.url);
            } else {
                ScreenInfo.showToast(h0(), data.msg);
            }
        }
    }

    /**
     * Measures the scoreboard page only while its web view is visible. The script enables vertical
     * scrolling, finds the first ".scoreboard-embed", ".embed-status" or ".embed-notice" element
     * and returns its height rounded up and clamped to 48..1400, or 0 when there is no element or
     * no usable height; ScoreboardHeightCallback receives the result. Example: 37.2 rounds to 38
     * and returns 48.
     */
    public final void updateScoreboardHeight() {
        if (binding.scoreboardWeb.getVisibility() != View.VISIBLE) return;
        String js =
                "(function(){document.documentElement.style.overflowY='auto';document.body.style.overflowY='auto';var root=document.querySelector('.scoreboard-embed, .embed-status, .embed-notice');if(!root)return 0;var height=root.getBoundingClientRect().height;if(!Number.isFinite(height)||height<=0)return 0;return Math.min(1400,Math.max(48,Math.ceil(height)));})()";
        binding.scoreboardWeb.evaluateJavascript(js, new ScoreboardHeightCallback(this));
    }

    /**
     * Measures at once, then posts the same PokerReport task to the web view's queue at 150, 400,
     * 800 and 1500 ms.
     */
    public final void scheduleScoreboardResize(WebView wv) {
        updateScoreboardHeight();
        wv.postDelayed(new PokerReport(this, 4), 150);
        wv.postDelayed(new PokerReport(this, 4), 400);
        wv.postDelayed(new PokerReport(this, 4), 800);
        wv.postDelayed(new PokerReport(this, 4), 1500);
    }

    /**
     * Gives the small casino player a ScoreboardTouchListener of variant 0; the scoreboard web
     * view gets variant 1 in onViewCreated.
     */
    public final void setupCasinoTouch() {
        casinoPlayer.setOnTouchListener(new ScoreboardTouchListener(this, 0));
    }

    /**
     * Builds the six horizontal card recyclers, pairing each view id in order with arrayList1..6.
     * Each call creates new adapters and replaces smallAdapter.
     */
    public final void setupMarketRecyclers(HostActivity hostActivity) {
        RecyclerView[] itemsRv = new RecyclerView[6];
        smallAdapter = new MultiTypeAdapter[6];
        LinearLayoutManager[] itemLayoutManager = new LinearLayoutManager[6];
        int[] list = {2131362816, 2131362819, 2131362818, 2131362815, 2131362814, 2131362817};
        List<List> T20 = Arrays.asList(new List[]{arrayList1, arrayList2, arrayList3, arrayList4, arrayList5, arrayList6});
        for (int i = 0; i < 6; i++) {
            itemsRv[i] = (RecyclerView) hostActivity.findViewById(list[i]);
            smallAdapter[i] = new MultiTypeAdapter(2, T20.get(i));
            h0();
            // Orientation 0 is horizontal and items are not reversed.
            itemLayoutManager[i] = new LinearLayoutManager(null, 0, false);
            itemsRv[i].setLayoutManager(itemLayoutManager[i]);
            itemsRv[i].setAdapter(smallAdapter[i]);
            RecyclerView.ItemAnimator itemAnimator = itemsRv[i].getItemAnimator();
            // Change animations are turned off so that refreshing the items does not run change
            // animations on them; a recycler with no item animator throws here.
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Opens the bet dialog for one odd; unlike placeBet it passes no sids.
     */
    public final void openBetDialog(GameDetailListData.Datum.Section.Odd order) {
        RacingBetDialog dialog = new RacingBetDialog(gameId, eventName, buttonDataList, autoConfirm, categoryId, competitionId, order, gameDetailDataList);
        dialog.x0(r(), "Dialog");
    }

    /**
     * Sets up two SlideTransition objects (flags true and false), each lasting 300 ms, and fetches
     * the default event hub used to post OddsSummary.
     */
    @Override
    public final void J(Bundle bundle) {
        super.J(bundle);
        SlideTransition enterTransition = new SlideTransition(true);
        enterTransition.duration = 300L;
        p().g = enterTransition;
        SlideTransition exitTransition = new SlideTransition(false);
        exitTransition.duration = 300L;
        p().h = exitTransition;
        eventBus = EventHub.getDefault();
    }

    /**
     * Toggles the sound of the first video element in the mini player and swaps the button's
     * label. Example: while audioMuted is true the video is unmuted and the flag becomes false.
     */
    public final void resumeTakeOver() {
        if (audioMuted) {
            binding.webMiniplayer.evaluateJavascript(
                    "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                    null);
            binding.unmuteVideo.setText(2132017415);
        } else {
            binding.webMiniplayer.evaluateJavascript(
                    "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                    null);
            binding.unmuteVideo.setText(2132017412);
        }
        audioMuted = !audioMuted;
    }

    /**
     * Shows a combined price as decimal odds with two decimals, or a placeholder string when
     * computeOdds gives 0; the colour follows the same test. Example: net prices [2, 3] show
     * "1.71".
     */
    public final void setOddsText(int oddsTextId, ArrayList<Float> values) {
        float odds = computeOdds(values);
        TextView textView = (TextView) i0().findViewById(oddsTextId);
        textView.setText(odds > 0 ? String.format(Locale.US, "%.2f", (odds + 1)) : w().getString(2132017356));
        textView.setTextColor(odds > 0 ? h0().getColor(2131099788) : h0().getColor(2131099807));
    }

    /**
     * Teardown: the web views are stopped and destroyed, the presenter's subscriptions are
     * disposed, and the socket and event hub are released.
     */
    @Override
    public final void N() {
        R = true;
        binding.scoreboardWeb.stopLoading();
        binding.scoreboardWeb.setWebViewClient(null);
        binding.scoreboardWeb.destroy();
        binding.webMiniplayer.destroy();
        BettingPresenter presenter = this.presenter;
        DisposableBag disposables = presenter.disposables;
        // Disposes only a bag that is not yet disposed, then drops the presenter's reference to
        // it.
        if (disposables != null && !disposables.disposed) {
            presenter.disposables.dispose();
        }
        presenter.disposables = null;
        VolumeHolder socket = socketClient;
        if (socket != null) {
            socket.close();
            // The socket is only opened for stream type 4, where subscribeSocket registered the
            // connectHandler set; that is the set removed here, and the other set is removed for
            // any other stream type.
            if (streamTypeValue.intValue() == 4) {
                socketClient.off("connect", connectHandler);
                socketClient.off("disconnect", disconnectHandler);
                socketClient.off("connect_error", connectErrorHandler);
                socketClient.off("delivery_report_config", deliveryConfigListener);
                socketClient.off("summary_snapshot", summaryUpdateHandler);
                socketClient.off("summary_update", summaryUpdateHandler);
            } else {
                socketClient.off("connect", connectListener);
                socketClient.off("disconnect", disconnectListener);
                socketClient.off("connect_error", connectErrorListener);
                socketClient.off("delivery_report_config", deliveryConfigListener);
                socketClient.off("summary_snapshot", summaryHandler);
                socketClient.off("summary_update", summaryHandler);
            }
        }
        // Unregisters only when registered, matching the guarded register in Y.
        if (EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().unregister(this);
        }
    }

    /**
     * Mutes the mini player's video if it is playing with sound; resumeTakeOver flips audioMuted
     * back to true.
     */
    @Override
    public final void T() {
        R = true;
        if (!audioMuted) {
            resumeTakeOver();
        }
    }

    /**
     * Registers this fragment with the event hub unless it already is, so it receives
     * OddsSelectionEvent.
     */
    @Override
    public final void Y() {
        R = true;
        if (!EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().register(this);
        }
    }

    /**
     * Builds the combined selection from the checked section positions. For each position, every
     * dtype 12 market with a section at that index adds a sid with price 0, the section's sno, and
     * its tno 0 back and lay prices minus one. Example: positions [0, 2] with back prices 3.0 and
     * 4.0 give odds [2, 3].
     */
    @Subscribe
    public void oddsAccumulationCal(OddsSelectionEvent event) {
        List positions = event.positions;
        // A null list leaves the previous odds, odds1 and sids in place.
        if (positions == null) return;
        // The lists are replaced, not cleared, so a placeBet call reads the values of the latest
        // event.
        odds = new ArrayList<>();
        odds1 = new ArrayList<>();
        sids = new ArrayList<>();
        ArrayList nat = new ArrayList<>();
        Log.e("CheckedPositions", new Gson().toJson(positions));
        for (Object item : positions) {
            int position = (Integer) item;
            for (GameDetailListData.Datum order : gameDetailDataList) {
                if (order.dtype.intValue() == 12) {
                    for (int i = 0; i < order.section.size(); i++) {
                        if (position == i) {
                            GameDetailListData.Datum.Section orderDetails = order.section.get(i);
                            MatchRaceSidData sid = new MatchRaceSidData();
                            sid.s = String.valueOf(orderDetails.sectionId);
                            sid.o = 0f;
                            sids.add(sid);
                            nat.add(orderDetails.sno);
                            for (GameDetailListData.Datum.Section.Odd odd : orderDetails.odds) {
                                if (odd.tno.intValue() == 0) {
                                    if (odd.otype.equalsIgnoreCase("back")) {
                                        odds.add(odd.odds.floatValue() - 1f);
                                    } else if (odd.otype.equalsIgnoreCase("lay")) {
                                        odds1.add(odd.odds.floatValue() - 1f);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Two or more positions show the combined panel; one or none hide it and reset both prices
        // to the placeholder.
        if (positions.size() > 1) {
            i0().findViewById(2131363937).setVisibility(View.VISIBLE);
            setOddsText(2131363932, odds);
            setOddsText(2131363934, odds1);

            // Names are joined with " + ", for example "A + B".
            TextView selectedNat = (TextView) i0().findViewById(2131363935);
            StringBuilder natBuilder = new StringBuilder();
            for (int i = 0; i < nat.size(); i++) {
                if (i > 0) natBuilder.append(" + ");
                natBuilder.append(nat.get(i));
            }
            selectedNat.setText(natBuilder.toString());

            // computeOdds gives net prices; adding 1 turns them into decimal odds, while 0 stays
            // 0.
            float backOdds = computeOdds(odds);
            float layOdds = computeOdds(odds1);
            backOdds = backOdds > 0 ? backOdds + 1 : backOdds;
            layOdds = layOdds > 0 ? layOdds + 1 : layOdds;

            OddsSummary summary = new OddsSummary();
            summary.backOdds = backOdds;
            summary.layOdds = layOdds;
            // A side with no price is not allowed. 49 is decimal 50, the same limit placeBet
            // enforces.
            summary.backAllowed = !odds.isEmpty() && Collections.max(odds) < 49;
            summary.layAllowed = !odds1.isEmpty() && Collections.max(odds1) < 49;
            eventBus.post(summary);
        } else {
            i0().findViewById(2131363937).setVisibility(View.GONE);
            ((TextView) i0().findViewById(2131363932)).setText(w().getString(2132017356));
            ((TextView) i0().findViewById(2131363934)).setText(w().getString(2132017356));
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();
        BettingPresenter presenter = this.presenter;
        switch (id) {
            // Fancy book: only odds of the khado, fancy, meter, fancy2 and fancy3 game types
            // request a book; other tags break out. The overlay shown here is hidden in the
            // FancyBookData branch.
            case 2131363752:
            case 2131364780:
            case 2131364804:
            case 2131364864:
            case 2131364874: {
                GameDetailListData.Datum.Section.Odd order = oddFromView(v);
                if (order == null || !order.betData.getGameType().equalsIgnoreCase("khado")
                        && !order.betData.getGameType().equalsIgnoreCase("fancy")
                        && !order.betData.getGameType().equalsIgnoreCase("meter")
                        && !order.betData.getGameType().equalsIgnoreCase("fancy2")
                        && !order.betData.getGameType().equalsIgnoreCase("fancy3")) {
                    break;
                }
                loadingLayout.setVisibility(View.VISIBLE);
                Context context = h0();
                Long matchId = gameId;
                ApiService api = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                map.put("gmid", matchId);
                map.put("mid", order.betData.mId);
                // fancy3 sends sid 0 and uses the "fancy3book" path; every other type sends the
                // odd's sid to "fancybook".
                if (order.betData.getGameType().equalsIgnoreCase("fancy3")) {
                    map.put("sid", 0);
                } else {
                    map.put("sid", order.betData.sId);
                }
                map.put("type", order.betData.getGameType());
                String path = order.betData.getGameType().equalsIgnoreCase("fancy3") ? "fancy3book" : "fancybook";
                DisposableBag disposables = presenter.disposables;
                RxSingle request = api.fetchFancyBookByPath(path, map).subscribeOn(BackgroundSchedulers.io);
                MainThreadScheduler mainThread = AndroidThreads.mainThread();
                FancyBookCallback callback = new FancyBookCallback(presenter, order);
                // A NullPointerException from subscribe is rethrown as is; any other Throwable is
                // wrapped by ExceptionUtils.toNullPointer. The callback joins the presenter's bag
                // so N can dispose it.
                try {
                    request.subscribe(new MainThreadObserver(callback, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                }
                disposables.add(callback);
                return;
            }
            // Combined back and lay bets use the prices from the latest OddsSelectionEvent.
            case 2131363907:
                placeBet("back", odds);
                return;
            case 2131363909:
                placeBet("lay", odds1);
                return;
            // The bet book button: the dialog opens only when the JSON from c_2.x() parses and
            // contains bets or bfbet entries.
            case 2131363912: {
                UserBookData data = new Gson().fromJson(c_2.x(), UserBookData.class);
                if (data != null && data.data != null && (data.data.bet != null || data.data.bfbet != null)) {
                    UserBookDialog dialog = new UserBookDialog();
                    dialog.x0(r(), dialog.L_3);
                    return;
                }
                break;
            }
            // Toggles the small player; showing it pauses and hides the full player.
            case 2131363914:
                if (casinoPlayer.getVisibility() == View.VISIBLE) {
                    binding.videoDisabled.setAlpha(0.5f);
                    casinoPlayer.setVisibility(View.GONE);
                    casinoPlayerFull.setVisibility(View.GONE);
                    return;
                }
                casinoPlayerFull.onPause();
                binding.videoDisabled.setAlpha(1.0f);
                binding.scoreEnabled.setAlpha(0.5f);
                casinoPlayer.setVisibility(View.VISIBLE);
                casinoPlayerFull.setVisibility(View.GONE);
                return;
            // Flags 19 are SCROLL, EXIT_UNTIL_COLLAPSED and SNAP (1 + 2 + 16), letting the toolbar
            // scroll away; flags 0 pin it.
            case 2131363915: {
                if (toolbarExpanded) {
                    binding.scoreIcon.setAlpha(1.0f);
                    CollapsingToolbarLayout params = (CollapsingToolbarLayout) g0().findViewById(2131362718);
                    AppBarLayout.LayoutParams pParams = (AppBarLayout.LayoutParams) params.getLayoutParams();
                    pParams.setScrollFlags(0);
                    params.setLayoutParams(pParams);
                    toolbarExpanded = false;
                    return;
                }
                binding.scoreIcon.setAlpha(0.5f);
                toolbarExpanded = true;
                CollapsingToolbarLayout params = (CollapsingToolbarLayout) g0().findViewById(2131362718);
                AppBarLayout.LayoutParams pParams = (AppBarLayout.LayoutParams) params.getLayoutParams();
                pParams.setScrollFlags(19);
                params.setLayoutParams(pParams);
                return;
            }
            // A visible full player is hidden and paused; otherwise it resumes and the TV URL is
            // requested with the game id, platform, IP and competition id.
            case 2131363917:
            case 2131363919: {
                if (casinoPlayerFull.getVisibility() == View.VISIBLE) {
                    casinoPlayerFull.setVisibility(View.GONE);
                    casinoPlayerFull.onPause();
                    casinoPlayer.setVisibility(View.GONE);
                    binding.casinoEnabled.setAlpha(0.5f);
                    binding.scoreEnabled.setAlpha(0.5f);
                    return;
                }
                casinoPlayerFull.onResume();
                Context context = h0();
                Long matchId = gameId;
                Long cid = competitionId;
                // isdimcl is true only for stream type 4.
                Boolean dimmed = streamTypeValue.intValue() == 4;
                ApiService api = (ApiService) ApiClient.getClient(context).b(ApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                map.put("gmid", matchId);
                map.put("platform", "Android");
                map.put("ipa", ZoneProvider.getIpAddress());
                map.put("cid", cid);
                map.put("isdimcl", dimmed);
                DisposableBag disposables = presenter.disposables;
                RxSingle request = api.fetchTvUrl(map).subscribeOn(BackgroundSchedulers.io);
                MainThreadScheduler mainThread = AndroidThreads.mainThread();
                BettingCallback callback = new BettingCallback(presenter, 6);
                try {
                    request.subscribe(new MainThreadObserver(callback, mainThread));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
                }
                disposables.add(callback);
                return;
            }
            // Stream type 4 opens the game info dialog with "bb"; any other type opens the filter
            // for the current game type.
            case 2131363925: {
                if (streamTypeValue.intValue() == 4) {
                    GameInfoDialog dialog = new GameInfoDialog("bb");
                    dialog.x0(r(), dialog.dialogTag);
                    return;
                }
                FilterFragment filterFragment = new FilterFragment(gameType, 2);
                filterFragment.x0(r(), filterFragment.L_3);
                return;
            }
            // Single price clicks need a signed-in user and a non-zero price; categories 10 and 65
            // also ignore prices of 50 or more, without a message.
            case 2131364701:
            case 2131364703:
            case 2131364726:
            case 2131364727:
            case 2131364730:
            case 2131364731:
            case 2131364745:
            case 2131364746:
            case 2131364747:
            case 2131364750:
            case 2131364751:
            case 2131364752:
            case 2131364774:
            case 2131364776:
            case 2131364791:
            case 2131364793:
            case 2131364794:
            case 2131364796:
            case 2131364797:
            case 2131364799:
            case 2131364825:
            case 2131364833:
            case 2131364836:
            case 2131364837:
            case 2131364840:
            case 2131364844:
            case 2131364856: {
                if (!requireLogin()) {
                    break;
                }
                GameDetailListData.Datum.Section.Odd order = oddFromView(v);
                if (order != null && order.odds.floatValue() != 0) {
                    if (categoryId != 10 && categoryId != 65 || !(order.odds >= 50)) {
                        openBetDialog(order);
                        return;
                    }
                }
                break;
            }
            // The tag here is a list of odds; the first is the bet's odd and the whole list goes
            // to the dialog.
            case 2131364800: {
                if (!(v.getTag() instanceof List)) {
                    break;
                }
                List order = (List) v.getTag();
                if (order != null && !order.isEmpty()) {
                    RacingBetDialog dialog = new RacingBetDialog(gameId, eventName, buttonDataList, autoConfirm, categoryId, competitionId, (GameDetailListData.Datum.Section.Odd) order.get(0), gameDetailDataList, order);
                    dialog.x0(r(), "RacingBetDialog");
                    return;
                }
                break;
            }
            // These clicks need sign-in and an odd, but accept a zero price.
            case 2131364867:
            case 2131364871: {
                if (!requireLogin()) {
                    break;
                }
                GameDetailListData.Datum.Section.Odd order = oddFromView(v);
                if (order != null) {
                    openBetDialog(order);
                    return;
                }
                break;
            }
            // The tag is a market; the adapter scrolls to its position. A tag of another type
            // throws, is logged and ends the click.
            case 2131364978:
                try {
                    GameDetailListData.Datum order = (GameDetailListData.Datum) v.getTag();
                    if (order != null) {
                        marketAdapter.scrollTo(order.getIPosition(), false);
                        return;
                    }
                    break;
                } catch (Exception e) {
                    Log.e("HeaderException", e.getMessage());
                    return;
                }
            // Cash out is offered only when the amount is neither "∞" nor "0" and the price is
            // non-zero; otherwise a toast says the user is not eligible.
            case 2131365087: {
                GameDetailListData.Datum.Section.Odd order = oddFromView(v);
                if (order == null) {
                    break;
                }
                if (!order.betData.cashOutAmount.equalsIgnoreCase("\u221e")
                        && !order.betData.cashOutAmount.equalsIgnoreCase("0") && order.odds.floatValue() != 0) {
                    openBetDialog(order);
                    return;
                }
                ScreenInfo.showToast(h0(), "You are not eligible for cashout.");
                return;
            }
            default:
                break;
        }
    }

    /**
     * Returns the presenter, whose answers reach update.
     */
    @Override
    public final Observable getObservable() {
        return presenter;
    }

    /**
     * Inflates through data binding and keeps the binding, which later steps use throughout.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return (binding = (MatchDetailBinding) androidx.databinding.c_2.b(2131558624, inflater, container)).h;
    }

    /**
     * Reads the arguments, binds the views and listeners, colours the header by category, sets up
     * the market list and starts the first requests; the detail request's answer drives the rest
     * of the screen.
     */
    @Override
    public final void onViewCreated(View root) {
        categoryId = m.getInt("cat_id");
        gameId = m.getLong("game_id");
        int catId = categoryId;
        loader = (ProgressBar) root.findViewById(2131363922);
        loadingLayout = (RelativeLayout) root.findViewById(2131363803);
        headerLayout = (ConstraintLayout) root.findViewById(2131363911);
        scoreLayout = (ConstraintLayout) root.findViewById(2131363904);
        videoLayout = (ConstraintLayout) root.findViewById(2131363905);
        marketList = (RecyclerView) root.findViewById(2131363924);
        eventTitle = (TextView) root.findViewById(2131363926);
        timeView = (TextView) root.findViewById(2131363927);
        bannerImage = (ImageView) root.findViewById(2131363916);
        betBookFab = (FloatingActionButton) root.findViewById(2131363912);
        casinoPlayer = (CasinoWebViewPlayer) root.findViewById(2131363939);
        casinoPlayerFull = (CasinoWebViewPlayer) root.findViewById(2131363940);
        // The scoreboard page needs JavaScript for the height script and DOM storage, and scrolls
        // nested inside the screen.
        binding.scoreboardWeb.getSettings().setJavaScriptEnabled(true);
        binding.scoreboardWeb.getSettings().setDomStorageEnabled(true);
        binding.scoreboardWeb.setNestedScrollingEnabled(true);
        binding.scoreboardWeb.setVerticalScrollBarEnabled(true);
        binding.scoreboardWeb.setOnTouchListener(new ScoreboardTouchListener(this, 1));

        // Only the bet book button is wired to onClick here, apart from the casino switch and the
        // three stream views below.
        betBookFab.setOnClickListener(this);
        // A bet placed from this detail's bet slip (shown in r()) changes the user book: it is asked for again.
        r().setFragmentResultListener("BET_PLACED", this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(String key, Bundle result) {
                presenter.loadUserBook(h0(), gameId);
            }
        });

        // The header colour is the colour resource named "_" plus the category, for example "_4".
        // getIdentifier returns 0 for a missing name and getColor(0) throws, which selects the
        // transparent header and the fallback scrim.
        try {
            headerLayout.setBackgroundColor(h0().getColor(
                    w().getIdentifier("_" + catId, "color",
                            g0().getPackageName())));
            ((CollapsingToolbarLayout) root.findViewById(2131362718)).setContentScrimColor(
                    h0().getColor(w().getIdentifier(
                            "_" + catId, "color", g0().getPackageName())));

        } catch (Resources.NotFoundException e) {
            headerLayout.setBackgroundColor(w().getColor(android.R.color.transparent));
            ((CollapsingToolbarLayout) root.findViewById(2131362718)).setContentScrimColor(
                    h0().getResources().getColor(2131099841));
        }

        tickerProgress = (ProgressBar) root.findViewById(2131362841);
        // Looked up in the activity, not in this fragment's root view.
        backgroundImage = (ImageView) g0().findViewById(2131362840);
        extraInfoLayout = (LinearLayout) root.findViewById(2131363920);
        highlightTitle = (TextView) root.findViewById(2131365170);
        highlightSubtitle = (TextView) root.findViewById(2131365172);
        highlightTime = (TextView) root.findViewById(2131365171);
        highlightScore = (TextView) root.findViewById(2131365173);
        highlightLabelOne = (TextView) root.findViewById(2131365166);
        highlightLabelTwo = (TextView) root.findViewById(2131365167);
        highlightValueOne = (TextView) root.findViewById(2131365168);
        highlightValueTwo = (TextView) root.findViewById(2131365169);
        oddsFooter = (TextView) root.findViewById(2131365177);
        backOddsRow = (LinearLayout) root.findViewById(2131365176);
        layOddsRow = (LinearLayout) root.findViewById(2131365175);
        footerNote = (TextView) root.findViewById(2131365174);
        infoLayout = (ConstraintLayout) root.findViewById(2131363901);
        matchTimeText = (TextView) root.findViewById(2131363929);
        statusView = (TextView) root.findViewById(2131363931);
        titleText = (TextView) root.findViewById(2131363928);
        statusText = (TextView) root.findViewById(2131363930);
        binding.casinoEnabled.setOnClickListener(this);

        // The adapter shares gameDetailDataList and gets this fragment as its click listener.
        marketAdapter = new MarketAdapter(g0(), gameDetailDataList, Boolean.TRUE, this);
        RecyclerView markets = marketList;
        h0();
        markets.setLayoutManager(new WrapContentLinearLayoutManager());
        androidx.fragment.app.a_2.u(marketList);
        RecyclerView.ItemAnimator itemAnimator = marketList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        marketList.setAdapter(marketAdapter);
        marketList.setNestedScrollingEnabled(false);

        root.findViewById(2131363917).setOnClickListener(this);
        root.findViewById(2131363914).setOnClickListener(this);
        root.findViewById(2131363915).setOnClickListener(this);

        // Categories 10 and 65 show the score and info areas, load "events-banner/<category>.png"
        // from the bucket URL and start with the toolbar scrolling (flags 19).
        if (categoryId == 10 || categoryId == 65) {
            scoreLayout.setVisibility(View.VISIBLE);
            infoLayout.setVisibility(View.VISIBLE);
            Context context = h0();
            com.bumptech.glide.b_2.b(context).b(context)
                    .v(FirstApplication.BucketURL() + "events-banner/" + categoryId + ".png").O(bannerImage);
            toolbarExpanded = true;
            CollapsingToolbarLayout params = (CollapsingToolbarLayout) g0().findViewById(2131362718);
            AppBarLayout.LayoutParams appBarLayoutParams = (AppBarLayout.LayoutParams) params.getLayoutParams();
            appBarLayoutParams.setScrollFlags(19);
            params.setLayoutParams(appBarLayoutParams);
        }
        binding.highlightButton.setOnClickListener(new HighlightClickListener(this, 0));
        binding.unmuteVideo.setOnClickListener(new HighlightClickListener(this, 1));
        // Only signed-in users ask for the highlight button.
        if (ZoneProvider.getAuthToken() != null) {
            presenter.loadHighlightButton(h0(), gameId);
        } else {
            c_2.c.clear();
            c_2.c.commit();
        }

        // Match detail request; signed-in users use the authenticated endpoint
        BettingPresenter detailPresenter = this.presenter;
        Context detailContext = h0();
        Long matchId = gameId;
        int etid = categoryId;
        ApiService api = (ApiService) ApiClient.getClient(detailContext).b(ApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", matchId);
        map.put("etid", etid);
        DisposableBag disposables = detailPresenter.disposables;
        // Signed-in users call "Game/detail", anonymous users "gamedetailopen", both with gmid and
        // etid.
        RxSingle<GameDetailData> detailRequest = api.fetchGameDetailByPath(ZoneProvider.getAuthToken() != null ? "Game/detail" : "gamedetailopen", map);
        Scheduler io = BackgroundSchedulers.io;
        RxSingle request = detailRequest.subscribeOn(io);
        MainThreadScheduler mainThread = AndroidThreads.mainThread();
        BettingCallback callback = new BettingCallback(detailPresenter, 1);
        try {
            request.subscribe(new MainThreadObserver(callback, mainThread));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
        }
        disposables.add(callback);

        // The theme request goes through the config client and sends the company string resource
        // as "company".
        if (ZoneProvider.getAuthToken() != null) {
            BettingPresenter configPresenter = this.presenter;
            Context configContext = h0();
            ApiService configApi = (ApiService) ApiClient.getConfigClient(configContext).b(ApiService.class);
            HashMap<String, Object> configMap = new HashMap<>();
            StringFormatter.putResourceString(configContext, 2132017304, configMap, "company");
            DisposableBag configDisposables = configPresenter.disposables;
            RxSingle configRequest = configApi.fetchTheme(configMap).subscribeOn(io);
            MainThreadScheduler configThread = AndroidThreads.mainThread();
            BettingCallback configCallback = new BettingCallback(configPresenter, 2);
            try {
                configRequest.subscribe(new MainThreadObserver(configCallback, configThread));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
            }
            configDisposables.add(configCallback);
        }

        // Binds this fragment to the layout and requests a rebind
        MatchDetailBinding bindingImpl = this.binding;
        bindingImpl.fragment = this;
        // The dirty bit is set under the binding's lock, before the two rebind calls.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.E();
        bindingImpl.b0();
    }

    /**
     * Posts each received object to the UI thread in a UiTask of variant 14; an exception from
     * posting is logged and that object is dropped.
     */
    @Override
    public final void update(Observable observable, Object o) {
        try {
            g0().runOnUiThread(new UiTask(14, this, o));
        } catch (Exception e) {
            Log.e("MatchDetailFragment", "Failed to load match stream", e);
        }
    }

    /**
     * Builds an 18 dp round label for one ball. Whole Double or Float values drop the decimals
     * (4.0 shows "4", 4.5 shows "4.5"); any other object uses toString.
     */
    public final TextView createBallView(Object value) {
        String text;
        if (!(value instanceof Double) && !(value instanceof Float)) {
            text = value.toString();
        } else {
            double number = ((Number) value).doubleValue();
            int whole = (int) number;
            if (number == whole) {
                text = String.valueOf(whole);
            } else {
                text = String.valueOf(number);
            }
        }
        TextView textView = new TextView(h0());
        textView.setText(text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8.0F);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18.0F, h0().getResources().getDisplayMetrics());
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(size, size);
        // Margins are in pixels, 4 on each side.
        params.setMargins(4, 0, 4, 0);
        textView.setLayoutParams(params);
        // mutate gives this view its own drawable state, so the tint below does not change other
        // users of the same drawable.
        Drawable drawable = h0().getDrawable(2131230901).mutate();
        int color;
        // Ball colours: four, six, wicket, anything else
        switch (text.toLowerCase()) {
            case "4":
                color = h0().getColor(android.R.color.holo_blue_dark);
                textView.setTextColor(Color.WHITE);
                break;
            case "6":
                color = h0().getColor(android.R.color.holo_purple);
                textView.setTextColor(Color.WHITE);
                break;
            case "w":
                color = h0().getColor(android.R.color.holo_red_dark);
                textView.setTextColor(Color.WHITE);
                break;
            default:
                color = h0().getColor(2131099929);
                textView.setTextColor(Color.WHITE);
                break;
        }
        drawable.setTint(color);
        textView.setBackground(drawable);
        return textView;
    }

    /**
     * Returns true when an auth token exists; otherwise opens the sign-up dialog and returns
     * false.
     */
    public final boolean requireLogin() {
        if (ZoneProvider.getAuthToken() != null) {
            return true;
        }
        SignUpFragment dialog = new SignUpFragment();
        dialog.x0(r(), dialog.L_3);
        return false;
    }

    /**
     * Registers the handler set that N removes for stream type 4, then dispatches a SocketTask of
     * variant 0 for the socket.
     */
    public final void subscribeSocket(VolumeHolder socket) {
        socket.on("connect", connectHandler);
        socket.on("disconnect", disconnectHandler);
        socket.on("connect_error", connectErrorHandler);
        socket.on("delivery_report_config", deliveryConfigListener);
        ScoreSocketHandler summaryListener = summaryUpdateHandler;
        socket.on("summary_snapshot", summaryListener);
        socket.on("summary_update", summaryListener);
        TaskDispatcher.dispatch(new SocketTask(socket, 0));
    }

    /**
     * LinearLayoutManager with default vertical orientation that logs an IndexOutOfBoundsException
     * raised during layout, so the failed layout pass ends without crashing the app.
     */
    public static class WrapContentLinearLayoutManager extends LinearLayoutManager {
        public WrapContentLinearLayoutManager() { super(null); }
        @Override
        public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException ignored) {
                Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
            }
        }
    }
}
