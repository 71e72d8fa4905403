// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's PreChatFormViewModel, which no registry
// serves: getForm asks the chat service for the pre-chat form of a chat mode and availability, and
// the form's submit starts the chat through the SDK's use cases (d, h, j, k: PreChatUseCases.kt). There is no chat
// service, so there is no form, no operator takes a chat and the chats stay on this device.
package com.zoho.livechat.android.modules.conversations.ui.viewmodels;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.domain.entities.Form;
import com.zoho.livechat.android.modules.common.result.SalesIQResult;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import enums.ChatAvailability;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import targets.ChatTarget;
import types.ConversationType;

public class PreChatFormViewModel extends ViewModel {
    /** The local store, the preferences and the remote side the repositories work on. */
    public final Lazy<Object> a = LazyKt.lazy(new app.dorveno.DorveNoDependencyFactory(this, 0));
    public final Lazy<Object> b = LazyKt.lazy(new app.dorveno.DorveNoDependencyFactory(this, 2));
    public final Lazy<Object> c = LazyKt.lazy(new app.dorveno.DorveNoDependencyFactory(this, 6));
    public final Lazy<PreChatTargets> d = LazyKt.lazy(PreChatTargets::new);
    public final Lazy<PreChatConversations> h = LazyKt.lazy(PreChatConversations::new);
    public final Lazy<PreChatMessages> j = LazyKt.lazy(PreChatMessages::new);
    public final Lazy<PreChatMessages> k = j;
    public final Lazy<PreChatMessages> g = j;
    /** The leave-message use case: its repository leaves a chat with a message. */
    public final Lazy<com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel.UseCase> i =
            LazyKt.lazy(() -> new com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel.UseCase(new app.repository.VolumeHolder()));

    /** The leave request named the chat chatId for the conversation; the chat keeps its id on this device. */
    public static void f(PreChatFormViewModel model, String chatId, String convId, boolean notify) {
        LiveChatUtil.log("left message in " + convId + " as " + chatId);
    }

    /** Starts the chat again as a chat (its leave message failed while operators are online). */
    public void g(Context context, SalesIQChat chat, Message message, List<?> departments,
            Function1<Object, Unit> onError, Function1<? super SalesIQChat, Unit> onComplete) {
        onComplete.invoke(chat);
    }

    /** Tells onComplete the chat (null when none started). */
    public static void d(Function1<Object, Unit> onComplete, SalesIQChat chat) { onComplete.invoke(chat); }

    /** The application. */
    public static Application a(PreChatFormViewModel model) { return MobilistenInitProvider.b; }

    /** A start failed while the mode had availability: logged, the form stays as it is. */
    public static void b(PreChatFormViewModel model, ChatAvailability availability, SalesIQResult.Error error) {
        LiveChatUtil.log(availability + " " + error.getMessage());
    }

    /** Tells onDone whether the chat started, and the chat. */
    public static void c(Function2<Object, Object, Object> onDone, boolean success, SalesIQChat chat) { onDone.invoke(success, chat); }

    /** Whether the departments offer the other mode (online or offline); no operator is there. */
    public static boolean e(PreChatFormViewModel model, List<?> departments, ChatAvailability first, ChatAvailability second) { return false; }

    /** Switches the form to the target mode. */
    public void j(ChatTarget target, Object department, boolean isTriggeredChat) { LiveChatUtil.log("form mode " + target); }

    /** Starts the chat again in the given kind; it stays on this device, so onComplete gets it. */
    public void i(Context context, SalesIQChat chat, Message message, List<?> departments, ConversationType type,
            Function1<Object, Object> onComplete, Function1<Object, Object> onError) {
        onComplete.invoke(chat);
    }

    /**
     * Starts the chat the form was filled in for, with its first message and the departments it may
     * go to. The chat stays on this device (there is no chat service), so onComplete gets it as it is.
     */
    public void h(Context context, SalesIQChat chat, Message message, List<?> departments,
            Function1<Object, Unit> onError, Function1<Object, Unit> onComplete) {
        onComplete.invoke(chat);
    }

    public Form getForm(ChatTarget mode, ChatAvailability availability) {
        return null;
    }
}
