// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's PreChatFormViewModel, which no registry
// serves: getForm asks the chat service for the pre-chat form of a chat mode and availability.
// There is no chat service, so there is no form.
package com.zoho.livechat.android.modules.conversations.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import com.zoho.livechat.android.modules.common.domain.entities.Form;

public class PreChatFormViewModel extends ViewModel {
    public Form getForm(targets.ChatTarget mode, enums.ChatAvailability availability) {
        return null;
    }
}
