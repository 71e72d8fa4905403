/*
 * Answers bring-into-view requests by asking the Android view behind the stored holder to show the
 * requested rectangle on screen, and returns at once without suspending.
 */
package app.livechat.async;

import android.graphics.Rect;
import android.view.View;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import geometry.Bounds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import node.CallbackHolder;
import node.LeaveChatContinuation;
import node.NodeViews;

public final class BringIntoViewHelper implements BringIntoViewResponder {
    public final CallbackHolder layoutCoordinates;

    public BringIntoViewHelper(CallbackHolder callbackHolder) {
        this.layoutCoordinates = callbackHolder;
    }

    @Override
    public final Object bringIntoView(LeaveChatContinuation leaveChatContinuation, Function0 function0, ContinuationImpl continuationImpl) {
        View view = NodeViews.requireView(this.layoutCoordinates);
        // Window position of the coordinates' origin as a packed offset, used to move the
        // rectangle from local space to window space.
        long windowOffset = leaveChatContinuation.localToWindow(0L);
        Bounds rect = (Bounds) function0.invoke();
        Rect screenRect = null;
        Bounds translated = rect != null ? rect.translate(windowOffset) : null;
        if (translated != null) {
            // Float edges are cast to int, which truncates toward zero, so an edge at 12.7 becomes
            // 12.
            screenRect = new Rect((int) translated.left, (int) translated.top, (int) translated.right, (int) translated.bottom);
        }
        if (screenRect != null) {
            // Passing false asks for a non-immediate scroll; when the provider gives no rectangle
            // nothing is requested.
            view.requestRectangleOnScreen(screenRect, false);
        }
        return Unit.INSTANCE;
    }
}
