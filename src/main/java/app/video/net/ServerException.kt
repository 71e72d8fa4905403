/* The video SDK's error for a failed call to its server. */
package app.video.net

class ServerException(message: String?, cause: Throwable? = null) : Exception(message, cause)
