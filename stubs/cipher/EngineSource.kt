// Stand-ins for a JCA engine lookup (the cipher package): an engine (Cipher, Mac, ...) by
// algorithm and provider.
package cipher

interface EngineSource {
    fun getEngine(algorithm: String?): Any?
}

fun interface EngineWrapper {
    fun create(algorithm: String?, provider: Any?): Any?
}
