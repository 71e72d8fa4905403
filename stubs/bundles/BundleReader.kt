// Stands in for savedstate's reading of a nested bundle that must be there.
package bundles

import android.os.Bundle

object BundleReader {
    @JvmStatic
    fun requireBundle(key: String, bundle: Bundle): Bundle =
        bundle.getBundle(key) ?: throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
