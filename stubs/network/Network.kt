// Stand-ins for OkHttp's call, response and callback under the names the app's build used.
package network

typealias HttpCall = okhttp3.Call
typealias HttpResponse = okhttp3.Response
typealias ResponseCallback = okhttp3.Callback
