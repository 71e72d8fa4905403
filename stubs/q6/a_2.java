/*
 * Stand-in for the Maps SDK's GoogleMap under the name the app's build left (q6.a_2): b is the map
 * delegate; i adds a marker at the options' position. Maps are a plain stand-in here, so the
 * marker only keeps its position.
 */
package q6;

import com.google.android.gms.maps.model.LatLng;

public final class a_2 {
    public final S6.e_2 b;

    public a_2(S6.e_2 delegate) {
        this.b = delegate;
    }

    public final Marker i(T6.e_2 options) {
        Marker marker = new Marker();
        marker.a(options.b);
        return marker;
    }

    /** Stand-in for the Maps SDK's Marker: a sets the position. */
    public static final class Marker {
        public LatLng position;

        public final void a(LatLng latLng) {
            this.position = latLng;
        }
    }
}
