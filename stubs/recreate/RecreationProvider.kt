// Stands in for savedstate's Recreator.SavedStateProvider: the names of the classes to recreate
// when the owner is restored (in order, once each), saved under "classes_to_restore".
package recreate

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry

class RecreationProvider(private val registry: Any?) : SavedStateRegistry.SavedStateProvider {
    @JvmField
    val classNames = LinkedHashSet<String>()

    override fun saveState(): Bundle =
        Bundle().apply { putStringArrayList("classes_to_restore", ArrayList(classNames)) }
}
