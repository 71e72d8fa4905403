/*
 * Holds lazily created repositories and use cases and reads resource settings from preferences
 * through the chat-config use case's repository. Each reader wraps its preference read in
 * runCatching and logs any failure instead of throwing it. launchResourceAction hands its work to
 * a coroutine.
 */
package app.call

import com.zoho.livechat.android.modules.knowledgebase.ui.entities.ResourceDepartment
import com.zoho.livechat.android.utils.LiveChatUtil
import departments.DepartmentRecord
import extensions.BoolUtils
import kotlinx.coroutines.launch
import preferences.ResourcePreferences
import resources.ResourcesRepository
import scopes.CoroutineDispatchers
import sorting.ResourceComparator
import usecases.GetResourcesUseCase

object ResourceRepository {

    @JvmField
    val knowledgeBaseLazy: Lazy<Any?> = lazy(ResourceProviders.knowledgeBase)

    @JvmField
    val cacheLazy: Lazy<Any?> = lazy(ResourceProviders.cache)

    @JvmField
    val resourcesLazy: Lazy<Any?> = lazy(ResourceProviders.resources)

    /**
     * Assigned in the init block; isEnabled, getRemoteConfigString and getDepartments all cast its
     * value to GetResourcesUseCase, so whichever of them runs first creates it.
     */
    @JvmField
    val chatConfigLazy: Lazy<Any?>

    init {
        lazy(ResourceProviders.detached)
        chatConfigLazy = lazy(ResourceProviders.chatConfig)
    }

    @JvmStatic
    fun getKnowledgeBase() = knowledgeBaseLazy.value as ResourcesRepository

    @JvmStatic
    fun isEnabled(): Boolean {
        val repository = (chatConfigLazy.value as GetResourcesUseCase).repository as ResourcesRepository
        val result = runCatching {
            repository.getLocalDataSource()
            ResourcePreferences.isEnabled()
        }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        // A null here is handed to orFalse rather than returned, because the return type is a
        // non-null Boolean.
        return BoolUtils.isTrue(com.squareup.wire.n_2.L(result.getOrNull()).b() as Boolean?)
    }

    @JvmStatic
    fun getRemoteConfigString(): String? {
        val repository = (chatConfigLazy.value as GetResourcesUseCase).repository as ResourcesRepository
        val result = runCatching {
            repository.getLocalDataSource()
            ResourcePreferences.getConfigString()
        }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return com.squareup.wire.n_2.L(result.getOrNull()).b() as String?
    }

    @JvmStatic
    fun getDepartments(): List<ResourceDepartment> {
        val repository = (chatConfigLazy.value as GetResourcesUseCase).repository as ResourcesRepository
        val result = runCatching {
            repository.getLocalDataSource()
            val records: Iterable<DepartmentRecord> = ResourcePreferences.getDepartmentRecords()
            // Each preference record becomes a ResourceDepartment built from its id and name only.
            records.map { ResourceDepartment(it.id, it.name) }
        }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        // A null list becomes empty, so callers always get a list, which is sorted with
        // ResourceComparator(2).
        val list = com.squareup.wire.n_2.L(result.getOrNull()).b() as List<ResourceDepartment>?
        return (list ?: emptyList()).sortedWith(ResourceComparator(2))
    }

    @JvmStatic
    fun launchResourceAction(action: ResourceAction, contact: String?) {
        // Returns at once; the action runs later on the default scope with the given contact and
        // action.
        CoroutineDispatchers.applicationScope.launch(block = ResourceActionLambda(contact, action, null, 0))
    }

}
