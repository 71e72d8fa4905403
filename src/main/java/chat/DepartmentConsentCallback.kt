/*
 * The Agree button of the chat consent dialog asked before a tapped department's chat starts
 * (DepartmentClickListener): the consent is stored, then the chat moves to that department.
 * Every kind takes the same path.
 */
package chat

import android.content.DialogInterface
import app.chat.ui.ChatFragment
import com.zoho.livechat.android.modules.core.domain.entities.Channel

class DepartmentConsentCallback(
    private val fragment: ChatFragment,
    private val department: Channel.Department,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        fragment.saveGdprConsent()
        fragment.switchDepartment(department)
    }
}
