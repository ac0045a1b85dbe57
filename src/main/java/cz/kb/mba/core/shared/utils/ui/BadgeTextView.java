/*
 * Draws a text badge with a pill-shaped, solid-color background. The badge color, padding and text
 * color come from XML attributes, with resource values used when an attribute is absent. The
 * background depends on the view's height, which is 0 before layout. For that reason it is rebuilt
 * directly in onSizeChanged and setBadgeColor. It is also rebuilt through a one-shot global layout
 * listener, which is scheduled at construction and again after every text change.
 */
package cz.kb.mba.core.shared.utils.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import app.resources2.ColorIds;
import app.resources2.DimenIds;
import app.resources2.Styleable;

/**
 * Text view for displaying badges.
 */
public final class BadgeTextView extends TextView {

    /**
     * Resolved ARGB color, not a resource id. It is set by readAttributes or setBadgeColor and
     * read again on every background rebuild.
     */
    private int badgeColor;

    private static final int DEFAULT_COLOR_RES = ColorIds.badgeBackground;
    private static final int DEFAULT_TEXT_COLOR_RES = ColorIds.badgeText;

    public BadgeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Padding precedence, from lowest to highest: the dimension resources, then badgePadding
     * (which sets both axes), then each per-side attribute. For example, badgePadding=8px with
     * badgePaddingLeft=4px gives left 4 and top, right and bottom 8.
     */
    private void readAttributes(final Context context, final AttributeSet attrs) {
        // read attributes
        badgeColor = context.getResources().getColor(DEFAULT_COLOR_RES);
        int defaultPaddingHorizontal = context.getResources().getDimensionPixelSize(DimenIds.badgePaddingHorizontal);
        int defaultPaddingVertical = context.getResources().getDimensionPixelSize(DimenIds.badgePaddingVertical);

        // The array is recycled in finally, so it is released even if reading an attribute throws.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.BadgeTextView);
        try {
            badgeColor = typedArray.getColor(Styleable.BadgeTextView_badgeColor, badgeColor);
            if (typedArray.hasValue(Styleable.BadgeTextView_badgePadding)) {
                defaultPaddingHorizontal = typedArray.getDimensionPixelSize(Styleable.BadgeTextView_badgePadding, defaultPaddingHorizontal);
                defaultPaddingVertical = defaultPaddingHorizontal;
            }
            final int defaultStart = defaultPaddingHorizontal;
            final int defaultEnd = defaultPaddingHorizontal;
            final int defaultTop = defaultPaddingVertical;
            final int defaultBottom = defaultPaddingVertical;
            int paddingStart = typedArray.getDimensionPixelSize(Styleable.BadgeTextView_badgePaddingLeft, defaultStart);
            int paddingEnd = typedArray.getDimensionPixelSize(Styleable.BadgeTextView_badgePaddingRight, defaultEnd);
            int paddingTop = typedArray.getDimensionPixelSize(Styleable.BadgeTextView_badgePaddingTop, defaultTop);
            int paddingBottom = typedArray.getDimensionPixelSize(Styleable.BadgeTextView_badgePaddingBottom, defaultBottom);
            // setPadding takes the values in left, top, right, bottom order, so badgePaddingLeft
            // ends up on the left edge and badgePaddingRight on the right.
            setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
            setTextColor(typedArray.getColor(Styleable.BadgeTextView_badgeTextColor, context.getResources().getColor(DEFAULT_TEXT_COLOR_RES)));
        } finally {
            typedArray.recycle();
        }

        // apply defaults
        setGravity(Gravity.CENTER);

        // add listeners
        scheduleBackgroundUpdate();
    }

    /**
     * Applies a badge-like background to the view.
     */
    private void applyBadgeBackground() {
        // set background
        setMinWidth(getHeight());
        // Half the height rounds each end fully, and a minimum width equal to the height makes a
        // one-character badge at least a circle. For example, a height of 40 gives a radius of 20
        // and a minimum width of 40. The eight radii are x/y pairs for the four corners. Called at
        // height 0, this gives square corners until the next rebuild.
        float cornerRadius = (float) (getHeight() * 0.5);
        float[] outerRadii = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
        // SRC_ATOP paints badgeColor only over the opaque pixels of the shape. Passing null for
        // the inner rectangle leaves the shape solid.
        shapeDrawable.setColorFilter(badgeColor, PorterDuff.Mode.SRC_ATOP);
        setBackground(shapeDrawable);
    }

    /**
     * Adding a listener to an observer that is no longer alive throws, hence the isAlive check.
     * The listener removes itself through a freshly fetched observer, so each scheduled listener
     * runs once.
     */
    private void scheduleBackgroundUpdate() {
        final ViewTreeObserver observer = getViewTreeObserver();
        if (observer.isAlive()) {
            ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    applyBadgeBackground();
                }
            };
            observer.addOnGlobalLayoutListener(listener);
        }
    }

    /**
     * The new height is known here, so the background is rebuilt at once rather than waiting for a
     * layout pass.
     */
    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyBadgeBackground();
    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore, final int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        scheduleBackgroundUpdate();
    }

    /**
     * Rebuilds the background immediately using the current height.
     */
    public void setBadgeColor(final int badgeColor) {
        this.badgeColor = badgeColor;
        applyBadgeBackground();
    }

    public int getBadgeColor() {
        return badgeColor;
    }
}
