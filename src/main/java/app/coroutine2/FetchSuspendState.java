/*
 * Frame handed back to PlayerHost.fetch on resumption: invokeSuspend records the resumed value,
 * sets the high bit of labelBits and calls fetch on host with a null first argument and this
 * object.
 */
package app.coroutine2;

public final class FetchSuspendState extends Id.c_2 {
    public final PlayerHost host;
    public FetchSuspendState(PlayerHost playerHost, Id.c_2 continuation) {
        super(continuation);
        this.host = playerHost;
    }
    public PlayerHost repo;
    public DataRepository owner;
    public boolean started;
    public Object resultValue;
    public int labelBits;
    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // flag the state machine as resumed
        this.labelBits |= 0x80000000;
        return this.host.fetch(null, this);
    }
}
