// Stands in for the shared JSON serializer of Stream's video SDK: one Moshi instance.
package io.getstream.android.video.generated.infrastructure

import com.squareup.moshi.Moshi

object Serializer {
    @JvmStatic
    val moshi: Moshi = Moshi.Builder().build()
}
