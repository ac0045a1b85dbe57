package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Android Wheel library's picker (kankan.wheel is not served). Its members carry
 * the names the code calls: a(int) sets how many rows show, a(Adapter) the items, a(listener) adds
 * a change listener, a(int, boolean) and c(int) select an item, d() is the current item. It shows
 * the rows around the current item and moves one item per row dragged.
 */
public class WheelView extends LinearLayout {

    private final List<OnWheelChangedListener> listeners = new ArrayList<>();
    private Adapter adapter;
    private int visibleItems = 5;
    private int currentItem;
    private float lastY;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void a(int visibleItems) {
        this.visibleItems = Math.max(1, visibleItems);
        rebuild();
    }

    public void a(Adapter adapter) {
        this.adapter = adapter;
        rebuild();
    }

    public void a(OnWheelChangedListener listener) {
        listeners.add(listener);
    }

    /** Selects the item; the animated flag makes no difference here. */
    public void a(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getCount();
        if (count == 0 || index < 0 || index >= count || index == currentItem) {
            return;
        }
        int old = currentItem;
        currentItem = index;
        rebuild();
        for (OnWheelChangedListener listener : new ArrayList<>(listeners)) {
            listener.onChanged(this, old, index);
        }
    }

    public void c(int index) {
        a(index, false);
    }

    public int d() {
        return currentItem;
    }

    private void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int half = visibleItems / 2;
        for (int i = currentItem - half; i <= currentItem + half; i++) {
            View row = i >= 0 && i < adapter.getCount() ? adapter.getView(i, null, this) : new View(getContext());
            row.setAlpha(i == currentItem ? 1f : 0.4f);
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || adapter == null) {
            return false;
        }
        float rowHeight = Math.max(1f, getHeight() / (float) visibleItems);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                if (Math.abs(dy) >= rowHeight) {
                    a(currentItem + (dy < 0 ? 1 : -1), false);
                    lastY = event.getY();
                }
                return true;
            default:
                return true;
        }
    }
}
