/*
 * Stand-in for appcompat's SupportActionModeWrapper.CallbackWrapper (its fields are
 * package-private): the framework callback, the context, the wrapped menus, and wrapperFor, the
 * framework ActionMode over a support one.
 */
package actionmode

import android.content.Context
import android.view.ActionMode
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.collection.SimpleArrayMap

class CallbackWrapper(@JvmField val context: Context, @JvmField val callback: ActionMode.Callback) {
    @JvmField val menus = SimpleArrayMap<Any?, Any?>()

    fun wrapperFor(mode: androidx.appcompat.view.ActionMode): ActionMode = SupportActionModeWrapper(context, mode)
}
