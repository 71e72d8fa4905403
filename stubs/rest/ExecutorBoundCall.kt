// Stands in for Retrofit's ExecutorCallbackCall: the call's callbacks run on the executor.
package rest

import java.util.concurrent.Executor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ExecutorBoundCall(private val callbackExecutor: Executor, private val delegate: RemoteCall) : Call<Any?> by delegate {
    override fun enqueue(callback: Callback<Any?>) {
        delegate.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                // Given even after a cancel, unlike Retrofit, which then calls onFailure with an
                // IOException.
                callbackExecutor.execute { callback.onResponse(this@ExecutorBoundCall, response) }
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                callbackExecutor.execute { callback.onFailure(this@ExecutorBoundCall, t) }
            }
        })
    }

    override fun clone(): Call<Any?> = ExecutorBoundCall(callbackExecutor, delegate.clone() as RemoteCall)
}
