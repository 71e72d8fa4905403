// Stands in for a socket client's listener of the data its transport receives.
package messaging

import java.io.Serializable

interface PayloadListener {
    fun sendPayload(payload: Serializable?)
}
