// Stands in for OkHttp's Call under the name the app's build left.
package http

typealias HttpCall = okhttp3.Call
