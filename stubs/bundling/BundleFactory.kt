// Stands in for core-ktx's bundleOf under the name the app's build left.
package bundling

import android.os.Bundle

object BundleFactory {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
