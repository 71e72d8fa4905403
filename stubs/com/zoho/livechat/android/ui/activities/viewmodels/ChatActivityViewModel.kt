// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's ChatActivityViewModel, which no registry
// serves: b is its use case that opens a conversation on the chat service, absent here (it does nothing).
package com.zoho.livechat.android.ui.activities.viewmodels

import androidx.lifecycle.ViewModel

class ChatActivityViewModel : ViewModel() {
    @JvmField val b: Lazy<Any?> = lazy { X8.i { _, _, _ -> } }
}
