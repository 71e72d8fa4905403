// Stands in for Retrofit's default CallAdapter: its response type, and a call bound to the
// callback executor (when there is one).
package rest

import java.lang.reflect.Type

interface CallWrapper {
    fun getJavaType(): Type

    fun wrapExecutor(call: RemoteCall): Any
}
