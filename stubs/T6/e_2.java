/*
 * Stand-in for the Maps SDK's MarkerOptions under the name the app's build left (T6.e_2): b is the
 * position.
 */
package T6;

import com.google.android.gms.maps.model.LatLng;

public final class e_2 {
    public LatLng b;
}
