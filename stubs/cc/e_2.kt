// Stand-in for Stream video's RtcException under the name the app's build left (cc.e_2).
package cc

class e_2(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
