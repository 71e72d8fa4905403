// Stands in for Retrofit's OkHttpCall: a call that turns the raw OkHttp response into Retrofit's.
package rest

interface RemoteCall : retrofit2.Call<Any?> {
    fun parseResponse(response: okhttp3.Response): retrofit2.Response<Any?>
}
