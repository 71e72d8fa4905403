// Stands in for Retrofit's Callback under the name the app's build left.
package rest

typealias RemoteCallback = retrofit2.Callback<Any?>
