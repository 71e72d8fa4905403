/*
 * Stand-in for the Maps SDK's binder proxy base (com.google.android.gms.internal.maps.zza) under
 * the name the app's build left (K6.a_2): e0 starts a request parcel, f0 sends it as a code.
 */
package K6;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 extends com.google.android.gms.internal.maps.zza {

    public a_2(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor);
    }

    public final Parcel e0() {
        return zza();
    }

    public final void f0(Parcel data, int code) throws RemoteException {
        zzb(code, data);
    }
}
