// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's PreChatFormViewModel, which no registry
// serves: getForm asks the chat service for the pre-chat form of a chat mode and availability.
// There is no chat service, so there is no form.
package com.zoho.livechat.android.modules.conversations.ui.viewmodels;

import androidx.lifecycle.ViewModel;

import com.zoho.livechat.android.modules.common.domain.entities.Form;

public class PreChatFormViewModel extends ViewModel {
    /**
     * Starts the chat the form was filled in for, with its first message and the departments it may
     * go to. The chat stays on this device (there is no chat service), so onComplete gets it as it is.
     */
    public void h(android.content.Context context, com.zoho.livechat.android.models.SalesIQChat chat,
            com.zoho.livechat.android.modules.messages.domain.entities.Message message, java.util.List<?> departments,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onError, kotlin.jvm.functions.Function1<Object, kotlin.Unit> onComplete) {
        onComplete.invoke(chat);
    }

    public Form getForm(targets.ChatTarget mode, enums.ChatAvailability availability) {
        return null;
    }
}
