// Stands in for Retrofit's Response under the name the app's build left.
package rest

typealias ParsedResponse = retrofit2.Response<Any?>
