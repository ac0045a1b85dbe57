/*
 * A SeekBar that refuses gestures which do not start near the thumb. Touches beginning more than
 * 60 density-independent pixels away are rejected, and all other events pass to SeekBar unchanged.
 */
package eu.inmite.prj.kb.mobilbank.view;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.SeekBar;

public final class SeekBarExView extends SeekBar {

  /**
   * Pixels per density-independent pixel, used to scale the 60 dp acceptance radius.
   */
  private final float density = getResources().getDisplayMetrics().density;

  public SeekBarExView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.seekBarStyle);
  }

  public SeekBarExView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void onRestoreInstanceState(Parcelable savedState) {
    super.onRestoreInstanceState(savedState);
  }

  @Override
  public Parcelable onSaveInstanceState() {
    super.onSaveInstanceState();
    return null;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_DOWN) {
      double width  = getWidth();
      double progress = getProgress();

      double x_center;
      // Thumb x is estimated as width × progress / max, with progress 0 mapped to x 1. Example:
      // width 300, max 100 and progress 50 give 150. At density 2 the radius is 120 px, so a touch
      // at x 20 is 130 away and refused.
      if (progress == 0) {
        x_center = 1;
      } else {
        x_center = width * progress / getMax();
      }

      float distance = event.getX();

      // ignore touches that start too far from the thumb
      if (Math.abs(x_center - distance) > 60 * density) {
        Log.d("kb-mobilbank", "rejected seekbar touch on position " + distance + " with thumb position " + x_center);
        // Returning false for ACTION_DOWN leaves the gesture unconsumed, so the rest of it is not
        // delivered to this view.
        return false;
      } else {
        return super.onTouchEvent(event);
      }
    } else {
      return super.onTouchEvent(event);
    }
  }


}
