/*
 * Frame handed back to PlayClickListener.save on resumption, with slots for two x_2 values and an
 * F_2; invokeSuspend records the resumed value, sets labelBits' high bit and calls save with null
 * and itself.
 */
package app.coroutine2;

import Zf.F_2;
import Zf.x_2;

public final class SaveSuspendState extends Id.c_2 {
    public final PlayClickListener owner;
    public SaveSuspendState(PlayClickListener playClickListener, Id.c_2 continuation) {
        super(continuation);
        this.owner = playClickListener;
    }
    public x_2 first;
    public x_2 flow;
    public F_2 second;
    public Object resultValue;
    public int labelBits;
    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // flag the state machine as resumed
        this.labelBits |= 0x80000000;
        return this.owner.save(null, this);
    }
}
