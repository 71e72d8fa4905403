// Stand-in for a popup's anchor state (overlay.AnchorHolder): the anchor offset, unspecified (two
// packed NaNs) until placed.
package overlay

import geometry.PackedOffset
import kotlinx.coroutines.flow.MutableStateFlow

class AnchorHolder {
    @JvmField
    val anchor = MutableStateFlow<Any?>(PackedOffset(9205357640488583168L))
}
