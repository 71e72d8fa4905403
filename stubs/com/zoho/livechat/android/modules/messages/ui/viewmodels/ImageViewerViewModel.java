// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's view model
// com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel, which no registry
// serves: holds the image messages of the chat the viewer pages through.
package com.zoho.livechat.android.modules.messages.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

public class ImageViewerViewModel extends ViewModel {
    public final MutableLiveData<List<Message>> imageMessages = new MutableLiveData<>();

    /** The image messages held now, as a flow. */
    public kotlinx.coroutines.flow.Flow<List<Message>> a() { return kotlinx.coroutines.flow.FlowKt.flowOf(imageMessages.getValue()); }
}
