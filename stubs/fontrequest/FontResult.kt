// Stands in for core's FontRequestWorker.TypefaceResult: the typeface a font request gave and its
// status (0 success, otherwise the failure reason).
package fontrequest

import android.graphics.Typeface

class FontResult(@JvmField val typeface: Typeface?, @JvmField val status: Int)
