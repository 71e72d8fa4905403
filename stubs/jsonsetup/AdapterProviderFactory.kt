/*
 * Stand-in for the lazy initialiser of Stream's video SDK JSON parser
 * (jsonsetup.AdapterProviderFactory): it gives the SDK's one Moshi instance.
 */
package jsonsetup

import com.squareup.moshi.Moshi
import io.getstream.android.video.generated.infrastructure.Serializer

class AdapterProviderFactory(@JvmField val kind: Int) : () -> Moshi {
    override fun invoke(): Moshi = Serializer.moshi
}
