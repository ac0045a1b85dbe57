package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ZoomButtonsController;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Maps API v1 map view (the v1 Maps add-on is not served; these machines have no
 * map tiles). It keeps a centre and a zoom level, gives the spans they show, and draws its
 * overlays on a plain background.
 */
public class MapView extends FrameLayout {

    static final int MAX_ZOOM = 21;
    static final int LAT_SPAN_E6 = 180_000_000;
    static final int LON_SPAN_E6 = 360_000_000;

    private final List<Overlay> overlays = new ArrayList<>();
    private final MapController controller = new MapController(this);
    private ZoomButtonsController zoomButtonsController;
    private GeoPoint center = new GeoPoint(0, 0);
    private int zoomLevel = 1;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    static int spanAt(int zoom, int fullSpan) {
        return fullSpan >> Math.max(0, zoom - 1);
    }

    void moveTo(GeoPoint point, int zoom) {
        center = point;
        zoomLevel = Math.max(1, Math.min(MAX_ZOOM, zoom));
        invalidate();
    }

    public MapController getController() {
        return controller;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public int getLatitudeSpan() {
        return spanAt(zoomLevel, LAT_SPAN_E6);
    }

    public int getLongitudeSpan() {
        return spanAt(zoomLevel, LON_SPAN_E6);
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public void setBuiltInZoomControls(boolean enabled) {
        getZoomButtonsController().setZoomInEnabled(enabled && zoomLevel < MAX_ZOOM);
        getZoomButtonsController().setZoomOutEnabled(enabled && zoomLevel > 1);
    }

    public ZoomButtonsController getZoomButtonsController() {
        if (zoomButtonsController == null) {
            zoomButtonsController = new ZoomButtonsController(this);
        }
        return zoomButtonsController;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0xFFE8E4D8);
        for (Overlay overlay : overlays) {
            overlay.draw(canvas, this, false);
        }
    }
}
