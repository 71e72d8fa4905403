/*
 * Stand-in for the Maps SDK's IGoogleMapDelegate proxy under the name the app's build left (S6.e_2).
 */
package S6;

import android.os.IBinder;

public final class e_2 extends K6.a_2 {

    public e_2(IBinder binder, String descriptor, int unused) {
        super(binder, descriptor, unused);
    }
}
