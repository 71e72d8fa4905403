package app.mapscreen;

import com.google.android.gms.maps.model.LatLng;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.listeners.ContactHandler;

/**
 * Host of the chat's location picker that R6.d_2 serves: the ready map, the input card's centre
 * and radius, the marker and the selected position; the screen holding it supplies the three
 * hooks.
 */
public abstract class MapPresenter implements R6.b_2 {
    public q6.a_2 googleMap;
    public Double radius;
    public Message.Meta.InputCard inputCard;
    public LatLng centerLatLng;
    public LatLng defaultCenter;
    public LatLng selectedLatLng;
    public q6.a_2.Marker marker;
    public ContactHandler contactHandler;

    public abstract void onCenterReady();

    public abstract void onInputCardApplied();

    public abstract void onSelectionChanged();
}
