// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's ConversationsViewModel, which no registry
// serves: b is its conversations repository over the local data source.
package com.zoho.livechat.android.modules.conversations.ui

import androidx.lifecycle.ViewModel

class ConversationsViewModel : ViewModel() {
    @JvmField val b: Lazy<Any?> = lazy { Ma.h_2(Ia.T_2()) }
}
