/*
 * Stand-ins for the Mobilisten (Zoho SalesIQ) chat SDK's knowledge-base use cases, which no registry
 * serves: each works on the resources repository it was made with.
 */
package usecases

import resources.ResourcesRepository

/** Clears the cached resources of its repository. */
class ClearResourcesUseCase(val repository: ResourcesRepository)

/** Reads the resource settings through its repository. */
class GetResourcesUseCase(val repository: ResourcesRepository)
