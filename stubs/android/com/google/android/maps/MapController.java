package com.google.android.maps;

/**
 * Stand-in for the Maps API v1 camera controller (the v1 Maps add-on is not served): moves the
 * map centre and zoom of its MapView at once (there is no animation).
 */
public class MapController {
    private final MapView mapView;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public void animateTo(GeoPoint point) {
        mapView.moveTo(point, mapView.getZoomLevel());
    }

    /** Moves, then runs the callback as the end of the (instant) animation. */
    public void animateTo(GeoPoint point, Runnable onFinished) {
        animateTo(point);
        if (onFinished != null) {
            mapView.post(onFinished);
        }
    }

    public int setZoom(int zoomLevel) {
        mapView.moveTo(mapView.getMapCenter(), zoomLevel);
        return mapView.getZoomLevel();
    }

    /** The highest zoom whose visible spans still hold the given spans. */
    public void zoomToSpan(int latSpanE6, int lonSpanE6) {
        int zoom = MapView.MAX_ZOOM;
        while (zoom > 1 && (MapView.spanAt(zoom, MapView.LAT_SPAN_E6) < latSpanE6 || MapView.spanAt(zoom, MapView.LON_SPAN_E6) < lonSpanE6)) {
            zoom--;
        }
        setZoom(zoom);
    }
}
