package maps.wrapper;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GMS/HMS maps wrapper library (package maps.wrapper, not served; these machines
 * have no map service or tiles):
 * a map that keeps its camera (target and zoom, in the usual 256-pixel tile scale), its markers
 * and its listeners, and draws the markers on a plain background. Camera moves happen at once;
 * each ends with the idle listener. A tap on a marker goes to the marker listener, else to the
 * map click listener; a marker whose listener does not take the tap opens its info window, and a
 * tap on the marker with its window open goes to the info window listener. A drag pans the camera
 * as a user gesture.
 */
public final class ExtendedMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    /** The reason given to OnCameraMoveStartedListener for moves the code makes. */
    public static final int REASON_DEVELOPER_ANIMATION = 3;
    /** The reason given for moves the user makes (a drag). */
    public static final int REASON_GESTURE = 1;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final View view;
    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LatLng target = new LatLng(0, 0);
    private float zoom = MIN_ZOOM;
    private float maxZoomPreference = MAX_ZOOM;
    private boolean myLocationEnabled;
    private MapStyleOptions style;
    private OnMapClickListener mapClickListener;
    private OnMyLocationButtonClickListener myLocationButtonClickListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoWindowShown;

    ExtendedMap(View view) {
        this.view = view;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMapStyle(MapStyleOptions style) {
        this.style = style;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        myLocationButtonClickListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setMaxZoomPreference(float maxZoom) {
        maxZoomPreference = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoom));
    }

    public void resetMinMaxZoomPreference() {
        maxZoomPreference = MAX_ZOOM;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    private double pixelsPerDegree() {
        return 256 * Math.pow(2, zoom) / 360.0;
    }

    public Projection getProjection() {
        double halfLng = view.getWidth() / 2.0 / pixelsPerDegree();
        double halfLat = view.getHeight() / 2.0 / pixelsPerDegree();
        LatLng nearLeft = new LatLng(target.latitude - halfLat, target.longitude - halfLng);
        LatLng nearRight = new LatLng(target.latitude - halfLat, target.longitude + halfLng);
        LatLng farLeft = new LatLng(target.latitude + halfLat, target.longitude - halfLng);
        LatLng farRight = new LatLng(target.latitude + halfLat, target.longitude + halfLng);
        return new Projection(new VisibleRegion(nearLeft, nearRight, farLeft, farRight), this);
    }

    public void moveCamera(CameraUpdate update) {
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION);
        }
        if (update.bounds != null) {
            target = update.bounds.getCenter();
            double lngSpan = Math.max(1e-6, update.bounds.northeast.longitude - update.bounds.southwest.longitude);
            double latSpan = Math.max(1e-6, update.bounds.northeast.latitude - update.bounds.southwest.latitude);
            double width = Math.max(1, view.getWidth() - 2 * update.padding);
            double height = Math.max(1, view.getHeight() - 2 * update.padding);
            double fit = Math.min(width * 360 / (256 * lngSpan), height * 360 / (256 * latSpan));
            zoom = (float) (Math.log(fit) / Math.log(2));
        } else {
            target = update.target;
            zoom = update.zoom;
        }
        zoom = Math.max(MIN_ZOOM, Math.min(maxZoomPreference, zoom));
        changed();
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        animateCamera(update, callback);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        changed();
        return marker;
    }

    void remove(Marker marker) {
        markers.remove(marker);
        changed();
    }

    void changed() {
        view.invalidate();
    }

    float[] toScreen(LatLng point) {
        double scale = pixelsPerDegree();
        return new float[] {(float) (view.getWidth() / 2.0 + (point.longitude - target.longitude) * scale),
                (float) (view.getHeight() / 2.0 - (point.latitude - target.latitude) * scale)};
    }

    void draw(Canvas canvas) {
        canvas.drawColor(0xFFE8E4D8);
        for (Marker marker : markers) {
            MarkerOptions o = marker.options;
            if (o.position == null) {
                continue;
            }
            float[] p = toScreen(o.position);
            paint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, o.alpha))));
            if (o.icon != null && o.icon.bitmap != null) {
                canvas.drawBitmap(o.icon.bitmap, p[0] - o.anchorU * o.icon.bitmap.getWidth(),
                        p[1] - o.anchorV * o.icon.bitmap.getHeight(), paint);
            } else {
                paint.setColor(0xFFD32F2F);
                paint.setAlpha((int) (255 * Math.max(0f, Math.min(1f, o.alpha))));
                canvas.drawCircle(p[0], p[1], 12, paint);
            }
        }
    }

    /** Once loaded, the map reports its camera at rest (the listeners set when it was ready hear it). */
    void loaded() {
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    /** A tap at view coordinates: the nearest marker within reach, else the map point. */
    void onTap(float x, float y) {
        Marker hit = null;
        float best = 48f * view.getResources().getDisplayMetrics().density;
        for (Marker marker : markers) {
            if (marker.options.position == null) {
                continue;
            }
            float[] p = toScreen(marker.options.position);
            float distance = (float) Math.hypot(p[0] - x, p[1] - y);
            if (distance < best) {
                best = distance;
                hit = marker;
            }
        }
        if (hit != null) {
            if (hit == infoWindowShown) {
                if (infoWindowClickListener != null) {
                    infoWindowClickListener.onInfoWindowClick(hit);
                }
                return;
            }
            if (markerClickListener == null || !markerClickListener.onMarkerClick(hit)) {
                infoWindowShown = hit;
            }
            return;
        }
        infoWindowShown = null;
        if (mapClickListener != null) {
            double scale = pixelsPerDegree();
            mapClickListener.onMapClick(new LatLng(target.latitude - (y - view.getHeight() / 2.0) / scale,
                    target.longitude + (x - view.getWidth() / 2.0) / scale));
        }
    }

    /** A drag by the user of (dx, dy) pixels: the map follows the finger. */
    void onDrag(float dx, float dy) {
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(REASON_GESTURE);
        }
        double scale = pixelsPerDegree();
        target = new LatLng(target.latitude + dy / scale, target.longitude - dx / scale);
        changed();
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }
}
