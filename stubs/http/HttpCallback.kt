// Stands in for OkHttp's Callback under the names the app's build left: invokeSafely takes the
// response (OkHttp's onResponse).
package http

interface HttpCallback : okhttp3.Callback {
    fun invokeSafely(call: HttpCall, response: HttpResponse)

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) = invokeSafely(call, response)
}
