/*
 * Plain stand-ins for Stream video client internals under the names the app's build left (Ib); there
 * is no video service here. f1_2 is the client (o registers its push device), p_2 a step c runs,
 * W0_2 a client coroutine body picked by kind, with nothing to run without the service.
 */
package Ib

import kotlinx.coroutines.CoroutineScope

interface f1_2 {
    val o: PushDevices
}

fun interface PushDevices {
    suspend fun o()
}

fun interface p_2 {
    fun c()
}

class W0_2(@JvmField val client: f1_2, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
