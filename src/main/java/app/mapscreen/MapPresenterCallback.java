package app.mapscreen;

/** The map-click listener's link to its presenter (R6.d_2 in mode 1). */
public final class MapPresenterCallback {
    public final MapPresenter presenter;

    public MapPresenterCallback(MapPresenter presenter) {
        this.presenter = presenter;
    }
}
