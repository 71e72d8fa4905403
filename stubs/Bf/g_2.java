/*
 * Stand-in for an obfuscated lambda class of the chat SDK (Bf.g_2): a kotlin Function1 whose kind
 * picks the lambda. Only kind 14 is called (SliderCardHolder): true for the input card value that
 * equals the message's default value.
 */
package Bf;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Boolean> {
    private final Object captured;
    private final int kind;

    public g_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (kind) {
            case 14:
                return item != null && item.equals(((Message) captured).getMeta().getInputCard().getDefaultValue());
            default:
                throw new IllegalStateException("Bf.g_2 kind " + kind);
        }
    }
}
