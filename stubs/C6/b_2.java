/*
 * Stand-in for the Maps SDK's RuntimeRemoteException under the name the app's build left (C6.b_2).
 */
package C6;

import android.os.RemoteException;

public final class b_2 extends RuntimeException {

    public b_2(RemoteException cause, int unused) {
        super(cause);
    }
}
