package app.ui.support

import app.binding.casino.CasinoFancyGameBindingImpl
import app.binding.casino.CasinoGameBindingImpl

import viewmodel.BetViewModel

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import com.apps.project5.network.model.AccountStatementDetailData
import com.apps.project5.network.model.ButtonListData
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.network.model.LastResultsData
import com.apps.project5.network.model.TeenPatti20Data
import com.apps.project5.network.model.auth.GenOtpTeleData
import com.apps.project5.network.model.auth.VerifyCodeData
import com.apps.project5.network.model.auth.VerifyCodeGoogleData
import com.apps.project5.network.model.auth.VerifyCodeTeleData
import com.apps.project5.views.main.MainActivity
import com.apps.project5.views.reports.auth.VerifyLoginActivity
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.utils.LiveChatUtil

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Comparator
import java.util.regex.Pattern

import app.casino.adapters.ResultListAdapter
import app.casino.boards.BoardFragment
import app.casino.games.CasinoFancyGameFragment
import app.casino.games.CasinoGameFragment
import app.casino.markets.MarketFragment
import app.casino.results.ResultFragment
import app.casino.rounds.RoundFragment
import app.casino.selectors.SortKeySelector
import app.casino.sorting.MarketComparator
import app.casino.tables.TableDetailFragment
import app.casino.tables.TableFragment

import app.session.SessionManager

import app.statement.StatementDetailFragment

import app.ui.tasks.UiUpdateTask

import app.util.ScreenInfo

import t1.M_2
import t1.p0_2

/**
 * kind picks both the expected type of target and the handler. A mismatch throws
 * ClassCastException from the cast, which sits outside each try. Kind 6 has no branch and, like
 * any unlisted value, lands in the ResultFragment branch.
 */
class ResponseHandler(
    val target: Any,
    val kind: Int
) : Observer<Any?>, t1.q_2 {
    /**
     * Handles responses for a CasinoFancyGameFragment. Any exception inside, including a null
     * card, remark or subtype hitting !!, is caught and sets the progress bar to 8.
     */
    private fun handleResponse(value: Any?) {
        val fragment = target as CasinoFancyGameFragment
        try {
            // Only a 200 reply touches the fragment; other statuses leave the progress bar as it
            // was.
            if (value is ButtonListData) {
                if (value.status == 200) {
                    fragment.progressBar.setVisibility(8)
                    // Buttons are appended, not replaced, so each 200 reply adds to the list. Game
                    // data and last results are requested after the append.
                    fragment.buttonList.addAll(value.data.t1)
                    fragment.gameViewModel.requestGameData(fragment.h0(), fragment.gameId)
                    fragment.gameViewModel.requestLastResults(fragment.h0(), fragment.gameId)
                    return
                }
            } else if (value is TeenPatti20Data) {
                if (value.status == 200) {
                    fragment.gameViewModel.onGameData(fragment.h0(), value)
                    // An empty card string skips the overlay and card update, but status, remark
                    // and markets below still refresh.
                    if (!value.data.card!!.equals("", ignoreCase = true)) {
                        // "1,2,3" gives ["1", "2", "3"], so cards[0] is the first card.
                        val cards: List<String> =
                            Arrays.asList(*Pattern.compile(",").split(value.data.card))
                        // The overlay is hidden while the first card is "1"
                        if (!BetViewModel.overlayAlwaysShown) {
                            if (!cards[0].equals("1", ignoreCase = true)) {
                                // The overlay is set to 0 only while overlayHidden is true, so the
                                // flag must match the view's state.
                                if (fragment.overlayHidden) {
                                    fragment.binding.overlayView.setVisibility(0)
                                    fragment.overlayHidden = false
                                }
                            } else {
                                fragment.binding.overlayView.setVisibility(8)
                                fragment.overlayHidden = true
                            }
                        } else {
                            // With overlayAlwaysShown, overlayHidden is left unchanged.
                            fragment.binding.overlayView.setVisibility(0)
                        }
                        val s0 = fragment.binding as CasinoFancyGameBindingImpl
                        s0.cards = cards
                        // Each binding field has its own dirty bit, set under the binding's lock.
                        // In CasinoFancyGameBindingImpl: cards 0x80, markets 2, fancyMarkets 0x10,
                        // gameData 8. CasinoGameBindingImpl uses other bits for markets and
                        // gameData, so bits can't be copied between the two.
                        synchronized(s0) {
                            s0.dirtyFlags = s0.dirtyFlags or 0x80L
                        }
                        s0.E()
                        s0.b0()
                    }
                    ScreenInfo.updateRoundStatus(
                        fragment.h0(),
                        value,
                        fragment.binding.statusLayout,
                        fragment.binding.statusText
                    )
                    if (!value.data.remark!!.equals("", ignoreCase = true)) {
                        fragment.binding.remarkLayout.setVisibility(0)
                        // Text is rewritten only when it's empty or differs ignoring case, so a
                        // repeated remark keeps the view's current text and selected state.
                        if (TextUtils.isEmpty(fragment.binding.remarkText.getText()) ||
                            !value.data.remark.equals(
                                fragment.binding.remarkText.getText().toString(),
                                ignoreCase = true
                            )
                        ) {
                            fragment.binding.remarkText.setText(value.data.remark)
                            fragment.binding.remarkText.setSelected(true)
                        }
                    } else {
                        fragment.binding.remarkLayout.setVisibility(8)
                    }
                    // Sub-markets are split into the "dt6" and "dt6fancy" lists
                    val markets = ArrayList<TeenPatti20Data.Data.Sub>()
                    val fancyMarkets = ArrayList<TeenPatti20Data.Data.Sub>()
                    // Every sub gets marketId from data.mid. Subs whose subtype is neither "dt6"
                    // nor "dt6fancy" are dropped from both lists.
                    for (sub in value.data.sub) {
                        sub.marketId = value.data.mid
                        // A null subtype throws here and abandons the rest of the update.
                        if (sub.subtype!!.equals("dt6", ignoreCase = true)) {
                            markets.add(sub)
                            continue
                        }
                        if (sub.subtype.equals("dt6fancy", ignoreCase = true)) {
                            fancyMarkets.add(sub)
                        }
                    }
                    markets.sort(Comparator.comparing(SortKeySelector(17)))
                    fancyMarkets.sort(Comparator.comparing(SortKeySelector(18)))
                    val s01 = fragment.binding as CasinoFancyGameBindingImpl
                    s01.markets = markets
                    synchronized(s01) {
                        s01.dirtyFlags = s01.dirtyFlags or 2L
                    }
                    s01.E()
                    s01.b0()
                    val s02 = fragment.binding as CasinoFancyGameBindingImpl
                    s02.fancyMarkets = fancyMarkets
                    synchronized(s02) {
                        s02.dirtyFlags = s02.dirtyFlags or 0x10L
                    }
                    s02.E()
                    s02.b0()
                    val s03 = fragment.binding as CasinoFancyGameBindingImpl
                    // gameData is set last, after cards, markets and fancyMarkets.
                    s03.gameData = value
                    synchronized(s03) {
                        s03.dirtyFlags = s03.dirtyFlags or 8L
                    }
                    s03.E()
                    s03.b0()
                    return
                }
            } else {
                if (value is CasinoBookData) {
                    if (value.status == 200) {
                        // A 200 reply with null data is treated like a failed reply: book data
                        // cleared and the button set to 8.
                        if (value.data != null) {
                            // The button's tag holds the whole reply.
                            fragment.binding.bookButton.setTag(value)
                            fragment.binding.bookButton.setVisibility(0)
                            fragment.binding.setBookData(value)
                            val view = fragment.binding.bookButton
                            val activity = fragment.g0()
                            // The badge shows the bet count, e.g. three bets give "3".
                            val count = value.data.bet.size.toString()
                            view.setImageBitmap(
                                ScreenInfo.createBadgeBitmap(fragment.w().getColor(2131101117), activity, count)
                            )
                            return
                        }
                        fragment.binding.setBookData(null)
                        fragment.binding.bookButton.setVisibility(8)
                        return
                    }
                    fragment.binding.setBookData(null)
                    fragment.binding.bookButton.setVisibility(8)
                    return
                }
                if (value is LastResultsData) {
                    if (value.status == 200) {
                        // An entry with id "-1" is appended to value.data.res in place, so the
                        // adapter always gets one more row than the reply held.
                        value.data.res.add(
                            LastResultsData.Data.Re(
                                "-1",
                                fragment.h0().getString(2132017299)
                            )
                        )
                        val data1 = value.data
                        val gameId = fragment.gameId
                        // sGameId is written on the data before the adapter is built from it.
                        data1.sGameId = gameId
                        val resultAdapter = ResultListAdapter(data1.res, gameId, fragment.gameViewModel)
                        fragment.resultsRecycler.setAdapter(resultAdapter)
                        fragment.binding.setGameName(value.data.res1.cname)
                        return
                    }
                } else if (value is AccountStatementDetailData) {
                    // The progress bar is set to 8 whatever the status; the detail dialog opens
                    // only on 200.
                    fragment.progressBar.setVisibility(8)
                    if (value.status == 200) {
                        val statementDetailFragment = StatementDetailFragment(value)
                        statementDetailFragment.x0(fragment.r(), statementDetailFragment.dialogTag)
                    }
                }
            }
        } catch (e: Exception) {
            fragment.progressBar.setVisibility(8)
            e.printStackTrace()
        }
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as VerifyLoginActivity
                try {
                    // The progress bar is set to 8 before the type check, so every value, even an
                    // unrecognised type, clears it.
                    activity.progressBar.setVisibility(8)
                    if (value is GenOtpTeleData) {
                        val genOtpTeleData = value as GenOtpTeleData
                        if (genOtpTeleData.status == 200) {
                            ScreenInfo.showSuccess(activity.applicationContext, genOtpTeleData.msg)
                        } else {
                            ScreenInfo.showError(activity.applicationContext, genOtpTeleData.msg)
                        }
                    } else if (value is VerifyCodeData) {
                        val verifyCodeData = value as VerifyCodeData
                        if (verifyCodeData.status == 200) {
                            // Login data is saved before MainActivity starts. VerifyCodeTeleData
                            // and VerifyCodeGoogleData follow the same path.
                            SessionManager.saveLoginData(verifyCodeData.data)
                            activity.startActivity(
                                Intent(
                                    activity,
                                    MainActivity::class.java
                                ).setFlags(268468224)
                            )
                        } else {
                            ScreenInfo.showError(activity.applicationContext, verifyCodeData.msg)
                        }
                    } else if (value is VerifyCodeTeleData) {
                        val verifyCodeTeleData = value as VerifyCodeTeleData
                        if (verifyCodeTeleData.status == 200) {
                            SessionManager.saveLoginData(verifyCodeTeleData.data)
                            activity.startActivity(
                                Intent(
                                    activity,
                                    MainActivity::class.java
                                ).setFlags(268468224)
                            )
                        } else {
                            ScreenInfo.showError(activity.applicationContext, verifyCodeTeleData.msg)
                        }
                    } else if (value is VerifyCodeGoogleData) {
                        val verifyCodeGoogleData = value as VerifyCodeGoogleData
                        if (verifyCodeGoogleData.status == 200) {
                            SessionManager.saveLoginData(verifyCodeGoogleData.data)
                            activity.startActivity(
                                Intent(
                                    activity,
                                    MainActivity::class.java
                                ).setFlags(268468224)
                            )
                        } else {
                            ScreenInfo.showError(activity.applicationContext, verifyCodeGoogleData.msg)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    activity.progressBar.setVisibility(8)
                }
            }

            1 -> {
                val fragment = target as TableFragment
                try {
                    // Table, detail, round, board, market and result screens hand the value to
                    // UiUpdateTask with codes 21, 22, 23, 25, 27 and 28. The catch covers the task
                    // only when runOnUiThread runs it at once because this is already the UI
                    // thread. A posted task runs outside it.
                    fragment.g0().runOnUiThread(UiUpdateTask(fragment, value, 21))
                } catch (e: Exception) {
                    fragment.progressBar.setVisibility(8)
                    e.printStackTrace()
                }
            }

            2 -> {
                val fragment = target as TableDetailFragment
                try {
                    fragment.g0().runOnUiThread(UiUpdateTask(fragment, value, 22))
                } catch (e: Exception) {
                    fragment.progressBar.setVisibility(8)
                    e.printStackTrace()
                }
            }

            3 -> {
                val fragment = target as RoundFragment
                try {
                    fragment.g0().runOnUiThread(UiUpdateTask(fragment, value, 23))
                } catch (e: Exception) {
                    fragment.progressBar.setVisibility(8)
                    e.printStackTrace()
                }
            }

            4 -> {
                val fragment = target as CasinoGameFragment
                try {
                    if (value is ButtonListData) {
                        val buttonListData = value as ButtonListData
                        if (buttonListData.status == 200) {
                            fragment.progressBar.setVisibility(8)
                            fragment.buttonList.addAll(buttonListData.data.t1)
                            fragment.gameViewModel.requestGameData(fragment.h0(), fragment.gameId)
                            fragment.gameViewModel.requestLastResults(fragment.h0(), fragment.gameId)
                        }
                    } else if (value is TeenPatti20Data) {
                        val belraTo20Data = value as TeenPatti20Data
                        // Unlike kind 5, onGameData runs before the status check, so non-200
                        // replies reach it too.
                        fragment.gameViewModel.onGameData(fragment.h0(), belraTo20Data)
                        if (belraTo20Data.status == 200) {
                            if (!belraTo20Data.data.card!!.equals("", ignoreCase = true)) {
                                val asList: List<String> =
                                    Arrays.asList(*Pattern.compile(",").split(belraTo20Data.data.card))
                                // The overlay is hidden while the first card is "1"
                                if (!BetViewModel.overlayAlwaysShown) {
                                    if (!asList[0].equals("1", ignoreCase = true)) {
                                        if (fragment.overlayHidden) {
                                            fragment.binding.overlayView.setVisibility(0)
                                            fragment.overlayHidden = false
                                        }
                                    } else {
                                        fragment.binding.overlayView.setVisibility(8)
                                        fragment.overlayHidden = true
                                    }
                                } else {
                                    fragment.binding.overlayView.setVisibility(0)
                                }
                                val s0 = fragment.binding as CasinoGameBindingImpl
                                s0.cards = asList
                                synchronized(s0) {
                                    s0.dirtyFlags = s0.dirtyFlags or 0x80L
                                }
                                s0.E()
                                s0.b0()
                            }
                            ScreenInfo.updateRoundStatus(
                                fragment.h0(),
                                belraTo20Data,
                                fragment.binding.statusLayout,
                                fragment.binding.statusText
                            )
                            if (!belraTo20Data.data.remark!!.equals("", ignoreCase = true)) {
                                fragment.binding.remarkLayout.setVisibility(0)
                                if (TextUtils.isEmpty(fragment.binding.remarkText.getText()) ||
                                    !belraTo20Data.data.remark.equals(
                                        fragment.binding.remarkText.getText().toString(),
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.binding.remarkText.setText(belraTo20Data.data.remark)
                                    fragment.binding.remarkText.setSelected(true)
                                }
                            } else {
                                fragment.binding.remarkLayout.setVisibility(8)
                            }
                            // Kind 4 keeps every sub whatever its subtype and sorts them into one
                            // list with MarketComparator(5).
                            val arrayList: MutableList<TeenPatti20Data.Data.Sub> = ArrayList()
                            val it = belraTo20Data.data.sub.iterator()
                            while (it.hasNext()) {
                                val sub = it.next()
                                sub.marketId = belraTo20Data.data.mid
                                arrayList.add(sub)
                            }
                            Collections.sort(arrayList, MarketComparator(5))
                            val s02 = fragment.binding as CasinoGameBindingImpl
                            s02.markets = arrayList
                            synchronized(s02) {
                                // CasinoGameBindingImpl bits: markets 0x100, gameData 0x20,
                                // gameName 4, cards 0x80.
                                s02.dirtyFlags = s02.dirtyFlags or 0x100L
                            }
                            s02.E()
                            s02.b0()
                            val s03 = fragment.binding as CasinoGameBindingImpl
                            s03.gameData = belraTo20Data
                            synchronized(s03) {
                                s03.dirtyFlags = s03.dirtyFlags or 0x20L
                            }
                            s03.E()
                            s03.b0()
                        }
                    } else if (value is CasinoBookData) {
                        val casinoBookData = value as CasinoBookData
                        if (casinoBookData.status == 200) {
                            if (casinoBookData.data != null) {
                                fragment.binding.bookButton.setTag(casinoBookData)
                                fragment.binding.bookButton.setVisibility(0)
                                fragment.binding.setBookData(casinoBookData)
                                val view = fragment.binding.bookButton
                                val activity = fragment.g0()
                                val count = casinoBookData.data.bet.size.toString()
                                view.setImageBitmap(
                                    ScreenInfo.createBadgeBitmap(
                                        fragment.w().getColor(2131101117),
                                        activity,
                                        count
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
                    } else if (value is LastResultsData) {
                        val lastResultsData = value as LastResultsData
                        if (lastResultsData.status == 200) {
                            lastResultsData.data.res.add(
                                LastResultsData.Data.Re(
                                    "-1",
                                    fragment.h0().getString(2132017299)
                                )
                            )
                            val data1 = lastResultsData.data
                            val gameId = fragment.gameId
                            data1.sGameId = gameId

                            val resultAdapter = ResultListAdapter(
                                data1.res,
                                gameId,
                                fragment.gameViewModel
                            )
                            fragment.resultsRecycler.setAdapter(resultAdapter)
                            val cname = lastResultsData.data.res1.cname
                            val s04 = fragment.binding as CasinoGameBindingImpl
                            // The game name goes through the gameName field and bit 4 here, where
                            // kind 5 calls setGameName.
                            s04.gameName = cname
                            synchronized(s04) {
                                s04.dirtyFlags = s04.dirtyFlags or 4L
                            }
                            s04.E()
                            s04.b0()
                        }
                    } else if (value is AccountStatementDetailData) {
                        fragment.progressBar.setVisibility(8)
                        val accountStatementDetailData = value as AccountStatementDetailData
                        if (accountStatementDetailData.status == 200) {
                            val statementDetailFragment =
                                StatementDetailFragment(accountStatementDetailData)
                            statementDetailFragment.x0(
                                fragment.r(),
                                statementDetailFragment.dialogTag
                            )
                        }
                    }
                } catch (e: Exception) {
                    fragment.progressBar.setVisibility(8)
                    e.printStackTrace()
                }
            }

            // Kind 5 is the CasinoFancyGameFragment path.
            5 -> handleResponse(value)

            7 -> {
                val fragment = target as BoardFragment
                try {
                    fragment.g0().runOnUiThread(UiUpdateTask(fragment, value, 25))
                } catch (e: Exception) {
                    fragment.progressBar.setVisibility(8)
                    e.printStackTrace()
                }
            }

            8 -> {
                val fragment = target as MarketFragment
                try {
                    fragment.g0().runOnUiThread(UiUpdateTask(fragment, value, 27))
                } catch (e: Exception) {
                    fragment.progressBar.setVisibility(8)
                    e.printStackTrace()
                }
            }

            else -> {
                val fragment = target as ResultFragment
                try {
                    fragment.g0().runOnUiThread(UiUpdateTask(fragment, value, 28))
                } catch (e: Exception) {
                    fragment.progressBar.setVisibility(8)
                    e.printStackTrace()
                }
            }
        }
    }

    override fun m(view: View, insets: p0_2): p0_2 {
        val sIQActivity = target as SalesIQActivity
        // T receives the insets on every call, before the conversation check.
        sIQActivity.T(insets)
        // When conversations are disabled, O must already be set. A null O throws
        // UninitializedPropertyAccessException rather than NullPointerException.
        if (!LiveChatUtil.isConversationEnabled()) {
            val chatActionsListener = sIQActivity.O
            if (chatActionsListener == null) {
                throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            }
            (chatActionsListener.f as MobilistenToggleFAB).y()
        }
        return M_2.i(view, insets)
    }
}
