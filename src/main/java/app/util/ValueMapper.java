/*
 * Maps one value to another; the kind picks the mapping. Kind 29 turns a slider's float position
 * into the int index of its stop (SliderValueListener).
 */
package app.util;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1<Object, Object> {
    private final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 29:
                return Integer.valueOf(Math.round(((Float) value).floatValue()));
            default:
                throw new IllegalStateException("ValueMapper kind " + kind);
        }
    }
}
