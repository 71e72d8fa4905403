// Stands in for the call id of Stream's video SDK: a call's type and id.
package io.getstream.video.android.model

data class StreamCallId(val type: String, val id: String)
