/* Stand-in for the video SDK's token store: the auth type and token the client calls with. */
package app.video.auth

class TokenStore {
    @JvmField var authType: String? = null
    @JvmField var token: String? = null

    fun setAuthType(type: String) { authType = type }

    fun setToken(value: String) { token = value }
}
