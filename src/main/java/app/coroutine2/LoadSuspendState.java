/*
 * Frame handed back to PlayerHost.load on resumption, with slots for state, input, flow and repo;
 * invokeSuspend records the resumed value, sets labelBits' high bit and calls load with null and
 * itself.
 */
package app.coroutine2;

import Zf.D_2;

public final class LoadSuspendState extends Id.c_2 {
    public final PlayerHost host;
    public LoadSuspendState(PlayerHost playerHost, Id.c_2 continuation) {
        super(continuation);
        this.host = playerHost;
    }
    public Object state;
    public Object input;
    public D_2 flow;
    public PlayerHost repo;
    public Object resultValue;
    public int labelBits;
    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // flag the state machine as resumed
        this.labelBits |= 0x80000000;
        return this.host.load(null, this);
    }
}
