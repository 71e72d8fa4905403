/*
 * Routes clicks from many screens through one listener: each instance pairs a target object with
 * an integer kind, and onClick uses the kind to cast the target and call one action on it. Most
 * kinds make a single call, such as closing, dismissing or toggling sound. A few read view state
 * first, like the chat expand logic or the password visibility switch. Nothing is kept between
 * clicks beyond the two fields set at construction.
 */
package app.ui.listeners

import textinput.PasswordFieldController
import textinput.ScreenController
import textinput.SearchFieldController
import report.ui.BottomSheetFragment
import filter.FilterFragment
import articles.ArticleCardHolder
import app.casino5.ReviewFragment
import progress.ProgressFragment
import highlight.HighlightItem
import app.casino.BelraTo20TableFragment
import app.casino.FancyOddsTableFragment
import app.casino.CasinoBetsFragment
import app.casino.DetailPresenter
import app.casino.ListPresenter
import app.casino.VideoTableFragment
import history.HistoryFragment
import history.SearchFragment
import app.casino.book.BookBetFragment
import app.dialogs.MarketAnalysisSheet
import chatinput.ChatHeaderHolder
import chatinput.ChatInputHolder
import chatinput.BetInputFragment
import com.apps.project5.network.model.CasinoBookData
import com.apps.project5.views.highlights.HighlightFragment
import com.apps.project5.views.update.UpdateAppActivity
import com.google.android.material.datepicker.l_2
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import settings.SettingsDialogFragment
import chatlist.ChatViewHolder
import casinobets.CasinoBetsDialog
import chatadapter.ChatAdapterPredicate
import chatadapter.ChatAdapterState
import registration.RegistrationFragment
import articledata.ItemType
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup

// Shared click listener: [kind] selects which action to run on [target].
class ClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
    /**
     * Each kind expects its own target type, so a mismatched pair throws ClassCastException at the
     * cast. Any kind not listed here, including negatives and values above 28, falls to the
     * MarketAnalysisSheet branch.
     */
    override fun onClick(view: View?) {
        // For example, kind 13 with a ListPresenter target calls toggleMute on it, while kind 13
        // with any other target fails at the cast.
        when (kind) {
            0 -> (target as PickerFragment).handleClick()
            1 -> (target as BottomSheetFragment).y0()
            2 -> run {
                val activity = target as UpdateAppActivity
                activity.onBackPressed()
            }
            3 -> run {
                val fragment = target as FilterFragment
                fragment.r0(false, false, false)
            }
            4 -> run {
                val vh = target as ArticleCardHolder
                val currentItem = vh.item
                val expandIcon = vh.icon
                // A null item, or one not marked expandable, skips the handler but still flips the
                // icon state below. Among expandable items only the Article type is forwarded,
                // with its payload.
                if (currentItem != null && currentItem.expandable) {
                    when (currentItem.type) {
                        ItemType.Article -> vh.onArticleClick(currentItem.payload)
                        else -> {
                        }
                    }
                }
                // The flag is flipped before the icon is chosen, so a holder that was collapsed
                // gets the first resource id on this click.
                vh.expanded = vh.expanded.not()
                // Drawable resource ids for the expanded and collapsed icon
                if (vh.expanded) {
                    expandIcon.setImageResource(2131231362)
                } else {
                    expandIcon.setImageResource(2131231363)
                }
            }
            // This kind behaves the same as kind 3, making the same call with three false
            // arguments on a FilterFragment.
            5 -> (target as FilterFragment).r0(false, false, false)
            6 -> run {
                val field = target as SearchFieldController
                // With a null input nothing happens, not even refreshState. Otherwise the text is
                // emptied first, so refreshState sees the cleared field.
                field.input?.let {
                    it.text?.clear()
                    field.refreshState()
                }
            }
            7 -> (target as ScreenController).handleClick()
            8 -> run {
                val t = target as PasswordFieldController
                t.passwordField?.let {
                    // Changing the transformation method can move the cursor, so the selection end
                    // is read first and put back afterwards. A value of -1 means there is no
                    // selection, and nothing is restored.
                    val selectionEnd = it.selectionEnd
                    // A masked field becomes plain when the method is set to null. Any other
                    // method, including null, is replaced by the password mask, so repeated clicks
                    // alternate.
                    it.transformationMethod = if (it.transformationMethod is PasswordTransformationMethod) null else PasswordTransformationMethod.getInstance()
                    if (selectionEnd >= 0) it.setSelection(selectionEnd)
                    t.refreshState()
                }
            }
            9 -> run {
                val fragment = target as ReviewFragment
                fragment.dismiss()
            }
            10 -> (target as BookBetFragment).toggleMute()
            11 -> run {
                val fragment = target as ProgressFragment
                fragment.r0(false, false, false)
            }
            12 -> (target as MobilistenImageViewerActivity).finishAfterTransition()
            13 -> (target as ListPresenter).toggleMute()
            14 -> (target as DetailPresenter).toggleMute()
            15 -> (target as VideoTableFragment).toggleSound()
            16 -> (target as BelraTo20TableFragment).toggleSound()
            17 -> (target as FancyOddsTableFragment).toggleSound()
            18 -> run {
                val fragment = target as CasinoBetsFragment
                // The clicked view must carry a CasinoBookData in its tag; a null view or a tag of
                // another type throws.
                val casinoBetData = view!!.tag as CasinoBookData
                // Only status 200 opens the dialog, and any other status leaves the click without
                // effect. Each accepted click replaces the fragment's earlier dialog in
                // betsDialog.
                if (casinoBetData.status == 200) {
                    fragment.betsDialog = CasinoBetsDialog(casinoBetData)
                    fragment.betsDialog.x0(fragment.r(), "CASINO_MY_BETS_DIALOG")
                }
            }
            19 -> run {
                val fragment = target as HistoryFragment
                fragment.r0(false, false, false)
            }
            20 -> (target as SearchFragment).r0(false, false, false)
            21 -> run {
                val fragment = target as HighlightFragment
                fragment.navigator.navigate(HighlightItem())
            }
            22 -> (target as BetInputFragment).handleClick()
            23 -> (target as ChatHeaderHolder).toggle.run {
                isChecked = isChecked.not()
            }
            24 -> run {
                val t = target as ChatInputHolder
                // The toggle flips only when both selection ends are -1, so a click while the
                // input holds a cursor or selection leaves it unchanged.
                if (t.input.selectionStart == -1 && t.input.selectionEnd == -1) {
                    t.toggle.isChecked = t.toggle.isChecked.not()
                }
            }
            25 -> run {
                val f = target as l_2
                f.y0()
            }
            // With no activity, the click has no effect.
            26 -> (target as SettingsDialogFragment).activity?.finish()
            27 -> run {
                val vh = target as ChatViewHolder
                // Only chats with status 4 or 3 can be expanded
                if ((vh.chat == null || vh.chat?.status != 4)
                    && (vh.chat == null || vh.chat?.status != 3)
                ) {
                    return@run
                }
                val binding = vh.binding
                val chat = vh.chat
                val state = binding.adapterState as ChatAdapterState
                val parent = binding.listView as ViewGroup
                // When a different chat was recorded as expanded, its row is looked up by the
                // adapter position computed from the items and collapsed before the new chat is
                // recorded. The lookup yields null for a row that is not laid out, and the type
                // check then skips the collapse.
                if (state.expandedChat != null && state.expandedChat?.chid != null && state.expandedChat?.chid != chat?.chid) {
                    val siblingMessage = (parent as RecyclerView).findViewHolderForAdapterPosition(com.squareup.wire.n_2.c(state.items, ChatAdapterPredicate(state, 1)))
                    if (siblingMessage is ChatViewHolder) {
                        siblingMessage.collapse()
                    }
                }
                // The clicked chat is recorded as expanded even when the branch below collapses
                // it.
                state.expandedChat = chat
                // Only GONE counts as collapsed, so a details group that is VISIBLE or INVISIBLE
                // gets collapsed.
                if ((vh.itemBinding.detailsGroup as Group).visibility == View.GONE) {
                    vh.expand()
                } else {
                    vh.collapse()
                }
            }
            28 -> (target as RegistrationFragment).y0()
            else -> (target as MarketAnalysisSheet).y0()
        }
    }
}
