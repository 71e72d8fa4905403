/*
 * Stand-in for the Mobilisten (Zoho SalesIQ) chat SDK's conversations repository, which no registry
 * serves: its connection monitor, whose awaitReady suspends until the chat connection is ready. No
 * chat service is behind it; the connection counts as ready unless set otherwise.
 */
package conversations

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ConversationsRepository {
    class ConnectionMonitor {
        val ready = MutableStateFlow(true)

        suspend fun awaitReady() {
            ready.first { it }
        }
    }

    private val connectionMonitor = ConnectionMonitor()

    fun getConnectionMonitor(): ConnectionMonitor = connectionMonitor
}
