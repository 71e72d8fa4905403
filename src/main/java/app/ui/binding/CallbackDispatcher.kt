/*
 * Routes asynchronous results to the screen object that handles them. Each instance holds one
 * target and one kind, both fixed when it is built. Every override casts target to the type it
 * expects, so a mismatched pair throws ClassCastException before any try block runs. isLoggable
 * and onPermissionResult serve the logging and permission interfaces. onResult branches on kind:
 * nearly every branch passes the result to a ListenerRunnable or UiActionRunnable with its own
 * code through runOnUiThread, while kind 1 updates a CasinoGameFragment directly according to the
 * result's runtime type, setting data-binding fields and their dirty bits.
 */
package app.ui.binding

import android.text.TextUtils
import android.widget.RelativeLayout
import androidx.lifecycle.z_2
import app.betlist.BetListFragment
import app.callbacks.ResultCallback
import app.card.CardFragment
import app.casino.adapters.ResultListAdapter
import app.casino.book.BookBetFragment
import app.belrato.BelraTo20Fragment
import app.casino.detail.DetailFragment
import app.casino.ui.CasinoGameFragment
import casino2.CasinoFragment
import app.game.detail.GameDetailFragment
import app.casino.teen20.Teen20BetFragment
import app.casino.teen20.Teen20LiveFragment
import app.casino.teen20.Teen20VariantFragment
import app.binding.casino.CasinoGameBindingImpl
import app.history.UiActionRunnable
import app.ledger.LedgerFragment
import app.logging.LogPriority
import app.logging.Logger2
import app.logging.config.LogConfigHolder
import app.market.MarketDetailFragment
import app.market.MarketListFragment
import app.network.CoroutineScopeAlias
import app.lifecycle.PermissionRequest
import app.lifecycle.PermissionState
import app.report.ReportFragment
import app.result.ResultFragment
import app.rules.RulesFragment
import app.score.ScoreFragment
import app.session.SessionFragment
import app.session.SessionListFragment
import app.statement.StatementDetailFragment
import app.ui.fragments.CasinoBetFragment
import app.ui.fragments.CasinoTableFragment
import app.ui.runnables.ListenerRunnable
import display.ScreenInfo
import viewmodel.BetViewModel
import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.TeenPatti20Data
import java.util.Collections

// One shared callback class; `kind` selects the fragment that handles a result in onResult.
class CallbackDispatcher(
    val target: Any,
    val kind: Int
) : z_2, ResultCallback, CoroutineScopeAlias, Logger2 {

    /**
     * A priority passes when its level is at least the configured minimum, and equal levels pass.
     * For example, with a minimum level of 3, levels 3 and 4 pass and level 2 is rejected.
     */
    override fun isLoggable(priority: LogPriority, tag: String): Boolean {
        val cfg = target as LogConfigHolder
        return priority.level >= cfg.config.minPriority.level
    }

    /**
     * granted must be a Boolean or the cast throws. The completion line is written only if the
     * context's filter allows VERBOSE for its tag. The state update runs either way, after the
     * logging: true gives GRANTED and false gives DENIED.
     */
    override fun onPermissionResult(granted: Any) {
        val request = target as PermissionRequest
        val result = granted as Boolean
        val ctx = request.logContext()
        val priority = LogPriority.VERBOSE
        val tag = ctx.tag
        if (ctx.filter.isLoggable(priority, tag)) {
            ctx.writer.log(priority, tag, "[registerPermissionCallback] completed: $result", null)
        }
        if (result) {
            request.updateState(PermissionState.GRANTED)
        } else {
            request.updateState(PermissionState.DENIED)
        }
    }

    /**
     * Kinds 5, 9 and 17, and every value below 0 or above 28, fall through to the else branch and
     * are treated as a ResultFragment. In each delegating branch the try covers only the
     * runOnUiThread call, so exceptions thrown later inside the runnable are not caught here. The
     * catch hides the branch's progress or root view where it has one, then prints the stack
     * trace.
     */
    override fun onResult(result: Any) {
        when (kind) {
            0 -> {
                val fragment = target as AccountFragment
                try {
                    // Each branch passes its own code to the runnable together with the target and
                    // the raw result. The ListenerRunnable codes used in this method are 1, 3, 5,
                    // 6, 20, 22, 23, 25, 26, 27, 28 and 29.
                    fragment.g0().runOnUiThread(ListenerRunnable(1, fragment, result))
                } catch (e: Exception) {
                    fragment.progressView.setVisibility(8)
                    e.printStackTrace()
                }
            }

            // Unlike the other kinds, this branch does its work on the calling thread and checks
            // the result's type in order. A result that matches none of the checks is ignored. Any
            // exception, including a failed non-null assertion below, hides the progress view.
            1 -> {
                val fragment = target as CasinoGameFragment
                try {
                    if (result is ButtonListData) {
                        // Buttons load only on status 200. The t1 items are appended to the
                        // fragment's existing list rather than replacing it, so items build up
                        // across calls. Game data is then requested before last results, both for
                        // the same gameId.
                        if (result.status == 200) {
                            fragment.progressView.setVisibility(8)
                            fragment.items.addAll(result.data.t1)
                            fragment.viewModel.fetchGameData(
                                fragment.h0(),
                                fragment.gameId
                            )
                            fragment.viewModel.loadLastResults(
                                fragment.h0(),
                                fragment.gameId
                            )
                        }
                    } else if (result is TeenPatti20Data) {
                        // Table data goes to the view model before the status check, so it is
                        // passed on even when the status is not 200.
                        fragment.viewModel.onTableData(fragment.h0(), result)
                        if (result.status == 200) {
                            // card!! throws when card is null, which the catch turns into hiding
                            // the progress view. An empty card string skips all card handling, but
                            // the round info and remark steps below still run.
                            if (!result.data.card!!.equals("", ignoreCase = true)) {
                                // trailing empty parts are dropped, as String.split(regex) does
                                val split = result.data.card.split(",").dropLastWhile { it.isEmpty() }
                                // Unless cards are always shown, a first item of "1" hides the
                                // layout (8 is View.GONE, 0 is View.VISIBLE). panelEnabled records
                                // that this branch hid it (it starts so), so the layout is shown
                                // again only after such a hide, and it locks the panel toggle.
                                if (!BetViewModel.showCardsAlways) {
                                    // For example, a card string of "1,A,," splits to [1, A] and
                                    // hides the layout. A string of "3,A" shows the layout again
                                    // only if panelEnabled is true, and clears it.
                                    if (!split[0].equals("1", ignoreCase = true)) {
                                        if (fragment.panelEnabled) {
                                            fragment.binding.cardView.setVisibility(0)
                                            fragment.panelEnabled = false
                                        }
                                    } else {
                                        fragment.binding.cardView.setVisibility(8)
                                        fragment.panelEnabled = true
                                    }
                                } else {
                                    fragment.binding.cardView.setVisibility(0)
                                }
                                // The field is assigned first, then its dirty bit is OR-ed in
                                // while holding the binding's lock so that concurrent flag updates
                                // are not lost, and only then are E() and b0() called. The same
                                // three steps repeat for subs, gameData and gameName, each with
                                // its own bit.
                                val cardsBinding = fragment.binding as CasinoGameBindingImpl
                                cardsBinding.cards = split
                                synchronized(cardsBinding) {
                                    cardsBinding.dirtyFlags = cardsBinding.dirtyFlags or 0x100L
                                }
                                cardsBinding.E()
                                cardsBinding.b0()
                            }
                            // Round info is shown for every status-200 table response, whether or
                            // not the card string was empty.
                            ScreenInfo.showRoundInfo(
                                fragment.h0(),
                                result,
                                fragment.binding.timerView,
                                fragment.binding.statusText
                            )
                            // remark!! throws when remark is null. A non-empty remark shows the
                            // layout. The text is reset and selected only when the view is empty
                            // or its text differs ignoring case, so a remark that has not changed
                            // keeps the view's current state.
                            if (!result.data.remark!!.equals("", ignoreCase = true)) {
                                fragment.binding.remarkLayout.setVisibility(0)
                                if (TextUtils.isEmpty(fragment.binding.remarkText.getText()) || !result.data.remark.equals(
                                        fragment.binding.remarkText.getText().toString(),
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.binding.remarkText.setText(result.data.remark)
                                    fragment.binding.remarkText.setSelected(true)
                                }
                            } else {
                                fragment.binding.remarkLayout.setVisibility(8)
                            }
                            // Each sub is stamped with the response's mid and copied into a new
                            // list, which SortComparator(1) orders by ascending sr. The response's
                            // own sub list keeps its order, but its items are the same objects and
                            // are changed in place.
                            val arrayList: MutableList<TeenPatti20Data.Data.Sub> = ArrayList<TeenPatti20Data.Data.Sub>()
                            for (sub in result.data.sub) {
                                sub.marketId = result.data.mid
                                arrayList.add(sub)
                            }
                            Collections.sort(arrayList, SortComparator(1))
                            val subsBinding = fragment.binding as CasinoGameBindingImpl
                            subsBinding.subs = arrayList
                            synchronized(subsBinding) {
                                subsBinding.dirtyFlags = subsBinding.dirtyFlags or 0x10L
                            }
                            subsBinding.E()
                            subsBinding.b0()
                            val dataBinding = fragment.binding as CasinoGameBindingImpl
                            dataBinding.gameData = result
                            synchronized(dataBinding) {
                                dataBinding.dirtyFlags = dataBinding.dirtyFlags or 0x40L
                            }
                            dataBinding.E()
                            dataBinding.b0()
                        }
                    } else if (result is CasinoBookData) {
                        // The book button is shown only for status 200 with non-null data. In both
                        // other cases the book data is cleared and the button is hidden.
                        if (result.status == 200) {
                            if (result.data != null) {
                                fragment.binding.bookButton.setTag(result)
                                fragment.binding.bookButton.setVisibility(0)
                                fragment.binding.setBookData(result.data.fancy)
                                // The button image comes from ScreenInfo.createTextBitmap, given a
                                // colour resource read through w(), the value of g0() and the bet
                                // count as text, for example "3" for three bets.
                                val view = fragment.binding.bookButton as android.widget.ImageView
                                val activity = fragment.g0()
                                val size = result.data.bet.size.toString()
                                view.setImageBitmap(
                                    ScreenInfo.createTextBitmap(
                                        fragment.w().getColor(2131101117), activity, size
                                    )
                                )
                            } else {
                                fragment.binding.setBookData(null)
                                fragment.binding.bookButton.setVisibility(8)
                            }
                        } else {
                            fragment.binding.setBookData(null)
                            fragment.binding.bookButton.setVisibility(8)
                        }
                    } else if (result is LastResultsData) {
                        if (result.status == 200) {
                            // An entry with id "-1" and a string-resource label is appended to the
                            // response's own list before the adapter is built, so the adapter sees
                            // it as the last item. sGameId is also overwritten with the fragment's
                            // gameId.
                            result.data.res.add(
                                LastResultsData.Data.Re(
                                    "-1",
                                    fragment.h0()
                                        .getString(2132017299)
                                )
                            )
                            result.data.sGameId = fragment.gameId
                            val resultListAdapter = ResultListAdapter(
                                result.data.res, result.data.sGameId, fragment.viewModel
                            )
                            fragment.recyclerView.setAdapter(resultListAdapter)
                            val nameBinding = fragment.binding as CasinoGameBindingImpl
                            // The game name comes from res1, separately from the res list that the
                            // adapter shows.
                            nameBinding.gameName = result.data.res1.cname
                            synchronized(nameBinding) {
                                nameBinding.dirtyFlags = nameBinding.dirtyFlags or 2L
                            }
                            nameBinding.E()
                            nameBinding.b0()
                        }
                    } else if (result is AccountStatementDetailData) {
                        // The progress view is hidden for any statement-detail result, but the
                        // detail dialog is shown only on status 200.
                        fragment.progressView.setVisibility(8)
                        if (result.status == 200) {
                            val statementFragment = StatementDetailFragment(result)
                            statementFragment.show(
                                fragment.r(),
                                statementFragment.getTag()
                            )
                        }
                    } else if (result is Throwable) {
                        // An error result only hides the progress view; nothing is logged here.
                        fragment.progressView.setVisibility(8)
                    }
                } catch (e: Exception) {
                    fragment.progressView.setVisibility(8)
                    e.printStackTrace()
                }
            }

            2 -> {
                val fragment = target as game.ui.GameDetailFragment
                try {
                    // Kinds 2 and 7 target two different classes named GameDetailFragment: this
                    // one is game.ui's, and kind 7 uses the imported one.
                    fragment.g0().runOnUiThread(ListenerRunnable(3, fragment, result))
                } catch (e: Exception) {
                    fragment.progressView.setVisibility(8)
                    e.printStackTrace()
                }
            }

            3 -> {
                val fragment = target as SessionFragment
                // The loader is hidden before the runnable is posted, so it is hidden even when
                // posting throws. Kind 4 does the same.
                ScreenInfo.hideLoader()
                try {
                    fragment.g0().runOnUiThread(ListenerRunnable(5, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            4 -> {
                val fragment = target as SessionListFragment
                ScreenInfo.hideLoader()
                try {
                    fragment.g0().runOnUiThread(ListenerRunnable(6, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            6 -> {
                val fragment = target as ReportFragment
                try {
                    fragment.g0().runOnUiThread(ListenerRunnable(20, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            7 -> {
                val fragment = target as GameDetailFragment
                try {
                    fragment.g0().runOnUiThread(ListenerRunnable(22, fragment, result))
                } catch (e: Exception) {
                    fragment.progressView.setVisibility(8)
                    e.printStackTrace()
                }
            }

            8 -> {
                // Kind 8 uses the app.casino.table class, while kind 13 uses the imported
                // CasinoTableFragment. In the same way, kind 14 uses app.casino5's
                // CasinoGameFragment rather than kind 1's.
                val fragment = target as app.casino.table.CasinoTableFragment
                try {
                    fragment.g0().runOnUiThread(ListenerRunnable(23, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            10 -> {
                val fragment = target as BelraTo20Fragment
                try {
                    fragment.g0().runOnUiThread(ListenerRunnable(25, fragment, result))
                } catch (e: Exception) {
                    fragment.progressView.setVisibility(8)
                    e.printStackTrace()
                }
            }

            11 -> {
                val fragment = target as BetListFragment
                try {
                    fragment.g0().runOnUiThread(ListenerRunnable(26, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            12 -> {
                val fragment = target as CasinoBetFragment
                try {
                    fragment.g0().runOnUiThread(ListenerRunnable(27, fragment, result))
                } catch (e: Exception) {
                    // For kinds 12, 13, 22, 23 and 24, a failure hides rootLayout rather than a
                    // progress view.
                    fragment.rootLayout.setVisibility(8)
                    e.printStackTrace()
                }
            }

            13 -> {
                val fragment = target as CasinoTableFragment
                try {
                    fragment.g0().runOnUiThread(ListenerRunnable(28, fragment, result))
                } catch (e: Exception) {
                    fragment.rootLayout.setVisibility(8)
                    e.printStackTrace()
                }
            }

            14 -> {
                val fragment = target as app.casino5.CasinoGameFragment
                try {
                    fragment.g0().runOnUiThread(ListenerRunnable(29, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            15 -> {
                val fragment = target as app.casino5.CasinoTableFragment
                try {
                    // From kind 15 onward, work goes to UiActionRunnable, which has its own set of
                    // codes. Codes 4 and 14 do not appear in this method.
                    fragment.g0().runOnUiThread(UiActionRunnable(0, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            16 -> {
                val fragment = target as BookBetFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(1, fragment, result))
                } catch (e: Exception) {
                    // A failure here hides both the shared loader and the empty layout.
                    ScreenInfo.hideLoader()
                    fragment.emptyLayout.setVisibility(8)
                    e.printStackTrace()
                }
            }

            18 -> {
                val fragment = target as DetailFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(2, fragment, result))
                } catch (e: Exception) {
                    fragment.progressView.setVisibility(8)
                    e.printStackTrace()
                }
            }

            19 -> {
                val fragment = target as RulesFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(3, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            20 -> {
                val fragment = target as CasinoFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(5, fragment, result))
                } catch (e: Exception) {
                    fragment.progressView.setVisibility(8)
                    e.printStackTrace()
                }
            }

            21 -> {
                val fragment = target as ScoreFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(6, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            22 -> {
                val fragment = target as Teen20BetFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(7, fragment, result))
                } catch (e: Exception) {
                    fragment.rootLayout.setVisibility(8)
                    e.printStackTrace()
                }
            }

            23 -> {
                val fragment = target as Teen20LiveFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(8, fragment, result))
                } catch (e: Exception) {
                    fragment.rootLayout.setVisibility(8)
                    e.printStackTrace()
                }
            }

            24 -> {
                val fragment = target as Teen20VariantFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(9, fragment, result))
                } catch (e: Exception) {
                    fragment.rootLayout.setVisibility(8)
                    e.printStackTrace()
                }
            }

            25 -> {
                val fragment = target as CardFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(10, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            26 -> {
                // On failure, the loading state's root view is cast to RelativeLayout and hidden.
                val fragment = target as LedgerFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(11, fragment, result))
                } catch (e: Exception) {
                    (fragment.binding.loadingState.root as RelativeLayout).setVisibility(8)
                    e.printStackTrace()
                }
            }

            27 -> {
                val fragment = target as MarketListFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(12, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            28 -> {
                val fragment = target as MarketDetailFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(13, fragment, result))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                // Reached by kinds 5, 9 and 17 and by every kind outside 0–28. On failure the
                // result-state root is cast and hidden in the same way as in the ledger branch.
                val fragment = target as ResultFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(15, fragment, result))
                } catch (e: Exception) {
                    (fragment.binding.resultState.root as RelativeLayout).setVisibility(8)
                    e.printStackTrace()
                }
            }
        }
    }
}
