/*
 * Callback node that carries one Function1 field for rotary scroll handling.
 */
package app.rotary;

import node.BaseCallbackNode;

import kotlin.jvm.functions.Function1;

import callback.CallbackHolder;

public final class RotaryScrollListener extends BaseCallbackNode implements CallbackHolder {
    public Function1 callback;
}
