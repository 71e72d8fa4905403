/*
 * Stand-in for the Maps SDK's parcel helper (com.google.android.gms.internal.maps.zzc) under the
 * name the app's build left (N6.d_2): b writes an interface's binder into a parcel.
 */
package N6;

import android.os.IInterface;
import android.os.Parcel;

public final class d_2 {
    public static final int a = 0;

    public static void b(Parcel parcel, IInterface value) {
        com.google.android.gms.internal.maps.zzc.zza(parcel, value);
    }
}
