// Stand-in for Lottie's LottieCompositionFactory stream parsers (composition.CompositionLoader)
// under the names the app's build used; the result is Lottie's LottieResult.
package composition

import android.content.Context
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieResult
import java.io.InputStream
import java.util.zip.ZipInputStream

typealias LoadResult = LottieResult<LottieComposition>

object CompositionLoader {
    @JvmStatic
    fun fromJsonStream(stream: InputStream?, cacheKey: String?): LoadResult =
        LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey)

    @JvmStatic
    fun fromZipStream(context: Context?, stream: ZipInputStream, cacheKey: String?): LoadResult =
        LottieCompositionFactory.fromZipStreamSync(stream, cacheKey)
}
