/*
 * Stand-in for the Maps SDK's binder stub base (com.google.android.gms.internal.maps.zzb) under the
 * name the app's build left (K6.b_2): a transaction the real base has checked goes to f0.
 */
package K6;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class b_2 extends com.google.android.gms.internal.maps.zzb {

    public b_2(String descriptor, int unused) {
        super(descriptor);
    }

    public abstract boolean f0(int code, Parcel data, Parcel reply) throws RemoteException;

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return f0(code, data, reply);
    }
}
