/*
 * Answers two binder callbacks from the Google Maps service with one stub class, choosing the role
 * from the mode field set by whichever constructor ran. In mode 0, a map-ready call wraps the
 * delivered map delegate and stores it on the presenter. It then registers a second instance of
 * this class, in mode 1, as the map-click listener, and applies the presenter's input card
 * (centre, radius). In mode 1, each map click is turned into a selected position on the presenter,
 * limited by the current radius. Both paths reject parcels that were not fully read.
 */
package R6;

import Dd.x_2;

import S6.e_2;

import android.location.Location;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.config.MapConfigHolder;

import app.listeners.ContactHandler;

import app.mapscreen.MapPresenter;
import app.mapscreen.MapPresenterCallback;

import app.remoteconfig.RemoteConfigHolder;

import messages.MessageUtils;

public final class d_2 extends K6.b_2 {
    // 0 serves the map-ready callback, 1 serves the map-click listener
    public final int d;
    /**
     * Holds the map-ready callback in mode 0 and a MapPresenterCallback in mode 1; each branch of
     * f0 casts it to match its mode.
     */
    public final Object e;

    public d_2(b_2 callback) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 4);
        this.d = 0;
        this.e = callback;
    }

    @Override
    public final boolean f0(int i, Parcel parcel, Parcel parcel2) {
        LatLng latLng = null;
        boolean z = true;
        switch (this.d) {
            case 0:
                if (i == 1) {
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    e_2 mapDelegate = null;
                    // A null binder leaves mapDelegate null; otherwise an in-process delegate is
                    // reused, and a remote one is wrapped in a proxy for the same interface.
                    if (readStrongBinder != null) {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        if (queryLocalInterface instanceof e_2) {
                            mapDelegate = (e_2) queryLocalInterface;
                        } else {
                            mapDelegate = new e_2(readStrongBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 4);
                        }
                    }
                    int ignoredOnReady = N6.d_2.a;
                    int remainingReady = parcel.dataAvail();
                    // Leftover bytes mean the caller sent more than this transaction expects, so
                    // the call fails instead of silently ignoring them; for example, 8 unread
                    // bytes produce a message carrying 8.
                    if (remainingReady > 0) {
                        throw new BadParcelableException(MessageUtils.concat(remainingReady, "Parcel data not fully consumed, unread size: "));
                    }
                    MapPresenter mapPresenter = (MapPresenter) (b_2) this.e;
                    mapPresenter.googleMap = new q6.a_2(mapDelegate);
                    Double radius = mapPresenter.radius;
                    // A radius of exactly 0.0 skips click registration, so map taps never reach
                    // mode 1; a null or nonzero radius enables it.
                    if (radius == null || radius.doubleValue() != 0.0d) {
                        q6.a_2 googleMap = mapPresenter.googleMap;
                        MapPresenterCallback mapPresenterCallback = new MapPresenterCallback(mapPresenter);
                        K6.a_2 delegate = (e_2) googleMap.b;
                        try {
                            d_2 clickStub = new d_2(mapPresenterCallback);
                            // The new click stub is written into a request parcel from the
                            // delegate and sent as code 28; a RemoteException is rethrown as the
                            // unchecked C6.b_2.
                            Parcel e0 = delegate.e0();
                            N6.d_2.b(e0, clickStub);
                            delegate.f0(e0, 28);
                        } catch (RemoteException e) {
                            throw new C6.b_2(e, 3);
                        }
                    }
                    Message.Meta.InputCard inputCard = mapPresenter.inputCard;
                    if (inputCard != null) {
                        if (inputCard.getLatitude() != null && mapPresenter.inputCard.getLongitude() != null) {
                            // Both coordinates must be present; they are parsed as decimal
                            // strings, so a non-numeric value throws NumberFormatException here.
                            mapPresenter.centerLatLng = new LatLng(Double.parseDouble(mapPresenter.inputCard.getLatitude()), Double.parseDouble(mapPresenter.inputCard.getLongitude()));
                        } else {
                            x_2 configLazy = MapConfigHolder.configLazy;
                            if (((RemoteConfigHolder) configLazy.getValue()).getSettings().getHandler() != null) {
                                ((RemoteConfigHolder) configLazy.getValue()).getSettings().getHandler().getClass();
                                throw new ClassCastException();
                            }
                        }
                        mapPresenter.onCenterReady();
                        // A radius from the input card replaces the presenter's radius and the
                        // contact handler's copy, and the handler refreshes after both hold the
                        // same value.
                        if (mapPresenter.inputCard.getRadius() != null) {
                            Double newRadius = LiveChatUtil.getDouble(mapPresenter.inputCard.getRadius());
                            mapPresenter.radius = newRadius;
                            ContactHandler contactHandler = mapPresenter.contactHandler;
                            contactHandler.radius = newRadius;
                            contactHandler.refresh();
                        }
                        mapPresenter.onInputCardApplied();
                    }
                    // Reports success back to the calling process; this is reached only after
                    // every step above completed without throwing.
                    parcel2.writeNoException();
                    break;
                } else {
                    z = false;
                    break;
                }
            default:
                if (i == 1) {
                    Parcelable.Creator<LatLng> creator = LatLng.CREATOR;
                    int ignoredOnClick = N6.d_2.a;
                    // A nonzero int flag precedes the LatLng; zero means the click carried no
                    // position and latLng stays null.
                    if (parcel.readInt() != 0) {
                        latLng = (LatLng) creator.createFromParcel(parcel);
                    }
                    int remainingClick = parcel.dataAvail();
                    if (remainingClick > 0) {
                        throw new BadParcelableException(MessageUtils.concat(remainingClick, "Parcel data not fully consumed, unread size: "));
                    }
                    MapPresenter mapPresenter2 = ((MapPresenterCallback) this.e).presenter;
                    Double currentRadius = mapPresenter2.radius;
                    // No radius means free placement: the first click creates the marker at the
                    // clicked point, and later clicks only move it.
                    if (currentRadius == null) {
                        if (mapPresenter2.marker == null) {
                            T6.e_2 markerOptions = new T6.e_2();
                            if (latLng != null) {
                                markerOptions.b = latLng;
                                mapPresenter2.marker = mapPresenter2.googleMap.i(markerOptions);
                            } else {
                                throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                            }
                        }
                        mapPresenter2.selectedLatLng = latLng;
                        mapPresenter2.marker.a(latLng);
                    } else if (currentRadius.doubleValue() == 0.0d) {
                        mapPresenter2.selectedLatLng = latLng;
                        mapPresenter2.marker.a(latLng);
                    } else {
                        // A positive radius accepts a click only within that many metres of the
                        // centre, using defaultCenter when no centre is set. For example, with a
                        // radius of 1000, a click 500 m away moves the selection, but one 1500 m
                        // away is ignored.
                        float[] fArr = new float[1];
                        LatLng latLng2 = mapPresenter2.centerLatLng;
                        if (latLng2 == null) {
                            latLng2 = mapPresenter2.defaultCenter;
                        }
                        if (latLng2 != null) {
                            Location.distanceBetween(latLng2.latitude, latLng2.longitude, latLng.latitude, latLng.longitude, fArr);
                            Double maxRadius = mapPresenter2.radius;
                            if (maxRadius != null && fArr[0] < maxRadius.doubleValue()) {
                                mapPresenter2.selectedLatLng = latLng;
                                mapPresenter2.marker.a(latLng);
                            }
                        }
                    }
                    // Runs after every click, including one rejected for being outside the radius.
                    mapPresenter2.onSelectionChanged();
                    parcel2.writeNoException();
                    break;
                } else {
                    z = false;
                    break;
                }
        }
        return z;
    }

    /**
     * Creates the mode 1 stub that f0 registers with the map delegate as the click listener.
     */
    public d_2(MapPresenterCallback mapPresenterCallback) {
        super("com.google.android.gms.maps.internal.IOnMapClickListener", 4);
        this.d = 1;
        this.e = mapPresenterCallback;
    }
}
