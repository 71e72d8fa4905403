/*
 * Five provider lambdas over one ResourcesRepository, created lazily on first use and then shared.
 * Two return that repository; three build a fresh use case around it on every call.
 */
package app.call

import resources.ResourcesRepository
import usecases.ClearResourcesUseCase
import usecases.GetResourcesUseCase

/** The makers of ResourceRepository's lazy values; all share one resources repository. */
object ResourceProviders {
    private val repository by lazy { ResourcesRepository() }

    @JvmField
    val knowledgeBase: () -> Any? = { repository }

    @JvmField
    val cache: () -> Any? = { ClearResourcesUseCase(repository) }

    @JvmField
    val resources: () -> Any? = { GetResourcesUseCase(repository) }

    @JvmField
    val detached: () -> Any? = { repository }

    @JvmField
    val chatConfig: () -> Any? = { GetResourcesUseCase(repository) }
}
