// Stands in for the user model of Stream's video SDK (no video service here): the fields the
// files read.
package io.getstream.video.android.model

data class User(val id: String, val name: String? = null, val image: String? = null, val custom: Map<String, Any?>? = null)
