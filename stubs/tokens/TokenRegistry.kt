/*
 * Stand-in for WorkManager's StartStopTokens under the name the app's build left
 * (tokens.TokenRegistry): one start token per work id.
 */
package tokens

import processing.StartToken
import processing.WorkGenerationalId

class TokenRegistry {
    @JvmField val runs = HashMap<WorkGenerationalId, StartToken>()

    fun remove(id: WorkGenerationalId): StartToken? = runs.remove(id)

    fun tokenFor(id: WorkGenerationalId): StartToken = runs.getOrPut(id) { StartToken(id) }
}
