/*
 * Routes clicks for many unrelated screens through one View.OnClickListener. The constructor's
 * kind picks a branch in onClick, and that branch casts target with as to the type it expects and
 * calls into it. Most branches forward to a single method: back, dismiss, mute or date picker. A
 * few do the work inline: toggling the stored biometric flag, flipping a web page video's mute
 * state, expanding a report row, and validating then submitting two withdraw forms over RxJava. A
 * target whose type does not match its kind throws ClassCastException when the view is clicked.
 */
package app.chat.ui2

import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.lifecycle.lifecycleScope
import selection.SelectionState
import app.casino3.CasinoFragment
import app.network.headers.ApiService
import app.reports.ReportFragment
import app.call.ChatTaskLambda
import app.deposit.report.DepositReportFragment
import app.casino.bets.GameDetailFragment
import display.ScreenInfo
import app.odds.MogamboReport
import app.navigation.TabNavigator
import app.panel.PanelBinding
import repository.ResultCallback
import app.casino.fragment.Teen20Fragment
import ui.casino.CasinoTableFragment
import ui.casino.CasinoVideoFragment
import zone.ZoneProvider
import app.prompt.PromptPopup
import app.withdraw.WithdrawStatementFragment
import util.DateFormatUtil
import app.settings.SecurityFragment
import payment.deposit.DepositStatementFragment
import app.tasks.ViewTask
import app.withdraw3.AddWithdrawFormDialog
import app.withdraw3.WithdrawRequestDialog
import com.apps.project5.network.ApiClient
import com.apps.project5.network.model.UserData
import com.apps.project5.network.model.payment.old.manual_withdraw.AddNewWithdrawFormData
import com.apps.project5.views.reports.payment.old.withdraw.add_new.data.SubmitAddNewWithdrawData
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

// Shared click listener; kind selects how the target handles the click.
class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    /**
     * The clicked view v is used only by kinds 1, 24 and 25: kind 1 passes it on to the holder,
     * and the two withdraw kinds play haptic feedback on it before validating.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Nothing happens when the holder has no handler. Otherwise the task runs on the
                // IO dispatcher inside the handler's lifecycleScope, so it is cancelled when that
                // lifecycle is destroyed.
                val handler = (target as PlayerStateHolder).handler
                if (handler != null) {
                    handler.lifecycleScope.launch(Dispatchers.IO, block = ChatTaskLambda(handler, null, 1))
                }
            }
            1 -> (target as ResourceCardHolder).onClick(v)
            // Opens the link carried by a display-card action; kind 3 does the same for a target
            // that is itself the URL string.
            2 -> LiveChatUtil.openUrl((target as Message.Meta.DisplayCard.Action).link)
            3 -> LiveChatUtil.openUrl(target as String)
            // Kinds 4 to 6 differ only in which fragment type's toggleMute is called.
            4 -> (target as CasinoTableFragment).toggleMute()
            5 -> (target as CasinoVideoFragment).toggleMute()
            6 -> (target as CasinoFragment).toggleMute()
            // Kinds 7, 10, 11, 12 and 20 all run the same back action on a ReportFragment.
            7 -> (target as ReportFragment).onBackClick()
            // Kinds 8, 15, 17, 23 and 26 all dismiss a PromptPopup, while kind 14 calls its
            // onCloseClick instead.
            8 -> (target as PromptPopup).dismiss()
            9 -> {
                val fragment = target as SecurityFragment
                // The biometric switch works as a toggle over the stored BIOMETRIC flag. When the
                // flag is off, the device is asked whether it can authenticate before the flag is
                // turned on. When it is on, it is turned off with no check.
                if (!ZoneProvider.prefs.getBoolean("BIOMETRIC", false)) {
                    val activity = fragment.requireActivity()
                    // Only result 0 stores true and checks the switch. Results 1, 11, 12 and 15
                    // each show their own reason, and any other result shows a generic message.
                    // All of these leave the flag off and the switch unchecked.
                    when (BiometricManager.from(activity).canAuthenticate()) {
                        0 -> {
                            // The flag is staged with putBoolean and only saved by the commit that
                            // follows it.
                            ZoneProvider.editor.putBoolean("BIOMETRIC", true)
                            ZoneProvider.editor.commit()
                            fragment.binding.biometricSwitch.isChecked = true
                        }
                        1 -> {
                            Toast.makeText(fragment.requireActivity(), "The biometric sensor is currently unavailable.",
                                Toast.LENGTH_SHORT).show()
                            fragment.binding.biometricSwitch.isChecked = false
                        }
                        11 -> {
                            Toast.makeText(fragment.requireActivity(),
                                "Your device don't have any fingerprint saved, please check your security settings.",
                                Toast.LENGTH_SHORT).show()
                            fragment.binding.biometricSwitch.isChecked = false
                        }
                        12 -> {
                            Toast.makeText(fragment.requireActivity(), "Your device don't have a fingerprint sensor.",
                                Toast.LENGTH_SHORT).show()
                            fragment.binding.biometricSwitch.isChecked = false
                        }
                        15 -> {
                            Toast.makeText(fragment.requireActivity(),
                                "A security update is required before biometric authentication can be used.",
                                Toast.LENGTH_SHORT).show()
                            fragment.binding.biometricSwitch.isChecked = false
                        }
                        else -> {
                            Toast.makeText(fragment.requireActivity(),
                                "Biometric authentication is not available on this device right now.",
                                Toast.LENGTH_SHORT).show()
                            fragment.binding.biometricSwitch.isChecked = false
                        }
                    }
                } else {
                    // Turning the lock off unchecks the switch first, then stores false.
                    fragment.binding.biometricSwitch.isChecked = false
                    ZoneProvider.editor.putBoolean("BIOMETRIC", false)
                    ZoneProvider.editor.commit()
                }
            }
            10 -> (target as ReportFragment).onBackClick()
            11 -> (target as ReportFragment).onBackClick()
            12 -> (target as ReportFragment).onBackClick()
            13 -> (target as TabNavigator).selectTab(3)
            14 -> (target as PromptPopup).onCloseClick()
            15 -> (target as PromptPopup).dismiss()
            16 -> {
                val fragment = target as Teen20Fragment
                // The old value is read before it is flipped, and the branch acts on that old
                // value. For example, isMuted false becomes true, the page video is muted and the
                // button gets the first label. isMuted true becomes false, the video is unmuted
                // and the button gets the other label.
                val muted = fragment.isMuted
                fragment.isMuted = !muted
                if (!muted) {
                    // The script touches only the first video element in the page. With no video,
                    // the page is unchanged, but the flag and the label still flip.
                    fragment.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                        null)
                    fragment.binding.controls.muteButton.setText(2132017412)
                } else {
                    fragment.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                        null)
                    fragment.binding.controls.muteButton.setText(2132017415)
                }
            }
            17 -> (target as PromptPopup).dismiss()
            18 -> (target as DepositReportFragment).showDatePicker()
            19 -> {
                // Same mute toggle as kind 16, applied to GameDetailFragment's web view and
                // controls.
                val fragment = target as GameDetailFragment
                val muted = fragment.isMuted
                fragment.isMuted = !muted
                if (!muted) {
                    fragment.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();",
                        null)
                    fragment.binding.controls.muteButton.setText(2132017412)
                } else {
                    fragment.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();",
                        null)
                    fragment.binding.controls.muteButton.setText(2132017415)
                }
            }
            20 -> (target as ReportFragment).onBackClick()
            21 -> {
                val holder = target as MogamboReport
                val details = holder.selectedContainer
                // Only VISIBLE and GONE are toggled; INVISIBLE details are left alone.
                // markedPositions is kept in step so the state follows the adapter position.
                if (details.visibility == View.VISIBLE) {
                    details.visibility = View.GONE
                    // The position key is removed rather than set to false, so only expanded rows
                    // have an entry.
                    SelectionState.markedPositions.remove(holder.adapterPosition)
                } else if (details.visibility == View.GONE) {
                    details.visibility = View.VISIBLE
                    SelectionState.markedPositions[holder.adapterPosition] = true
                }
            }
            22 -> {
                val binding = target as PanelBinding
                binding.panelLayout.toggle(true, ViewTask(binding, 16))
            }
            23 -> (target as PromptPopup).dismiss()
            24 -> {
                // Validates every dynamic field of the add-withdraw form, then sends the label,
                // entered value and type of each detail as one JSON string.
                val fragment = target as AddWithdrawFormDialog
                v.performHapticFeedback(1)
                val details = fragment.details
                val values = ArrayList<String>()
                // Fields are read in child order. The first field that meets the a_2.v check gets
                // an error built from its hint and stops the loop. For example, with three fields
                // and the second one caught, values holds one entry, 1 != 3, and no request is
                // sent.
                for (i in 0 until fragment.binding.formContainer.childCount) {
                    val child = fragment.binding.formContainer.getChildAt(i)
                    val layout = child.findViewById<TextInputLayout>(2131366470)
                    val text = child.findViewById<EditText>(2131363352)
                    if (androidx.fragment.app.a_2.v(text)) {
                        val hint = layout.hint
                        layout.error = "Please enter " + hint!!.toString().lowercase(Locale.getDefault()) + "."
                        break
                    }
                    // A field that passes has any earlier error cleared before its text is kept.
                    layout.error = null
                    values.add(text.text.toString())
                }
                // Submission needs exactly one value per detail. Detail i is paired with
                // values[i], so the form's children must be in the same order as details.
                if (values.size == details.size) {
                    val submitData = ArrayList<SubmitAddNewWithdrawData>()
                    for (i in 0 until details.size) {
                        submitData.add(SubmitAddNewWithdrawData((details[i] as AddNewWithdrawFormData.Data.T1.Detail).label,
                            values[i],
                            (details[i] as AddNewWithdrawFormData.Data.T1.Detail).type))
                    }
                    ScreenInfo.showLoading(fragment.requireContext(), "Loading...")
                    val viewModel = fragment.presenter
                    val context = fragment.requireContext()
                    val wid = fragment.method.wid
                    // The list is serialized with Gson and sent as the detail parameter, next to
                    // the selected method's wid.
                    val detail = Gson().toJson(submitData)
                    val api = ApiClient.getClient(context).create(ApiService::class.java)
                    val params = HashMap<String, Any?>()
                    params["wid"] = wid
                    params["detail"] = detail
                    val observer = ResultCallback(viewModel, 17)
                    // The call runs on an IO thread and delivers its result on the main thread to
                    // ResultCallback with code 17. Adding the observer to the presenter's
                    // disposables lets the presenter dispose of it later.
                    api.addWithdrawPaymentUser(params).single
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer)
                    viewModel.disposables.add(observer)
                }
            }
            25 -> {
                val fragment = target as WithdrawRequestDialog
                v.performHapticFeedback(1)
                val isValid: Boolean
                // An empty amount fails at once. Otherwise the JSON from d_2.s() is parsed as
                // UserData, and the amount must not exceed bal plus exp.
                if (TextUtils.isEmpty(fragment.binding.amountInput.text)) {
                    fragment.binding.amountLayout.error = "Please enter your withdraw amount."
                    isValid = false
                } else {
                    val data = Gson().fromJson(com.bumptech.glide.d_2.s(), UserData::class.java)
                    if (data != null) {
                        val userData = data.data
                        if (userData != null) {
                            val balance = userData.bal.toFloat()
                            // Example: bal 500 and exp 200 give a limit of 700, so 650 passes and
                            // 800 shows the invalid-amount error.
                            val limit = data.data.exp.toFloat() + balance
                            if (fragment.binding.amountInput.text.toString().toFloat() <= limit) {
                                fragment.binding.amountLayout.error = null
                                isValid = true
                            } else {
                                fragment.binding.amountLayout.error = "Please enter valid withdraw amount."
                                isValid = false
                            }
                        } else {
                            // Missing user data, at either the outer or the inner level, logs the
                            // user out and blocks the request.
                            DateFormatUtil.logout(fragment.requireActivity())
                            isValid = false
                        }
                    } else {
                        DateFormatUtil.logout(fragment.requireActivity())
                        isValid = false
                    }
                }
                if (isValid) {
                    ScreenInfo.showLoading(fragment.requireContext(), "Loading...")
                    val viewModel = fragment.presenter
                    val context = fragment.requireContext()
                    val wid = fragment.selectedWid
                    // exp is read again from a fresh parse of the same JSON. It is sent with the
                    // wid, an empty rem and the amount.
                    val exposure = Gson().fromJson(com.bumptech.glide.d_2.s(), UserData::class.java).data.exp
                    val text: Editable? = fragment.binding.amountInput.text
                    val amount = text!!.toString().toInt()
                    val api = ApiClient.getClient(context).create(ApiService::class.java)
                    val params = HashMap<String, Any?>()
                    params["wid"] = wid
                    params["exp"] = exposure
                    params["rem"] = ""
                    params["amt"] = amount
                    // The result goes to ResultCallback with code 15 and is tracked in the
                    // presenter's disposables like kind 24's request.
                    val observer = ResultCallback(viewModel, 15)
                    api.submitManualWithdraw(params).single
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer)
                    viewModel.disposables.add(observer)
                }
            }
            26 -> (target as PromptPopup).dismiss()
            // Any kind not listed, including every value above 27, falls through to else and needs
            // a WithdrawStatementFragment target.
            27 -> (target as DepositStatementFragment).showStartDatePicker()
            else -> (target as WithdrawStatementFragment).showDatePicker()
        }
    }
}
