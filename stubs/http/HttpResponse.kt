// Stands in for OkHttp's Response under the name the app's build left.
package http

typealias HttpResponse = okhttp3.Response
