/*
 * Routes values delivered to onChanged to one of many casino screens, chosen by the kind fixed at
 * construction, and casts the stored target to that screen's type. Most kinds only post a
 * UiActionRunnable or FragmentActionRunnable, carrying a numeric code, the screen and the value,
 * through the screen's g0().runOnUiThread. Kinds 9 and 16 update a Teen20Fragment or
 * TeenOneDayFragment in place instead. They branch on the value's class to request follow-up data,
 * fill cards, remarks and sorted market groups, show the bet badge, list last results or open
 * statement details. The same object can also move a DetailTabFragment's pager or append a
 * Function2 target to ObserverRegistry's shared list.
 */
package belrato;

import app.history.UiActionRunnable;

import app.casino.adapters.CasinoRulesAdapter;
import app.casino.adapters.PageResultListener;
import app.casino.adapters.ResultListAdapter;

import app.binding.casino.FragmentTeenOnedayBinding;
import binding.Teen20BaseBinding;
import binding.TeenOneDayBaseBinding;

import boardview.BoardViewFragment;

import app.casino.CasinoBetsFragment;
import app.casino.DetailPresenter;
import app.casino.FancyOddsTableFragment;
import casino.FragmentActionRunnable;
import app.casino.ListPresenter;
import app.casino.CasinoPlayerFragment;
import app.casino.CasinoGridFragment;
import app.casino.TableInfoFragment;
import app.casino.Teen20BetFragment;
import app.casino.TeenFlipFragment;
import app.casino.BelraTo20ListFragment;
import app.casino.BelraTo20TableFragment;
import app.casino.TeenTableFragment;
import app.casino.TeenVirtualFragment;
import app.casino.VideoTableFragment;

import detail.DetailTabFragment;

import gameview.GameViewFragment;

import app.casino.joker.JokerCardsFragment;
import app.casino.joker.JokerCardsVariantFragment;

import marketview.MarketViewFragment;

import matchview.MatchViewFragment;

import registry.ObserverRegistry;

import resultview.ResultScreen;

import app.casino.ui2.BelraToBetFragment;

import sorting.SortKeyFunction;

import app.statement.StatementDetailFragment;

import tableview.TableViewFragment;

import display.ScreenInfo;

import viewmodel.BetViewModel;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.views.dcasino.teen.Teen20Fragment;
import com.apps.project5.views.dcasino.teen.TeenOneDayFragment;
import com.apps.project5.views.dcasino.teen.TeenTestFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

// Shared observer for the casino screens; kind tells which screen the target is and how a result is handled.
public final class CasinoResultObserver implements Observer, PageResultListener {
    /**
     * Set once and never changed; onChanged switches on it. Kinds 0, 2 to 25 and 27 have their own
     * branch, while 1, 26 and every other value reach the default branch, which treats the target
     * as a MarketViewFragment.
     */
    public final int kind;
    /**
     * Screen or callback this observer serves, and its type must match kind. Each branch casts it
     * before entering its try block, so a mismatched target throws ClassCastException to the
     * caller rather than being caught and printed.
     */
    public final Object target;

    /**
     * Stores the pair without validation; nothing checks that obj fits kind until the first
     * callback casts it.
     */
    public CasinoResultObserver(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Moves the DetailTabFragment's view pager to page i, and works only when target is a
     * DetailTabFragment, since otherwise the cast throws. The index is passed on with no range
     * check here.
     */
    @Override
    public void selectPage(int i) {
        ((DetailTabFragment) this.target).binding.viewPager.setCurrentItem(i);
    }

    /**
     * Registers the target, cast to Function2, by appending it to ObserverRegistry.observers.
     * Nothing prevents duplicates, so calling this twice adds the same function twice.
     */
    public void reapplyFilter() {
        Function2 function = (Function2) this.target;
        synchronized (ObserverRegistry.lock) {
            // CollectionsKt.plus builds a new list holding the old items followed by function, and
            // the field is reassigned to it. Holding ObserverRegistry.lock keeps two concurrent
            // appends from reading the same old list and losing one entry. Code that already holds
            // the previous list keeps seeing it without the new function.
            ObserverRegistry.observers = CollectionsKt.plus((Iterable) ObserverRegistry.observers, function);
            Unit unit = Unit.INSTANCE;
        }
    }

    /**
     * The value is never null-checked here. In kinds 9 and 16 the instanceof tests skip a null,
     * and the hand-off kinds pass it on unchanged.
     */
    @Override
    public void onChanged(Object obj) {
        // Default sits before case 27, but Java still matches 27 exactly, so only unlisted kinds
        // reach default.
        switch (this.kind) {
            case 0:
                BelraToFragment belraToFragment = (BelraToFragment) this.target;
                try {
                    // Kind 0 does no work itself: it posts a UiActionRunnable with code 16, the
                    // fragment and the value, and the runnable decides what to show. Unlike the
                    // other hand-off kinds, its catch only prints the exception and leaves the
                    // progress view as it was.
                    belraToFragment.g0().runOnUiThread(new UiActionRunnable(16, belraToFragment, obj));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                MatchViewFragment matchViewFragment = (MatchViewFragment) this.target;
                try {
                    // Same hand-off with code 17. Each kind is tied to one fixed runnable code, so
                    // a kind and its code have to change together.
                    matchViewFragment.g0().runOnUiThread(new UiActionRunnable(17, matchViewFragment, obj));
                    return;
                } catch (Exception e) {
                    // If g0() or the post fails, the progress view is set to 8 (View.GONE) so its
                    // indicator does not stay visible. The exception is then printed and
                    // swallowed.
                    matchViewFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 3:
                BelraToBetFragment roundViewFragment = (BelraToBetFragment) this.target;
                try {
                    // Kinds 3 to 8 repeat the hand-off with UiActionRunnable codes 19 to 24, in
                    // kind order.
                    roundViewFragment.g0().runOnUiThread(new UiActionRunnable(19, roundViewFragment, obj));
                    return;
                } catch (Exception e) {
                    roundViewFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 4:
                Teen20BetFragment teen20BetFragment = (Teen20BetFragment) this.target;
                try {
                    teen20BetFragment.g0().runOnUiThread(new UiActionRunnable(20, teen20BetFragment, obj));
                    return;
                } catch (Exception e) {
                    teen20BetFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 5:
                TeenTableFragment teenTableFragment = (TeenTableFragment) this.target;
                try {
                    teenTableFragment.g0().runOnUiThread(new UiActionRunnable(21, teenTableFragment, obj));
                    return;
                } catch (Exception e) {
                    teenTableFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 6:
                TeenVirtualFragment teenVirtualFragment = (TeenVirtualFragment) this.target;
                try {
                    teenVirtualFragment.g0().runOnUiThread(new UiActionRunnable(22, teenVirtualFragment, obj));
                    return;
                } catch (Exception e) {
                    teenVirtualFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 7:
                TeenFlipFragment teenFlipFragment = (TeenFlipFragment) this.target;
                try {
                    teenFlipFragment.g0().runOnUiThread(new UiActionRunnable(23, teenFlipFragment, obj));
                    return;
                } catch (Exception e) {
                    teenFlipFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 8:
                ListPresenter listPresenter = (ListPresenter) this.target;
                try {
                    // Kind 8 serves a ListPresenter but relies on the same g0() and progressView
                    // members as the fragments.
                    listPresenter.g0().runOnUiThread(new UiActionRunnable(24, listPresenter, obj));
                    return;
                } catch (Exception e) {
                    listPresenter.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 9:
                // Kind 9 handles Teen20Fragment data inline instead of posting it, so its view
                // updates run on whichever thread onChanged is called on.
                Teen20Fragment teen20Fragment = (Teen20Fragment) this.target;
                // The view model is read once and reused for every load request and for the
                // results adapter below.
                BetViewModel betViewModel = teen20Fragment.viewModel;
                try {
                    // A button list with status 200 hides the progress view, appends data.t1 to
                    // the fragment's bets, then requests rules, book and last results for gameId,
                    // in that order. Because addAll appends, a second successful delivery adds the
                    // same buttons again. Any other status is ignored and the progress view stays
                    // visible.
                    if (obj instanceof ButtonListData) {
                        ButtonListData buttonListData = (ButtonListData) obj;
                        if (buttonListData.status == 200) {
                            teen20Fragment.progressView.setVisibility(8);
                            teen20Fragment.bets.addAll(buttonListData.data.t1);
                            betViewModel.loadRules(teen20Fragment.h0(), teen20Fragment.gameId);
                            betViewModel.loadBook(teen20Fragment.h0(), teen20Fragment.gameId);
                            betViewModel.loadLastResults(teen20Fragment.h0(), teen20Fragment.gameId);
                            return;
                        }
                        return;
                    }
                    // Rules with status 200 are shown in rulesList through a new
                    // CasinoRulesAdapter and a LinearLayoutManager, and each delivery replaces the
                    // previous adapter.
                    if (obj instanceof CasinoRulesData) {
                        CasinoRulesData casinoRulesData = (CasinoRulesData) obj;
                        if (casinoRulesData.status == 200) {
                            CasinoRulesAdapter casinoRulesAdapter = new CasinoRulesAdapter(casinoRulesData.data);
                            teen20Fragment.h0();
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null);
                            teen20Fragment.binding.rulesList.setLayoutManager(linearLayoutManager);
                            teen20Fragment.binding.rulesList.setAdapter(casinoRulesAdapter);
                            return;
                        }
                        return;
                    }
                    if (obj instanceof TeenPatti20Data) {
                        TeenPatti20Data belraTo20Data = (TeenPatti20Data) obj;
                        // onTableData runs before the status check, so the view model also sees
                        // failed responses; everything after the check needs status 200.
                        betViewModel.onTableData(teen20Fragment.h0(), belraTo20Data);
                        if (belraTo20Data.status != 200) {
                            return;
                        }
                        if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                            // card is a comma-separated list, which split and Arrays.asList turn
                            // into a fixed-size list. An empty card string skips both the overlay
                            // logic and the card row.
                            List cards = Arrays.asList(belraTo20Data.data.card.split(","));
                            // A first card of "1" hides the overlay until a later round shows it again.
                            if (BetViewModel.showOverlayAlways) {
                                // With showOverlayAlways set, the overlay is forced visible every
                                // round and betsLocked is left untouched.
                                teen20Fragment.binding.statusOverlay.setVisibility(0);
                            } else if (((String) cards.get(0)).equalsIgnoreCase("1")) {
                                teen20Fragment.binding.statusOverlay.setVisibility(8);
                                teen20Fragment.betsLocked = true;
                            } else if (teen20Fragment.betsLocked) {
                                teen20Fragment.binding.statusOverlay.setVisibility(0);
                                teen20Fragment.betsLocked = false;
                            }
                            // Cards are pushed only when there are at least six entries. For
                            // example, "a,b,c" gives three, and the previous cards stay on screen.
                            if (cards.size() >= 6) {
                                teen20Fragment.binding.setCards(cards);
                            }
                        }
                        Context context = teen20Fragment.h0();
                        Teen20BaseBinding teen20BaseBinding = teen20Fragment.binding;
                        // Round info and timer views are refilled from the same table data on
                        // every successful delivery.
                        ScreenInfo.showRoundInfo(context, belraTo20Data, teen20BaseBinding.roundInfo, teen20BaseBinding.roundTimer);
                        // Any non-empty remark shows remarkLayout, so a whitespace-only remark
                        // still counts as present here, unlike kind 16, which trims first.
                        if (!belraTo20Data.data.remark.equalsIgnoreCase("")) {
                            teen20Fragment.binding.remarkLayout.setVisibility(0);
                            // The text is rewritten only when the view is empty or the remark
                            // differs ignoring case, so repeated rounds with the same remark leave
                            // the view alone. setSelected(true) follows each rewrite.
                            if (TextUtils.isEmpty(teen20Fragment.binding.remarkText.getText()) || !belraTo20Data.data.remark.equalsIgnoreCase(teen20Fragment.binding.remarkText.getText().toString())) {
                                teen20Fragment.binding.remarkText.setText(belraTo20Data.data.remark);
                                teen20Fragment.binding.remarkText.setSelected(true);
                            }
                        } else {
                            teen20Fragment.binding.remarkLayout.setVisibility(8);
                        }
                        ArrayList playerSubs = new ArrayList();
                        ArrayList khalSubs = new ArrayList();
                        ArrayList totalSubs = new ArrayList();
                        ArrayList pairSubs = new ArrayList();
                        ArrayList redBlackSubs = new ArrayList();
                        // Every sub gets the table's mid as marketId and is then grouped by
                        // subtype, compared case-insensitively with a v-prefixed alias per group;
                        // for example, "VPLAYER" joins playerSubs. Subs with any other subtype, or
                        // a null one, are stamped but dropped.
                        for (TeenPatti20Data.Data.Sub sub : belraTo20Data.data.sub) {
                            sub.marketId = belraTo20Data.data.mid;
                            if ("Player".equalsIgnoreCase(sub.subtype) || "vplayer".equalsIgnoreCase(sub.subtype)) {
                                playerSubs.add(sub);
                            } else if ("Khal".equalsIgnoreCase(sub.subtype) || "vkhal".equalsIgnoreCase(sub.subtype)) {
                                khalSubs.add(sub);
                            } else if ("Total".equalsIgnoreCase(sub.subtype) || "vtotal".equalsIgnoreCase(sub.subtype)) {
                                totalSubs.add(sub);
                            } else if ("Pair".equalsIgnoreCase(sub.subtype) || "vpair".equalsIgnoreCase(sub.subtype)) {
                                pairSubs.add(sub);
                            } else if ("RedBlack".equalsIgnoreCase(sub.subtype) || "vredblack".equalsIgnoreCase(sub.subtype)) {
                                redBlackSubs.add(sub);
                            }
                        }
                        // Each group is sorted with its own SortKeyFunction code, 2 to 6.
                        // ArrayList.sort is stable, so subs with equal keys keep their server
                        // order.
                        playerSubs.sort(Comparator.comparing(new SortKeyFunction(2)));
                        khalSubs.sort(Comparator.comparing(new SortKeyFunction(3)));
                        totalSubs.sort(Comparator.comparing(new SortKeyFunction(4)));
                        pairSubs.sort(Comparator.comparing(new SortKeyFunction(5)));
                        redBlackSubs.sort(Comparator.comparing(new SortKeyFunction(6)));
                        // The five groups are bound together or not at all. If any of the first
                        // four groups has fewer than two subs, or RedBlack has fewer than four
                        // (for example three), the round returns and the previous markets stay.
                        // setTableData runs last, after every market list is in place.
                        if (playerSubs.size() >= 2 && khalSubs.size() >= 2 && totalSubs.size() >= 2 && pairSubs.size() >= 2 && redBlackSubs.size() >= 4) {
                            teen20Fragment.binding.setPlayerMarkets(playerSubs);
                            teen20Fragment.binding.setKhalMarkets(khalSubs);
                            teen20Fragment.binding.setTotalMarkets(totalSubs);
                            teen20Fragment.binding.setPairMarkets(pairSubs);
                            teen20Fragment.binding.setRedBlackMarkets(redBlackSubs);
                            teen20Fragment.binding.setTableData(belraTo20Data);
                            return;
                        }
                        return;
                    }
                    if (obj instanceof CasinoBookData) {
                        CasinoBookData casinoBookData = (CasinoBookData) obj;
                        // A book with a failing status, or with null data, clears the fancy book
                        // and hides the bets badge.
                        if (casinoBookData.status != 200) {
                            teen20Fragment.binding.setFancyBook(null);
                            teen20Fragment.binding.betsBadge.setVisibility(8);
                            return;
                        } else if (casinoBookData.data != null) {
                            // A usable book is kept as the badge's tag, and its fancy part goes to
                            // the binding. The badge bitmap shows data.bet.size() as text, so
                            // three bets draw "3", tinted with a colour resource read through w().
                            teen20Fragment.binding.betsBadge.setTag(casinoBookData);
                            teen20Fragment.binding.betsBadge.setVisibility(0);
                            teen20Fragment.binding.setFancyBook(casinoBookData.data.fancy);
                            teen20Fragment.binding.betsBadge.setImageBitmap(ScreenInfo.createCountBadge(teen20Fragment.w().getColor(2131101117), teen20Fragment.g0(), String.valueOf(casinoBookData.data.bet.size())));
                            return;
                        } else {
                            teen20Fragment.binding.setFancyBook(null);
                            teen20Fragment.binding.betsBadge.setVisibility(8);
                            return;
                        }
                    } else if (obj instanceof LastResultsData) {
                        LastResultsData lastResultsData = (LastResultsData) obj;
                        // Last results with status 200 get gameId as sGameId. When res exists, one
                        // extra entry with id "-1" and a string resource is appended after the
                        // server results before the list goes to a new ResultListAdapter. The game
                        // name is set from res1 even when res is null.
                        if (lastResultsData.status == 200) {
                            LastResultsData.Data data = lastResultsData.data;
                            data.sGameId = teen20Fragment.gameId;
                            if (data.res != null) {
                                data.res.add(new LastResultsData.Data.Re("-1", teen20Fragment.h0().getString(2132017299)));
                                ResultListAdapter resultListAdapter = new ResultListAdapter(data.res, teen20Fragment.gameId, betViewModel);
                                teen20Fragment.recyclerView.setAdapter(resultListAdapter);
                            }
                            teen20Fragment.binding.setGameName(lastResultsData.data.res1.cname);
                            return;
                        }
                        return;
                    } else if (obj instanceof AccountStatementDetailData) {
                        // Statement details hide the progress view whatever their status. Only
                        // status 200 builds a StatementDetailFragment and shows it via x0 with r()
                        // and its own L_3.
                        teen20Fragment.progressView.setVisibility(8);
                        AccountStatementDetailData accountStatementDetailData = (AccountStatementDetailData) obj;
                        if (accountStatementDetailData.status == 200) {
                            StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementDetailData);
                            statementDetailFragment.x0(teen20Fragment.r(), statementDetailFragment.L_3);
                            return;
                        }
                        return;
                    } else {
                        // Any other value type, including null, is ignored.
                        return;
                    }
                } catch (Exception e) {
                    // An exception anywhere in kind 9, such as from a null field, hides the
                    // progress view and is printed. Updates made before the failure stay on
                    // screen.
                    teen20Fragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 10:
                CasinoGridFragment playerFragment = (CasinoGridFragment) this.target;
                try {
                    // Kinds 10 to 14 resume the UiActionRunnable hand-off with codes 25 to 29, in
                    // kind order.
                    playerFragment.g0().runOnUiThread(new UiActionRunnable(25, playerFragment, obj));
                    return;
                } catch (Exception e) {
                    playerFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 11:
                DetailPresenter detailPresenter = (DetailPresenter) this.target;
                try {
                    detailPresenter.g0().runOnUiThread(new UiActionRunnable(26, detailPresenter, obj));
                    return;
                } catch (Exception e) {
                    detailPresenter.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 12:
                CasinoPlayerFragment playClickListener = (CasinoPlayerFragment) this.target;
                try {
                    playClickListener.g0().runOnUiThread(new UiActionRunnable(27, playClickListener, obj));
                    return;
                } catch (Exception e) {
                    playClickListener.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 13:
                VideoTableFragment videoTableFragment = (VideoTableFragment) this.target;
                try {
                    videoTableFragment.g0().runOnUiThread(new UiActionRunnable(28, videoTableFragment, obj));
                    return;
                } catch (Exception e) {
                    videoTableFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 14:
                TableInfoFragment tableInfoFragment = (TableInfoFragment) this.target;
                try {
                    tableInfoFragment.g0().runOnUiThread(new UiActionRunnable(29, tableInfoFragment, obj));
                    return;
                } catch (Exception e) {
                    tableInfoFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 15:
                BelraTo20TableFragment belraTo20TableFragment = (BelraTo20TableFragment) this.target;
                try {
                    // From kind 15 on, hand-offs use FragmentActionRunnable, whose codes start
                    // again at 0; kind 15 uses 0.
                    belraTo20TableFragment.g0().runOnUiThread(new FragmentActionRunnable(0, belraTo20TableFragment, obj));
                    return;
                } catch (Exception e) {
                    belraTo20TableFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 16:
                // Kind 16 mirrors kind 9 for TeenOneDayFragment with different market groups. It
                // has no rules branch, so CasinoRulesData falls to the final else and is ignored.
                TeenOneDayFragment teenOneDayFragment = (TeenOneDayFragment) this.target;
                try {
                    if (obj instanceof ButtonListData) {
                        ButtonListData buttonListData = (ButtonListData) obj;
                        // A successful button list requests only book and last results, with no
                        // rules load for this kind.
                        if (buttonListData.status == 200) {
                            teenOneDayFragment.progressView.setVisibility(8);
                            teenOneDayFragment.bets.addAll(buttonListData.data.t1);
                            teenOneDayFragment.viewModel.loadBook(teenOneDayFragment.h0(), teenOneDayFragment.gameId);
                            teenOneDayFragment.viewModel.loadLastResults(teenOneDayFragment.h0(), teenOneDayFragment.gameId);
                            return;
                        }
                        return;
                    }
                    if (obj instanceof TeenPatti20Data) {
                        TeenPatti20Data belraTo20Data = (TeenPatti20Data) obj;
                        if (belraTo20Data.status == 200) {
                            // Here onTableData runs only for status 200, unlike kind 9, where it
                            // also sees failures.
                            teenOneDayFragment.viewModel.onTableData(teenOneDayFragment.h0(), belraTo20Data);
                            if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                                List cards = Arrays.asList(belraTo20Data.data.card.split(","));
                                // A first card of "1" hides the overlay until a later round shows it again.
                                if (!BetViewModel.showOverlayAlways) {
                                    if (((String) cards.get(0)).equalsIgnoreCase("1")) {
                                        teenOneDayFragment.binding.statusOverlay.setVisibility(8);
                                        teenOneDayFragment.betsLocked = true;
                                    } else if (teenOneDayFragment.betsLocked) {
                                        teenOneDayFragment.binding.statusOverlay.setVisibility(0);
                                        teenOneDayFragment.betsLocked = false;
                                    }
                                } else {
                                    teenOneDayFragment.binding.statusOverlay.setVisibility(0);
                                }
                                if (cards.size() >= 6) {
                                    // The cast assumes the fragment's binding is a
                                    // FragmentTeenOnedayBinding; otherwise it throws and the catch
                                    // below handles it.
                                    FragmentTeenOnedayBinding cardsBinding = (FragmentTeenOnedayBinding) teenOneDayFragment.binding;
                                    // The card list is written straight into the binding field,
                                    // then bit 2048 is OR-ed into dirtyFlags under the binding's
                                    // own lock, and E() then b0() are called. The same three steps
                                    // publish the teen and suit markets below with bits 4096, 256
                                    // and 1024.
                                    cardsBinding.cards = cards;
                                    synchronized (cardsBinding) {
                                        cardsBinding.dirtyFlags |= 2048;
                                    }
                                    cardsBinding.E();
                                    cardsBinding.b0();
                                }
                            }
                            Context context = teenOneDayFragment.h0();
                            TeenOneDayBaseBinding teenOneDayBaseBinding = teenOneDayFragment.binding;
                            ScreenInfo.showRoundInfo(context, belraTo20Data, teenOneDayBaseBinding.roundInfo, teenOneDayBaseBinding.roundTimer);
                            // The remark is trimmed before the emptiness test, so a
                            // whitespace-only remark hides remarkLayout.
                            if (!belraTo20Data.data.remark.trim().isEmpty()) {
                                teenOneDayFragment.binding.remarkLayout.setVisibility(0);
                                if (TextUtils.isEmpty(teenOneDayFragment.binding.remarkText.getText()) || !belraTo20Data.data.remark.equalsIgnoreCase(teenOneDayFragment.binding.remarkText.getText().toString())) {
                                    teenOneDayFragment.binding.remarkText.setText(belraTo20Data.data.remark);
                                    teenOneDayFragment.binding.remarkText.setSelected(true);
                                }
                            } else {
                                teenOneDayFragment.binding.remarkLayout.setVisibility(8);
                            }
                            ArrayList teenSubs = new ArrayList();
                            ArrayList suitASubs = new ArrayList();
                            ArrayList suitBSubs = new ArrayList();
                            ArrayList conSubs = new ArrayList();
                            ArrayList oddEvenSubs = new ArrayList();
                            // Grouping follows kind 9. marketId is stamped on every sub, and the
                            // teen, suita, suitb, con and oddeven subtypes, each with a v-prefixed
                            // alias, are matched case-insensitively; other subtypes are dropped.
                            for (TeenPatti20Data.Data.Sub sub : belraTo20Data.data.sub) {
                                sub.marketId = belraTo20Data.data.mid;
                                if ("teen".equalsIgnoreCase(sub.subtype) || "vteen".equalsIgnoreCase(sub.subtype)) {
                                    teenSubs.add(sub);
                                } else if ("suita".equalsIgnoreCase(sub.subtype) || "vsuita".equalsIgnoreCase(sub.subtype)) {
                                    suitASubs.add(sub);
                                } else if ("suitb".equalsIgnoreCase(sub.subtype) || "vsuitb".equalsIgnoreCase(sub.subtype)) {
                                    suitBSubs.add(sub);
                                } else if ("con".equalsIgnoreCase(sub.subtype) || "vcon".equalsIgnoreCase(sub.subtype)) {
                                    conSubs.add(sub);
                                } else if ("oddeven".equalsIgnoreCase(sub.subtype) || "voddeven".equalsIgnoreCase(sub.subtype)) {
                                    oddEvenSubs.add(sub);
                                }
                            }
                            // SortKeyFunction codes 7 to 11 order the five groups.
                            teenSubs.sort(Comparator.comparing(new SortKeyFunction(7)));
                            suitASubs.sort(Comparator.comparing(new SortKeyFunction(8)));
                            suitBSubs.sort(Comparator.comparing(new SortKeyFunction(9)));
                            conSubs.sort(Comparator.comparing(new SortKeyFunction(10)));
                            oddEvenSubs.sort(Comparator.comparing(new SortKeyFunction(11)));
                            // The minimum sizes are 2 teen, 4 of each suit group, 2 con and 6
                            // oddeven. For example, five oddeven subs skip the whole update and
                            // keep the old markets.
                            if (teenSubs.size() >= 2 && suitASubs.size() >= 4 && suitBSubs.size() >= 4 && conSubs.size() >= 2 && oddEvenSubs.size() >= 6) {
                                // Each of the first six odd/even markets needs both odds before anything is shown.
                                for (int i = 0; i < 6; i++) {
                                    // If any of those six subs has a null odds list or fewer than
                                    // two entries, the method returns before any market is
                                    // published, so a partial set is never bound.
                                    if (((TeenPatti20Data.Data.Sub) oddEvenSubs.get(i)).odds == null || ((TeenPatti20Data.Data.Sub) oddEvenSubs.get(i)).odds.size() < 2) {
                                        return;
                                    }
                                }
                                FragmentTeenOnedayBinding teenBinding = (FragmentTeenOnedayBinding) teenOneDayFragment.binding;
                                teenBinding.teenMarkets = teenSubs;
                                synchronized (teenBinding) {
                                    teenBinding.dirtyFlags |= 4096;
                                }
                                teenBinding.E();
                                teenBinding.b0();
                                FragmentTeenOnedayBinding suitABinding = (FragmentTeenOnedayBinding) teenOneDayFragment.binding;
                                suitABinding.suitAMarkets = suitASubs;
                                synchronized (suitABinding) {
                                    suitABinding.dirtyFlags |= 256;
                                }
                                suitABinding.E();
                                suitABinding.b0();
                                FragmentTeenOnedayBinding suitBBinding = (FragmentTeenOnedayBinding) teenOneDayFragment.binding;
                                suitBBinding.suitBMarkets = suitBSubs;
                                synchronized (suitBBinding) {
                                    suitBBinding.dirtyFlags |= 1024;
                                }
                                suitBBinding.E();
                                suitBBinding.b0();
                                // Con and odd/even markets go through setters, and setTableData
                                // again comes last.
                                teenOneDayFragment.binding.setConMarkets(conSubs);
                                teenOneDayFragment.binding.setOddEvenMarkets(oddEvenSubs);
                                teenOneDayFragment.binding.setTableData(belraTo20Data);
                                return;
                            }
                            return;
                        }
                        return;
                    } else if (obj instanceof CasinoBookData) {
                        // Book handling matches kind 9, except that setBook receives the whole
                        // CasinoBookData. It is passed null to clear the book when the status
                        // isn't 200 or data is null.
                        CasinoBookData casinoBookData = (CasinoBookData) obj;
                        if (casinoBookData.status == 200) {
                            if (casinoBookData.data != null) {
                                teenOneDayFragment.binding.betsBadge.setTag(casinoBookData);
                                teenOneDayFragment.binding.betsBadge.setVisibility(0);
                                teenOneDayFragment.binding.setBook(casinoBookData);
                                teenOneDayFragment.binding.betsBadge.setImageBitmap(ScreenInfo.createCountBadge(teenOneDayFragment.w().getColor(2131101117), teenOneDayFragment.g0(), String.valueOf(casinoBookData.data.bet.size())));
                                return;
                            }
                            teenOneDayFragment.binding.setBook(null);
                            teenOneDayFragment.binding.betsBadge.setVisibility(8);
                            return;
                        }
                        teenOneDayFragment.binding.setBook(null);
                        teenOneDayFragment.binding.betsBadge.setVisibility(8);
                        return;
                    } else if (obj instanceof LastResultsData) {
                        LastResultsData lastResultsData = (LastResultsData) obj;
                        // Last results follow kind 9: gameId is stamped, a "-1" entry is appended
                        // after the server results when res exists, and the adapter shares the
                        // fragment's view model.
                        if (lastResultsData.status == 200) {
                            LastResultsData.Data data = lastResultsData.data;
                            data.sGameId = teenOneDayFragment.gameId;
                            List<LastResultsData.Data.Re> results = data.res;
                            if (results != null) {
                                results.add(new LastResultsData.Data.Re("-1", teenOneDayFragment.h0().getString(2132017299)));
                                ResultListAdapter resultListAdapter = new ResultListAdapter(lastResultsData.data.res, teenOneDayFragment.gameId, teenOneDayFragment.viewModel);
                                teenOneDayFragment.recyclerView.setAdapter(resultListAdapter);
                            }
                            teenOneDayFragment.binding.setGameName(lastResultsData.data.res1.cname);
                            return;
                        }
                        return;
                    } else if (obj instanceof AccountStatementDetailData) {
                        // As in kind 9, the progress view is hidden for any status, and only
                        // status 200 opens the detail fragment.
                        teenOneDayFragment.progressView.setVisibility(8);
                        AccountStatementDetailData accountStatementDetailData = (AccountStatementDetailData) obj;
                        if (accountStatementDetailData.status == 200) {
                            StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementDetailData);
                            statementDetailFragment.x0(teenOneDayFragment.r(), statementDetailFragment.L_3);
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    // Failures here also hide the progress view, and earlier updates stay in
                    // place.
                    teenOneDayFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 17:
                BelraTo20ListFragment belraTo20ListFragment = (BelraTo20ListFragment) this.target;
                try {
                    // Kinds 17 to 25 hand off through FragmentActionRunnable with codes 1 to 9, in
                    // kind order.
                    belraTo20ListFragment.g0().runOnUiThread(new FragmentActionRunnable(1, belraTo20ListFragment, obj));
                    return;
                } catch (Exception e) {
                    belraTo20ListFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 18:
                TeenTestFragment teenTestFragment = (TeenTestFragment) this.target;
                try {
                    teenTestFragment.g0().runOnUiThread(new FragmentActionRunnable(2, teenTestFragment, obj));
                    return;
                } catch (Exception e) {
                    teenTestFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 19:
                FancyOddsTableFragment fancyOddsTableFragment = (FancyOddsTableFragment) this.target;
                try {
                    fancyOddsTableFragment.g0().runOnUiThread(new FragmentActionRunnable(3, fancyOddsTableFragment, obj));
                    return;
                } catch (Exception e) {
                    fancyOddsTableFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 20:
                CasinoBetsFragment casinoBetsFragment = (CasinoBetsFragment) this.target;
                try {
                    casinoBetsFragment.g0().runOnUiThread(new FragmentActionRunnable(4, casinoBetsFragment, obj));
                    return;
                } catch (Exception e) {
                    casinoBetsFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 21:
                TableViewFragment tableViewFragment = (TableViewFragment) this.target;
                try {
                    tableViewFragment.g0().runOnUiThread(new FragmentActionRunnable(5, tableViewFragment, obj));
                    return;
                } catch (Exception e) {
                    tableViewFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 22:
                JokerCardsFragment jokerCardsFragment = (JokerCardsFragment) this.target;
                try {
                    jokerCardsFragment.g0().runOnUiThread(new FragmentActionRunnable(6, jokerCardsFragment, obj));
                    return;
                } catch (Exception e) {
                    jokerCardsFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 23:
                JokerCardsVariantFragment jokerCardsVariantFragment = (JokerCardsVariantFragment) this.target;
                try {
                    jokerCardsVariantFragment.g0().runOnUiThread(new FragmentActionRunnable(7, jokerCardsVariantFragment, obj));
                    return;
                } catch (Exception e) {
                    jokerCardsVariantFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 24:
                BoardViewFragment boardViewFragment = (BoardViewFragment) this.target;
                try {
                    boardViewFragment.g0().runOnUiThread(new FragmentActionRunnable(8, boardViewFragment, obj));
                    return;
                } catch (Exception e) {
                    boardViewFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 25:
                GameViewFragment gameViewFragment = (GameViewFragment) this.target;
                try {
                    gameViewFragment.g0().runOnUiThread(new FragmentActionRunnable(9, gameViewFragment, obj));
                    return;
                } catch (Exception e) {
                    gameViewFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            default:
                // Default covers kind 1, kind 26 and any unlisted value, always casting target to
                // MarketViewFragment and posting FragmentActionRunnable code 10.
                MarketViewFragment marketViewFragment = (MarketViewFragment) this.target;
                try {
                    marketViewFragment.g0().runOnUiThread(new FragmentActionRunnable(10, marketViewFragment, obj));
                    return;
                } catch (Exception e) {
                    marketViewFragment.progressView.setVisibility(8);
                    e.printStackTrace();
                    return;
                }
            case 27:
                // Kind 27 calls ResultScreen.applyResult directly on the calling thread with no
                // try block. Any exception it throws reaches the observer's caller, and this
                // branch touches no progress view itself.
                ResultScreen.applyResult((ResultScreen) this.target, obj);
                return;
        }
    }
}
