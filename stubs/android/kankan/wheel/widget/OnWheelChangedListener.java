package kankan.wheel.widget;

/**
 * Stand-in for the Android Wheel library's change listener (kankan.wheel is not served): told the
 * old and new current item.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
