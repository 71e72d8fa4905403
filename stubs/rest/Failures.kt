// Stands in for Retrofit's Utils.throwIfFatal: errors no callback may swallow are thrown on.
package rest

object Failures {
    @JvmStatic
    fun throwIfFatal(t: Throwable) {
        if (t is VirtualMachineError || t is ThreadDeath || t is LinkageError) {
            throw t
        }
    }
}
