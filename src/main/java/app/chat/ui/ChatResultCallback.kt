/*
 * Results of the chat screen's launchers, picked by kind. Kind 5 is the microphone permission asked
 * when a recording starts: a refusal the system will not ask again is remembered, so the next
 * press explains why instead. Kinds 0 and 4 bring nothing back to act on.
 */
package app.chat.ui

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import app.chat.utils.PermissionDialogs

internal class ChatResultCallback(
    private val kind: Int,
    private val fragment: ChatFragment,
) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        if (kind == 5 && result == false && !fragment.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
            PermissionDialogs.deniedPermissions.add(Manifest.permission.RECORD_AUDIO)
        }
    }
}
