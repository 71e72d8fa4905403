// Stands in for the Mobilisten (Zoho SalesIQ) chat SDK's view model
// com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel, which no registry serves.
// There is no chat service: the conversation's messages are kept on the device (ZohoLiveChat's
// chats and this model's list), no operator is online, nothing is synced from a server.
package com.zoho.livechat.android.modules.messages.ui.viewmodels;

import actions.MessageAction;
import android.content.Intent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.domain.entities.Form;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ChatViewModel extends ViewModel {
    /** Where the list stands against the (absent) server: everything there is, is here. */
    public static final class MessagesSyncData {
        public final boolean isAllMessagesReceivedFromTop = true;
        public final boolean hasMoreDataAvailableAtBottom = false;
    }

    private static final Map<String, List<Message>> messagesByChat = new HashMap<>();

    /** The current conversation's messages, newest first. */
    public final MutableStateFlow<List<Message>> messagesStateFlow = StateFlowKt.MutableStateFlow(Collections.<Message>emptyList());
    public final MutableStateFlow<MessagesSyncData> messagesSyncDataStateFlow = StateFlowKt.MutableStateFlow(new MessagesSyncData());
    public final MutableLiveData<Message> currentEditMessage = new MutableLiveData<>();
    public final MutableLiveData<String> replyMessageUId = new MutableLiveData<>();
    public final MutableLiveData<String> originalMessageContent = new MutableLiveData<>();
    public boolean dismissEditReplyLayoutInNextUpdate;
    public Boolean isChatOpeningApiInProgress;
    private String conversationId;
    private String chid;

    public void setChatOpeningApiInProgress(boolean inProgress) {
        isChatOpeningApiInProgress = inProgress;
    }

    public void setAndRefreshCurrentConversationData(String conversationId, String chid) {
        this.conversationId = conversationId;
        this.chid = chid;
        getMessages(chid);
    }

    /** Publishes the stored messages of chid, newest first. */
    public void getMessages(String chid) {
        List<Message> list;
        synchronized (messagesByChat) {
            List<Message> stored = messagesByChat.get(chid);
            list = stored == null ? new ArrayList<>() : new ArrayList<>(stored);
        }
        Collections.sort(list, (a, b) -> Long.compare(time(b), time(a)));
        if (Objects.equals(chid, this.chid)) messagesStateFlow.setValue(Collections.unmodifiableList(list));
    }

    private static long time(Message m) {
        return m.clientTime != null ? m.clientTime : m.serverTime != null ? m.serverTime : 0L;
    }

    /** Stores the message under its chat, in place of one with the same unique id. */
    public void addMessageBlocking(Message message) {
        String key = message.chatId != null ? message.chatId : chid;
        synchronized (messagesByChat) {
            List<Message> list = messagesByChat.get(key);
            if (list == null) messagesByChat.put(key, list = new ArrayList<>());
            for (int i = 0; i < list.size(); i++) {
                if (message.uniqueID != null && message.uniqueID.equals(list.get(i).uniqueID)) {
                    list.set(i, message);
                    getMessages(key);
                    return;
                }
            }
            list.add(message);
        }
        getMessages(key);
    }

    /** Gives the stored message with this id the extras given. */
    public void updateMessageExtras(String id, Message.Extras extras) {
        synchronized (messagesByChat) {
            for (Map.Entry<String, List<Message>> chat : messagesByChat.entrySet()) {
                for (Message message : chat.getValue()) {
                    if (id != null && id.equals(message.id)) {
                        message.extras = extras;
                        getMessages(chat.getKey());
                        return;
                    }
                }
            }
        }
    }

    public void addMessageAsync(Message message, boolean scrollToBottom) {
        addMessageBlocking(message);
    }

    public void addMessageAsync(Message message, boolean scrollToBottom, Function0<Unit> onAdded) {
        addMessageBlocking(message);
        onAdded.invoke();
    }

    public void addInlineFormMessageAsync(Message message) {
        addMessageBlocking(message);
    }

    /** The inline form's current question for chat, when a form is running (none comes from a service). */
    public void addInlineFormMessageAsync(SalesIQChat chat) {
        Message formMessage = getCurrentFormMessage();
        if (formMessage != null) addInlineFormMessageAsync(formMessage);
    }

    /** Posts the form's question to chat's conversation, then runs onAdded. */
    public void addFormMessageAsync(SalesIQChat chat, Message formMessage, boolean scrollToBottom, Function0<Unit> onAdded) {
        Message message = formMessage.clone();
        message.chatId = chat.getChid();
        message.conversationId = chat.getConvID();
        addMessageBlocking(message);
        onAdded.invoke();
    }

    /**
     * A question asked through the conversation form: with no service it is kept on the device as
     * sent, then onSent runs.
     */
    public void sendDorveNoFormQuestionAsync(SalesIQChat chat, Message question, Function0<Unit> onSent) {
        Message message = question.clone();
        if (message.chatId == null && chat != null) message.chatId = chat.getChid();
        message.status = Message.MessageStatus.Sent;
        addMessageBlocking(message);
        onSent.invoke();
    }

    /** The status line a chat's title shows: while it waits, no operator is there to pick it up. */
    public String getStatusMessage(String chid, status.StatusMessageType type) {
        return type == status.StatusMessageType.WaitingMessage ? "Waiting for an operator" : null;
    }

    /** No chat service to send to: the visitor's message stays here, marked sent. */
    public void sendMessage(String convId, String chid, String visitorId, String content, Message.MessageType type,
                            String id, Message.Attachment attachment, Message.Extras extras,
                            Message.RespondedMessage respondedMessage) {
        synchronized (messagesByChat) {
            List<Message> list = messagesByChat.get(chid);
            if (list != null) {
                for (Message m : list) if (id != null && id.equals(m.id)) m.status = Message.MessageStatus.Sent;
            }
        }
        getMessages(chid);
    }

    /** An outgoing file: the local file stays where it is, as nothing is uploaded. */
    public void sendMessage(String convId, String chid, String visitorId, String content, Message.MessageType type,
                            String id, Message.Attachment attachment, Message.Extras extras,
                            Message.RespondedMessage respondedMessage, java.io.File file, boolean isLargeFile) {
        sendMessage(convId, chid, visitorId, content, type, id, attachment, extras, respondedMessage);
    }

    /** The value an input card asked for: no chat service to send it to, so only onSent runs. */
    public void sendContextMessage(String chid, String content, Message.MessageType type, Function0<Unit> onSent) {
        onSent.invoke();
    }

    public Message getQuestion(String chid) {
        synchronized (messagesByChat) {
            List<Message> list = messagesByChat.get(chid);
            if (list != null) for (Message m : list) if (m.messageType == Message.MessageType.Question) return m;
        }
        return null;
    }

    public Message getQuestionBlocking(String chid) {
        return getQuestion(chid);
    }

    public void deleteMessage(String chid, Message.MessageType type) {
        synchronized (messagesByChat) {
            List<Message> list = messagesByChat.get(chid);
            if (list != null) list.removeIf(m -> m.messageType == type);
        }
        getMessages(chid);
    }

    public int getMessagePositionUID(String uniqueId) {
        List<Message> list = messagesStateFlow.getValue();
        for (int i = 0; i < list.size(); i++) if (Objects.equals(uniqueId, list.get(i).uniqueID)) return i;
        return -1;
    }

    public int getMessagePositionById(String id) {
        List<Message> list = messagesStateFlow.getValue();
        for (int i = 0; i < list.size(); i++) if (Objects.equals(id, list.get(i).id)) return i;
        return -1;
    }

    public void saveDraft(String draft) {
        SalesIQChat chat = chid == null ? null : ZohoLiveChat.chats.get(chid);
        if (chat != null) chat.setDraft(draft);
    }

    /** No forms come from a service, so none is outstanding. */
    public boolean isAllFormMessagesReceived(String departmentId) {
        return true;
    }

    public boolean isAllFormMessagesReceivedForTrigger(String departmentId) {
        return true;
    }

    public Message getCurrentFormMessage() {
        return null;
    }

    public Form getCurrentForm(String departmentId) {
        return null;
    }

    /** Edit, delete and reply go through the chat service, which is absent. */
    public boolean isActionEnabled(MessageAction action) {
        return false;
    }

    public void resetMessageActionState() {
        currentEditMessage.setValue(null);
        replyMessageUId.setValue(null);
        originalMessageContent.setValue(null);
    }

    /** With no operators there is no limit on open chats to hit. */
    public void isMultipleChatRestrictedAsync(Function1<? super Boolean, Unit> onResult) {
        onResult.invoke(false);
    }

    /** No operator has written. */
    public void getLastOperatorMessage(Function1<? super Message, Unit> onResult) {
        onResult.invoke(null);
    }

    /** The oldest stored message of chid (convId is not needed on this device), or null. */
    public Message getFirstMessage(String convId, String chid) {
        Message first = null;
        synchronized (messagesByChat) {
            List<Message> list = messagesByChat.get(chid);
            if (list != null) for (Message m : list) if (first == null || time(m) < time(first)) first = m;
        }
        return first;
    }

    /** The newest stored message of chid, or null. */
    public Message getLastMessage(String convId, String chid) {
        Message last = null;
        synchronized (messagesByChat) {
            List<Message> list = messagesByChat.get(chid);
            if (list != null) for (Message m : list) if (last == null || time(m) >= time(last)) last = m;
        }
        return last;
    }

    /** Drops the feedback cards of chid that can no longer be answered. */
    public void deleteFeedbackCardsIfExpired(String chid) {
        synchronized (messagesByChat) {
            List<Message> list = messagesByChat.get(chid);
            if (list != null) list.removeIf(m -> m.messageType == Message.MessageType.Feedback
                    && m.attachment != null && m.attachment.isFeedbackCardExpired());
        }
        getMessages(chid);
    }

    /** Joining a conversation goes through the chat service, which is absent: nothing to join. */
    public void join(String chid, String visitorId) {
    }

    /** Drafts are kept on the chat record itself (saveDraft), so there is nothing to load. */
    public void loadDraftIntoConversationAsync() {
    }

    public void loadDraftIntoConversation(String chatId) {
    }

    public String getChatId() { return chid; }

    /** With no service to report to, a missed chat is only left as it is on this device. */
    public void leaveAsMissedConversation(String chid, String convId, String departmentId, String question, Object missedChatInfo) {
    }

    /**
     * Starts the conversation convId of this device's chats as a service would: it waits for an
     * operator again (status 1), the question it starts with shows once as the visitor's message,
     * it becomes current with its messages published, and its screen is told to refresh.
     */
    public void startNewConversation(String convId, String departmentId, int status, String attenderEmail, String attenderId, boolean isBotAttender) {
        SalesIQChat started = null;
        synchronized (ZohoLiveChat.chats) {
            for (SalesIQChat chat : ZohoLiveChat.chats.values()) {
                if (Objects.equals(chat.getConvID(), convId)) started = chat;
            }
        }
        String chid = started == null ? null : started.getChid();
        if (started != null) {
            started.setStatus(1);
            String question = started.getQuestion();
            Message last = getLastMessage(convId, chid);
            if (question != null && !question.trim().isEmpty() && (last == null || !question.equals(last.content))) {
                long now = System.currentTimeMillis();
                addMessageBlocking(Message.d(convId, started.getVisitorid(), chid, Message.MessageType.Question, Message.MessageStatus.Sent,
                        now, question, now, now, LiveChatUtil.getAnnonID(), LiveChatUtil.getVisitorName()));
            }
        }
        setAndRefreshCurrentConversationData(convId, chid);
        if (started != null && ZohoLiveChat.getApplicationManager() != null) {
            LocalBroadcastManager.getInstance(ZohoLiveChat.getApplicationManager().getContext())
                    .sendBroadcast(new Intent("receivelivechat").putExtra("message", "refreshchat").putExtra("chid", chid));
        }
    }

    /**
     * The whole transcript is kept on this device, so a sync republishes the stored messages of
     * chid and reports success; the time bounds, anchor and load type only choose what a service
     * would send.
     */
    public void syncMessagesTranscript(String convId, String visitorId, String chid, String rchatId, Long fromTime, Long toTime,
                                       String anchorUniqueId, boolean isProactive, boolean isRefresh, Object loadType) {
        syncMessagesTranscript(convId, visitorId, chid, rchatId, fromTime, toTime, anchorUniqueId, isProactive, isRefresh, loadType, null);
    }

    public void syncMessagesTranscript(String convId, String visitorId, String chid, String rchatId, Long fromTime, Long toTime,
                                       String anchorUniqueId, boolean isProactive, boolean isRefresh, Object loadType,
                                       Function1<? super Boolean, Unit> onSynced) {
        getMessages(chid);
        if (onSynced != null) onSynced.invoke(true);
    }

    /** Sends a failed message again: with no service to refuse it, it is stored as sent. */
    public void retrySendingMessage(Message message, Function1<? super Boolean, Unit> onResult) {
        message.status = Message.MessageStatus.Sent;
        addMessageBlocking(message);
        if (onResult != null) onResult.invoke(true);
    }

    /** Logs a debug event of the chat; there is no debug service to send it to. */
    public void logDebugInfo(app.chat.debug.DebugInfoEvent event) {
        com.zoho.livechat.android.utils.LiveChatUtil.log(String.valueOf(event));
    }

    /** A use case of the model: the repository it works on (none where no service is behind it). */
    public static final class UseCase {
        public final Object repository;

        public UseCase(Object repository) { this.repository = repository; }
    }

    /** The repositories the use cases work on: messages and conversations on this device, no brand service. */
    public final messages.MessagesRepositoryImpl messagesRepository = new messages.MessagesRepositoryImpl();
    public final conversations.ConversationsRepositoryImpl conversationsRepository = new conversations.ConversationsRepositoryImpl();
    public final Object brandRepository = null;
    public final UseCase leaveAsMissedConversation = new UseCase(conversationsRepository);
    public final UseCase updateMessageStatus = new UseCase(messagesRepository);
    public final brandusecases.SyncBrandStatusUseCase syncBrandStatusUseCase = new brandusecases.SyncBrandStatusUseCase(brandRepository);
    public final brandusecases.SyncFormUseCase syncFormUseCase = new brandusecases.SyncFormUseCase(brandRepository);
    public final messageusecases.ClearFormUseCase clearFormUseCase = new messageusecases.ClearFormUseCase(messagesRepository);

    /** Gives the stored messages of chid of this type the status. */
    public static void updateMessageStatus(String chid, Message.MessageType type, Message.MessageStatus status) {
        synchronized (messagesByChat) {
            List<Message> list = messagesByChat.get(chid);
            if (list != null) for (Message m : list) if (m.messageType == type) m.status = status;
        }
    }

    /** Whether the department can take a chat now. */
    public enums.ChatAvailability getAppStatus(com.zoho.livechat.android.modules.core.domain.entities.Channel.Department department) {
        return department != null && department.online ? enums.ChatAvailability.Online : enums.ChatAvailability.Offline;
    }

    /** Forms come with the department status from the chat service, which is absent, so they never differ. */
    public void handleFormAndDepartmentStatusDiffersFallback(SalesIQChat chat, enums.ChatAvailability status) {
    }

    /** Tells the chat screens to show chid again. */
    public void sendRefreshBroadCast(String chid, String convId, boolean isOldMessage) {
        app.chat.support.SupportMessageHandler.broadcast("refreshchat", chid);
    }

    public final UseCase initiateTrigger = new UseCase(null);
    public final UseCase initiateVTSTrigger = new UseCase(new vts.VtsTrigger());

    /** The start-chat callbacks waiting for the outcome of a start, by event string. */
    public final Map<String, Function1<Object, Unit>> startChatCallbacks = new HashMap<>();
    public String acknowledgementKey;

    public void setAcknowledgementKey(String acknowledgementKey) {
        this.acknowledgementKey = acknowledgementKey;
    }

    /** The chat of the event started: its callback hears success. */
    public void invokeStartChatCallback(String eventString) {
        Function1<Object, Unit> callback = startChatCallbacks.remove(eventString);
        if (callback != null) callback.invoke(new com.zoho.livechat.android.modules.common.result.SalesIQResult<>(Unit.INSTANCE));
    }

    public void invokeStartChatCallbackAsync(String eventString) {
        invokeStartChatCallback(eventString);
    }

    /** The chat of the event did not start: its callback hears the error. */
    public void invokeStartChatCallbackFailure(String eventString, result.SalesIQError error) {
        Function1<Object, Unit> callback = startChatCallbacks.remove(eventString);
        if (callback != null) callback.invoke(new com.zoho.livechat.android.modules.common.result.SalesIQResult<Unit>(error));
    }
}
