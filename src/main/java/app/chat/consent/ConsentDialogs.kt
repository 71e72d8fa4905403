package app.chat.consent

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.chat.dialog.AlertDialogHolder
import com.apps.project5.R
import com.zoho.livechat.android.utils.LiveChatUtil

/** The chat consent dialog: the consent text the chat settings give, agree or cancel. */
object ConsentDialogs {
    /**
     * Shows the consent text; agreeing runs [onAgree], cancelling only closes the dialog. Button
     * labels come from the settings, or the app's own when the settings give none.
     */
    @JvmStatic
    fun showConsentDialog(activity: Activity, onAgree: DialogInterface.OnClickListener): AlertDialogHolder {
        val agree = LiveChatUtil.getChatConsentPositiveButtonContent().ifEmpty { activity.getString(R.string.siq_btn_agree) }
        val cancel = LiveChatUtil.getChatConsentNegativeButttonContent().ifEmpty { activity.getString(R.string.siq_cancel) }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.siq_title_chat_consent)
            .setMessage(LiveChatUtil.getChatConsentContent())
            .setPositiveButton(agree, onAgree)
            .setNegativeButton(cancel, null)
            .show()
        return AlertDialogHolder(dialog)
    }
}
