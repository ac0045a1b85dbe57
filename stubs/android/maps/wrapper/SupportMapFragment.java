package maps.wrapper;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GMS/HMS maps wrapper library (package maps.wrapper, not served; these machines
 * have no map service or tiles):
 * the fragment that shows a map. Its view draws the ExtendedMap; callbacks given to getMapAsync
 * get the map once the view exists, and then the map reports its camera at rest, as a loaded map does.
 */
public class SupportMapFragment extends Fragment {

    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private ExtendedMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MapCanvas canvas = new MapCanvas(inflater.getContext());
        map = new ExtendedMap(canvas);
        canvas.map = map;
        return canvas;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map is ready once its view has a size (the camera and projection need it).
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                if (v.getWidth() > 0 && v.getHeight() > 0) {
                    v.removeOnLayoutChangeListener(this);
                    v.post(() -> {
                        for (OnMapReadyCallback callback : new ArrayList<>(pending)) {
                            callback.onMapReady(map);
                        }
                        pending.clear();
                        map.loaded();
                    });
                }
            }
        });
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && getView() != null && getView().isLaidOut()) {
            callback.onMapReady(map);
        } else {
            pending.add(callback);
        }
    }

    private static final class MapCanvas extends View {
        ExtendedMap map;

        MapCanvas(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            map.draw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = event.getX();
                downY = event.getY();
            }
            if (event.getActionMasked() == MotionEvent.ACTION_UP && map.getUiSettings().isAllGesturesEnabled()) {
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                if (Math.hypot(dx, dy) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    map.onDrag(dx, dy);
                } else {
                    map.onTap(event.getX(), event.getY());
                    performClick();
                }
            }
            return true;
        }

        private float downX;
        private float downY;

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
