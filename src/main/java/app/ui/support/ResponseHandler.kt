/*
 * Receives LiveData values as an Observer and routes each by the kind fixed at construction,
 * casting target to the screen that kind expects. Kind 0 finishes code verification on
 * VerifyLoginActivity: it saves the token, then starts MainActivity on success. Kinds 4 and 5
 * update Teen20Fragment and BelraToFragment in place with button lists, table snapshots, book
 * data, last results and statement details. The other kinds wrap the value in a UiActionRunnable
 * with a per-kind code and hand it to runOnUiThread. Each onChanged branch catches exceptions and
 * hides a loading or progress view so a bad reply does not leave it showing, while m separately
 * adjusts window insets for SalesIQActivity.
 */
package app.ui.support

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
import com.apps.project5.network.model.LoginUser
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.utils.LiveChatUtil

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Comparator
import java.util.regex.Pattern

import app.casino.adapters.ResultListAdapter
import app.casino.bets.GameDetailFragment
import app.casino.fragment.BelraToFragment
import app.casino.fragment.Teen20Fragment
import app.history.UiActionRunnable
import app.statement.StatementDetailFragment
import app.ui.binding.SortComparator
import base.BaseFragment
import casino3.CasinoGameFragment
import casino3.Teen20CasinoFragment
import display.ScreenInfo
import sorting.SortKeyFunction
import zone.ZoneProvider

import t1.M_2
import t1.p0_2

/**
 * kind picks both the expected type of target and the handler. A mismatch throws
 * ClassCastException from the cast, which sits outside each try. Kind 6 has no branch and, like
 * any unlisted value, lands in the last branch. Kinds 1, 2, 4, 5 and 7 serve the casino screens
 * that register it (Teen20CasinoFragment, casino3's CasinoGameFragment, Teen20Fragment,
 * BelraToFragment, GameDetailFragment); the others have no caller.
 */
class ResponseHandler(
    val target: Any,
    val kind: Int
) : Observer<Any?>, t1.q_2 {
    /** Keeps the logged-in user's token, as the other log-in paths do. */
    private fun saveLoginData(data: LoginUser.Data) {
        // commit follows putString directly, so the token is committed before the verify branches
        // go on to start MainActivity.
        ZoneProvider.editor.putString("TOKEN", data.token)
        ZoneProvider.editor.commit()
    }

    /**
     * Handles responses for BelraToFragment. Any exception inside, including a null card, remark
     * or subtype hitting !!, is caught and hides the loading layout.
     */
    private fun handleResponse(value: Any?) {
        val fragment = target as BelraToFragment
        try {
            // Only a 200 reply touches the fragment; other statuses leave the loading layout as
            // it was.
            if (value is ButtonListData) {
                if (value.status == 200) {
                    // A 200 reply hides the loading layout, appends the reply's t1 buttons to
                    // bets, then asks betManager for game data and last results for the fragment's
                    // gameId.
                    fragment.layout.setVisibility(8)
                    fragment.bets.addAll(value.data.t1)
                    fragment.betManager.fetchGameData(fragment.h0(), fragment.gameId)
                    fragment.betManager.loadLastResults(fragment.h0(), fragment.gameId)
                    return
                }
            } else if (value is TeenPatti20Data) {
                if (value.status == 200) {
                    // onTableData is called before any card, remark or sub field is read, so
                    // betManager still receives a 200 table reply whose later fields throw on !!.
                    fragment.betManager.onTableData(fragment.h0(), value)
                    // An empty card string skips the overlay and card update, but remark and
                    // markets below still refresh.
                    if (!value.data.card!!.equals("", ignoreCase = true)) {
                        // Example: card "1,KHH,3CC" splits into ["1","KHH","3CC"] and its first
                        // entry hides the overlay and sets locked. A later "KHH,3CC" finds locked
                        // true, so it shows the overlay and clears locked, and further non-"1"
                        // replies leave the overlay alone.
                        val cards: List<String> =
                            Arrays.asList(*Pattern.compile(",").split(value.data.card))
                        // The overlay is hidden while the first card is "1"
                        if (!BetViewModel.overlayAlwaysShown) {
                            if (!cards[0].equals("1", ignoreCase = true)) {
                                // The overlay is shown again only while locked is true, so the
                                // flag must match the view's state.
                                if (fragment.locked) {
                                    fragment.binding.statusOverlay.setVisibility(0)
                                    fragment.locked = false
                                }
                            } else {
                                fragment.binding.statusOverlay.setVisibility(8)
                                fragment.locked = true
                            }
                        } else {
                            // With overlayAlwaysShown, locked is left unchanged.
                            fragment.binding.statusOverlay.setVisibility(0)
                        }
                        // setCards receives the whole split list, including the first entry that
                        // drove the overlay decision.
                        fragment.binding.setCards(cards)
                    }
                    if (!value.data.remark!!.equals("", ignoreCase = true)) {
                        fragment.binding.remarkLayout.setVisibility(0)
                        // The remark is rewritten and reselected when the field is empty or when
                        // it differs ignoring case. Example: field "Round 5" and remark "ROUND 5"
                        // leave the view untouched, while "Round 6" replaces it.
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
                    // Every sub is stamped with the table's mid before filtering, so subs of other
                    // subtypes are stamped too but reach neither list.
                    for (sub in value.data.sub) {
                        sub.marketId = value.data.mid
                        if (sub.subtype!!.equals("dt6", ignoreCase = true)) {
                            markets.add(sub)
                            continue
                        }
                        if (sub.subtype.equals("dt6fancy", ignoreCase = true)) {
                            fancyMarkets.add(sub)
                        }
                    }
                    // Each list is sorted on its own with a different SortKeyFunction code, so the
                    // plain and fancy markets never interleave.
                    markets.sortWith(Comparator.comparing(SortKeyFunction(17)))
                    fancyMarkets.sortWith(Comparator.comparing(SortKeyFunction(18)))
                    // The plain markets go to the binding's player markets and the fancy ones to
                    // its con markets; tableData is set last.
                    fragment.binding.setPlayerMarkets(markets)
                    fragment.binding.setConMarkets(fancyMarkets)
                    fragment.binding.setTableData(value)
                    return
                }
            } else {
                if (value is CasinoBookData) {
                    if (value.status == 200) {
                        // A 200 reply with null data is treated like a failed reply: book data
                        // cleared and the badge hidden.
                        if (value.data != null) {
                            // The badge's tag holds the whole reply.
                            fragment.binding.betsBadge.setTag(value)
                            // Example: a book reply with three bets shows the badge and draws a
                            // bitmap from the colour resource with the count "3".
                            fragment.binding.betsBadge.setVisibility(0)
                            fragment.binding.setBook(value)
                            val view = fragment.binding.betsBadge
                            val activity = fragment.g0()
                            val count = value.data.bet.size.toString()
                            view.setImageBitmap(
                                ScreenInfo.createBadgeBitmap(fragment.w().getColor(2131101117), activity, count)
                            )
                            return
                        }
                        // Clearing the book with setBook(null) and hiding the badge is the shared
                        // fallback for both a null body and a non-200 status.
                        fragment.binding.setBook(null)
                        fragment.binding.betsBadge.setVisibility(8)
                        return
                    }
                    fragment.binding.setBook(null)
                    fragment.binding.betsBadge.setVisibility(8)
                    return
                }
                if (value is LastResultsData) {
                    if (value.status == 200) {
                        // A trailing entry with id "-1" and a string-resource label is appended to
                        // res in place, so the reply object itself now holds that extra entry and
                        // the adapter's list ends with it.
                        value.data.res.add(
                            LastResultsData.Data.Re(
                                "-1",
                                fragment.h0().getString(2132017299)
                            )
                        )
                        val data1 = value.data
                        val gameId = fragment.gameId
                        // The same gameId is written into the reply's sGameId and passed to
                        // ResultListAdapter, so both carry the same game.
                        data1.sGameId = gameId
                        val resultAdapter = ResultListAdapter(data1.res, gameId, fragment.betManager)
                        fragment.recyclerView.setAdapter(resultAdapter)
                        // The header name comes from res1.cname, not from any entry in res.
                        fragment.binding.setGameName(value.data.res1.cname)
                        return
                    }
                } else if (value is AccountStatementDetailData) {
                    // The loading layout is hidden whatever the status; the detail dialog opens
                    // only on 200.
                    fragment.layout.setVisibility(8)
                    if (value.status == 200) {
                        val statementDetailFragment = StatementDetailFragment(value)
                        statementDetailFragment.x0(fragment.r(), statementDetailFragment.L_3)
                    }
                }
            }
        } catch (e: Exception) {
            // A failure anywhere above hides the loading layout and logs the stack trace without
            // rethrowing, so observation continues with the next value.
            fragment.layout.setVisibility(8)
            e.printStackTrace()
        }
    }

    /**
     * Dispatch depends on kind. Inside kinds 0, 4 and 5 the value's runtime type is then checked,
     * and a type not listed there is not acted on beyond hiding views.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = target as VerifyLoginActivity
                try {
                    // The progress bar is hidden before any type check, so every reply clears it,
                    // even an unrecognised or failed one.
                    activity.progressBar.setVisibility(8)
                    if (value is GenOtpTeleData) {
                        val genOtpTeleData = value as GenOtpTeleData
                        if (genOtpTeleData.status == 200) {
                            // An OTP generation reply only shows its msg as success or error.
                            // Navigation happens only once a verify reply arrives.
                            ScreenInfo.showSuccess(activity.applicationContext, genOtpTeleData.msg)
                        } else {
                            ScreenInfo.showError(activity.applicationContext, genOtpTeleData.msg)
                        }
                    } else if (value is VerifyCodeData) {
                        val verifyCodeData = value as VerifyCodeData
                        if (verifyCodeData.status == 200) {
                            // The token is saved before startActivity, and the same Intent flag
                            // value is used on all three verify success paths.
                            saveLoginData(verifyCodeData.data)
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
                            // Same success path as VerifyCodeData, driven by the reply's own data
                            // and msg.
                            saveLoginData(verifyCodeTeleData.data)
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
                            // Same success path again for the Google verify reply.
                            saveLoginData(verifyCodeGoogleData.data)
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
                    // The catch hides the progress bar again, which matters if the exception came
                    // from the first setVisibility call itself.
                    e.printStackTrace()
                    activity.progressBar.setVisibility(8)
                }
            }

            1 -> {
                val fragment = target as Teen20CasinoFragment
                try {
                    // Table, detail, round, board, market and result screens hand the value to
                    // UiActionRunnable with codes 21, 22, 23, 25, 27 and 28. The catch covers the task
                    // only when runOnUiThread runs it at once because this is already the UI
                    // thread. A posted task runs outside it.
                    fragment.g0().runOnUiThread(UiActionRunnable(21, fragment, value))
                } catch (e: Exception) {
                    fragment.loadingLayout.setVisibility(8)
                    e.printStackTrace()
                }
            }

            2 -> {
                val fragment = target as CasinoGameFragment
                try {
                    // Kind 2 differs from kind 1 only in the target type and in passing code 22 to
                    // UiActionRunnable.
                    fragment.g0().runOnUiThread(UiActionRunnable(22, fragment, value))
                } catch (e: Exception) {
                    fragment.loadingLayout.setVisibility(8)
                    e.printStackTrace()
                }
            }

            3 -> {
                // Kinds 3, 8 and the default branch all cast to BaseFragment and differ only in
                // the code they pass: 23, 27 or 28. Each of these hides progressView on failure.
                val fragment = target as BaseFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(23, fragment, value))
                } catch (e: Exception) {
                    fragment.progressView.setVisibility(8)
                    e.printStackTrace()
                }
            }

            4 -> {
                val fragment = target as Teen20Fragment
                try {
                    if (value is ButtonListData) {
                        val buttonListData = value as ButtonListData
                        if (buttonListData.status == 200) {
                            // On a 200 reply this mirrors the kind 5 button handling: the layout
                            // is hidden, t1 is appended to bets, and game data and last results
                            // are requested.
                            fragment.layout.setVisibility(8)
                            fragment.bets.addAll(buttonListData.data.t1)
                            fragment.betManager.fetchGameData(fragment.h0(), fragment.gameId)
                            fragment.betManager.loadLastResults(fragment.h0(), fragment.gameId)
                        }
                    } else if (value is TeenPatti20Data) {
                        val belraTo20Data = value as TeenPatti20Data
                        // Unlike kind 5, onTableData runs before the status check, so non-200
                        // replies reach it too.
                        fragment.betManager.onTableData(fragment.h0(), belraTo20Data)
                        // The card, overlay and remark steps below follow the same rules as in
                        // handleResponse, but run only after the status check.
                        if (belraTo20Data.status == 200) {
                            if (!belraTo20Data.data.card!!.equals("", ignoreCase = true)) {
                                val asList: List<String> =
                                    Arrays.asList(*Pattern.compile(",").split(belraTo20Data.data.card))
                                // The overlay is hidden while the first card is "1"
                                if (!BetViewModel.overlayAlwaysShown) {
                                    if (!asList[0].equals("1", ignoreCase = true)) {
                                        if (fragment.locked) {
                                            fragment.binding.statusOverlay.setVisibility(0)
                                            fragment.locked = false
                                        }
                                    } else {
                                        fragment.binding.statusOverlay.setVisibility(8)
                                        fragment.locked = true
                                    }
                                } else {
                                    fragment.binding.statusOverlay.setVisibility(0)
                                }
                                fragment.binding.setCards(asList)
                            }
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
                            // list by sr with SortComparator(5).
                            val arrayList: MutableList<TeenPatti20Data.Data.Sub> = ArrayList()
                            // The whole sub list is copied and each entry is stamped with mid,
                            // whatever its subtype.
                            val it = belraTo20Data.data.sub.iterator()
                            while (it.hasNext()) {
                                val sub = it.next()
                                sub.marketId = belraTo20Data.data.mid
                                arrayList.add(sub)
                            }
                            Collections.sort(arrayList, SortComparator(5))
                            // Only player markets are set here. Unlike kind 5, no con markets are
                            // supplied to the binding.
                            fragment.binding.setPlayerMarkets(arrayList)
                            fragment.binding.setTableData(belraTo20Data)
                        }
                    } else if (value is CasinoBookData) {
                        val casinoBookData = value as CasinoBookData
                        if (casinoBookData.status == 200) {
                            // Book handling matches kind 5: a 200 reply with data shows the badge
                            // with its bet count, and anything else clears the book and hides the
                            // badge.
                            if (casinoBookData.data != null) {
                                fragment.binding.betsBadge.setTag(casinoBookData)
                                fragment.binding.betsBadge.setVisibility(0)
                                fragment.binding.setBook(casinoBookData)
                                val view = fragment.binding.betsBadge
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
                                fragment.binding.setBook(null)
                                fragment.binding.betsBadge.setVisibility(8)
                            }
                        } else {
                            fragment.binding.setBook(null)
                            fragment.binding.betsBadge.setVisibility(8)
                        }
                    } else if (value is LastResultsData) {
                        val lastResultsData = value as LastResultsData
                        if (lastResultsData.status == 200) {
                            // Like kind 5, this appends the "-1" entry to the reply's own res list
                            // before building ResultListAdapter.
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
                                fragment.betManager
                            )
                            fragment.recyclerView.setAdapter(resultAdapter)
                            fragment.binding.setGameName(lastResultsData.data.res1.cname)
                        }
                    } else if (value is AccountStatementDetailData) {
                        // The layout is hidden before the status is read, so a failed statement
                        // reply still clears it.
                        fragment.layout.setVisibility(8)
                        val accountStatementDetailData = value as AccountStatementDetailData
                        if (accountStatementDetailData.status == 200) {
                            val statementDetailFragment =
                                StatementDetailFragment(accountStatementDetailData)
                            statementDetailFragment.x0(
                                fragment.r(),
                                statementDetailFragment.L_3
                            )
                        }
                    }
                } catch (e: Exception) {
                    // As in handleResponse, the failure is logged after the layout is hidden and
                    // is not rethrown.
                    fragment.layout.setVisibility(8)
                    e.printStackTrace()
                }
            }

            // Kind 5 is the BelraToFragment path.
            5 -> handleResponse(value)

            7 -> {
                // Kind 7 passes code 25 and, on failure, hides the fragment's rootLayout rather
                // than a loading view.
                val fragment = target as GameDetailFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(25, fragment, value))
                } catch (e: Exception) {
                    fragment.rootLayout.setVisibility(8)
                    e.printStackTrace()
                }
            }

            8 -> {
                val fragment = target as BaseFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(27, fragment, value))
                } catch (e: Exception) {
                    fragment.progressView.setVisibility(8)
                    e.printStackTrace()
                }
            }

            else -> {
                // Every kind without its own branch, including 6, arrives here and must have a
                // BaseFragment target.
                val fragment = target as BaseFragment
                try {
                    fragment.g0().runOnUiThread(UiActionRunnable(28, fragment, value))
                } catch (e: Exception) {
                    fragment.progressView.setVisibility(8)
                    e.printStackTrace()
                }
            }
        }
    }

    override fun m(view: View, insets: p0_2): p0_2 {
        // There is no try here, so a target that is not a SalesIQActivity, or a null O, surfaces
        // to the caller. T receives the insets in both cases.
        val sIQActivity = target as SalesIQActivity
        sIQActivity.T(insets)
        // When conversations are enabled, the toggle step is skipped and only T and M_2.i run.
        if (!LiveChatUtil.isConversationEnabled()) {
            val chatActionsListener = sIQActivity.O
            if (chatActionsListener == null) {
                throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
            }
            (chatActionsListener.f as MobilistenToggleFAB).y()
        }
        // The result is whatever M_2.i returns for the view and insets, not the incoming insets
        // object.
        return M_2.i(view, insets)
    }
}
