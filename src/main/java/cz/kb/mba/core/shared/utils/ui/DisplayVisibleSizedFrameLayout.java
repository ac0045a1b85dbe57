/*
 * Stretches this frame from its on-screen top edge down to the bottom of the display. It does this
 * by setting its own layout height once, on the first global layout pass after construction, and
 * then removing the listener.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DisplayVisibleSizedFrameLayout extends FrameLayout {

    public DisplayVisibleSizedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        fitHeightToDisplay();
    }

    private void fitHeightToDisplay() {
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] myScreenLoc = new int[2];
                DisplayVisibleSizedFrameLayout.this.getLocationOnScreen(myScreenLoc);
                ViewGroup.LayoutParams lp = DisplayVisibleSizedFrameLayout.this.getLayoutParams();
                // For example, a display 2000px tall with this view's top at y=300 gives a height
                // of 1700px. The display height comes from the system resources' metrics, not from
                // this view's context.
                lp.height = DisplayVisibleSizedFrameLayout.this.getDisplayHeight() - myScreenLoc[1];
                DisplayVisibleSizedFrameLayout.this.setLayoutParams(lp);
                DisplayVisibleSizedFrameLayout.this.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private int getDisplayHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
