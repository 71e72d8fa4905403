/*
 * Frame handed back to DataRepository.process on resumption: invokeSuspend records the value it is
 * resumed with, sets the high bit of labelBits and calls process with the owner and this same
 * object.
 */
package app.coroutine2;

import Zf.G_2;

public final class ContinuationOuterState extends Id.c_2 {
    public final DataRepository owner;
    public ContinuationOuterState(DataRepository dataRepository, Id.c_2 continuation) {
        super(continuation);
        this.owner = dataRepository;
    }
    public G_2 callback;
    public DataRepository repo;
    public Object resultValue;
    public int labelBits;
    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // flag the state machine as resumed
        this.labelBits |= 0x80000000;
        return DataRepository.process(this.owner, this);
    }
}
