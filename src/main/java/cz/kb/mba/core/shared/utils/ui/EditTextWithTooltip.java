package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;

import app.resources2.DrawableIds;
import resources.StyleIds;

/**
 * A simple text view which shows a tooltip icon at the right and displays a linked tooltip when clicked.
 */
public final class EditTextWithTooltip extends AppCompatEditText {

    public EditTextWithTooltip(final Context context, final AttributeSet attrs) {
        super(context, attrs, StyleIds.editTextWithTooltipStyle);
    }

    /**
     * Sets provided {@code listener} for dedicated tooltip icon click event.
     *
     * @param listener to be associated with tooltip icon
     */
    public void setTooltip(@SuppressWarnings("NullableProblems") final OnClickListener listener) {
        // init icon
        Drawable drawable = AppCompatResources.getDrawable(getContext(), DrawableIds.tooltipIcon);
        // The icon goes in the end (right) compound slot. The touch check below reads that same
        // slot at index 2.
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // return early if not clicked on icon
                    if (event.getX() < getWidth() - getPaddingRight() - getCompoundDrawables()[2].getBounds().width()) {
                        // Returning false leaves the event to the edit text, so normal focus and
                        // cursor handling still work.
                        return false;
                    }
                    // Consumes the up event so the text field does not also handle this tap.
                    listener.onClick(v);
                    return true;
                }
                return false;
            }
        });
    }
}
