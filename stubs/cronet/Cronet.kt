/*
 * Stand-ins for Cronet's provider lookup (CronetProvider.getAllProviders, a provider and the
 * builder it makes) and its engine. No Cronet implementation is on this build, so no provider is
 * found.
 */
package cronet

import android.content.Context

abstract class CronetProvider {
    abstract fun isEnabled(): Boolean

    abstract fun createBuilder(): EngineBuilder
}

class EngineBuilder(@JvmField val delegate: Any?)

class ProviderEntry(@JvmField val provider: CronetProvider, @JvmField val providerId: Int)

object CronetProviders {
    @JvmStatic
    fun getAll(context: Context): List<ProviderEntry> = emptyList()
}

class Engine
