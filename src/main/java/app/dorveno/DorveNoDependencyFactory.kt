/*
 * Supplies dependencies for a PreChatFormViewModel by index: one class covers many providers, and
 * invoke picks what to build from the index fixed at construction. Cases 0, 2 and 6 return
 * process-wide singletons, created lazily under each class's own lock from the value of
 * PreChatFormViewModel.a(viewModel). The other cases build a new object on every call, wrapping
 * the value of one of the view model's lazy fields a, b or c. Nothing is cached here, so callers
 * that want one instance per slot must keep the result.
 */
package app.dorveno

import app.volume.VolumeHolder
import app.storage.TeenmufReport
import app.repository.ConversationRepository
import app.repository.Lucky7Report
import app.repository.MessageRepository
import app.database.ChatDatabase
import app.chat.ChatCache
import app.chat.ChatStore
import app.chat.ChatSync
import app.channel.ChannelRepository
import app.channel.ChannelSession
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.PreChatFormViewModel
import kotlin.jvm.internal.Lambda

/**
 * The index is set once, so each instance always yields the same kind of dependency; invoke takes
 * no arguments, matching Function0.
 */
class DorveNoDependencyFactory(val viewModel: PreChatFormViewModel, val index: Int): Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        return when (index) {
            0 -> {
                val application = PreChatFormViewModel.a(viewModel)
                // shared instance, created on first use
                synchronized(ChatDatabase.lock) {
                    // The null check runs inside the lock so two threads can't both see null and
                    // create two instances; the new one is stored before the lock is released.
                    var instance = ChatDatabase.instance
                    if (instance == null) {
                        instance = ChatDatabase(application)
                        ChatDatabase.instance = instance
                    }
                    // As the last expression of the synchronized block, this is the value returned
                    // for index 0.
                    instance
                }
            }

            1 -> {
                // Not cached: each call builds a fresh ChatStore around the current value of c.
                ChatStore(viewModel.c.value)
            }

            2 -> {
                val application = PreChatFormViewModel.a(viewModel)
                // shared instance, created on first use
                synchronized(VolumeHolder.lock) {
                    var instance = VolumeHolder.instance
                    if (instance == null) {
                        instance = VolumeHolder(application)
                        VolumeHolder.instance = instance
                    }
                    instance
                }
            }

            3 -> {
                MessageRepository(viewModel.b.value)
            }

            4 -> {
                ConversationRepository(viewModel.b.value)
            }

            5 -> {
                ChannelRepository(viewModel.a.value)
            }

            6 -> {
                val application = PreChatFormViewModel.a(viewModel)
                // shared instance, created on first use
                synchronized(TeenmufReport.lock) {
                    var instance = TeenmufReport.instance
                    if (instance == null) {
                        instance = TeenmufReport(application)
                        TeenmufReport.instance = instance
                    }
                    instance
                }
            }

            7 -> {
                ChannelSession(viewModel.a.value)
            }

            8 -> {
                ChatCache(viewModel.c.value)
            }

            9 -> {
                ChatSync(viewModel.c.value)
            }

            else -> {
                // Any index outside 0 to 9, including negative ones, gets a new Lucky7Report.
                Lucky7Report(viewModel.b.value)
            }
        }
    }
}
