/*
 * Ack callback that logs its arguments under tag SOCKET_ACK at error level, so args ["ok"] log
 * "Ack: [ok]". The kind, 0, 1 or 2 in the shown callers, changes nothing, because all three
 * branches write the same line.
 */
package app.matchdetail.events;

import android.util.Log;

import java.util.Arrays;

/**
 * Socket ack that logs the acknowledged arguments.
 */
public final class SocketAckLogger implements rd.a_2 {
    public final int kind;

    public SocketAckLogger(int kind) { this.kind = kind; }

    @Override
    public void call(Object[] args) {
        switch (kind) {
            case 0: Log.e("SOCKET_ACK", "Ack: " + Arrays.toString(args)); break;
            case 1: Log.e("SOCKET_ACK", "Ack: " + Arrays.toString(args)); break;
            default: Log.e("SOCKET_ACK", "Ack: " + Arrays.toString(args)); break;
        }
    }
}
