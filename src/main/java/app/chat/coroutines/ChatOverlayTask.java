package app.chat.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched when a chat overlay is closed (app.dialogs.ClickDispatcher kind 2); outsideChat is true
 * when the overlay's activity is not the chat screen. No other part of the app listens for it.
 */
public final class ChatOverlayTask implements Function2<Object, Object, Object> {
    public final boolean outsideChat;
    public final Continuation continuation;

    public ChatOverlayTask(boolean outsideChat, Continuation continuation) {
        this.outsideChat = outsideChat;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
