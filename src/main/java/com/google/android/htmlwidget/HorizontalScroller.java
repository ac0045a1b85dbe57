/*
 * A horizontal scroll container that measures each child against its own width spec, less padding
 * and margins, and then widens any visible TextView child so its longest line fits. The two
 * measure overrides mirror the ViewGroup helpers: they hand the parent's width and height specs to
 * getChildMeasureSpec. After the normal layout pass, onLayout uses maxLineWidth to compute each
 * TextView's needed right edge. It re-lays the child only when its current right edge falls short.
 */
package com.google.android.htmlwidget;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

/**
 * Horizontal scroller that lets the content be fully displayed.
 */
public class HorizontalScroller extends HorizontalScrollView {
   /** Constructor for XML instantiation. */
   public HorizontalScroller(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   /** Constructor for XML instantiation. */
   public HorizontalScroller(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   /** Returns the width in pixels of a TextView's contents. */
   private static final int maxLineWidth(TextView v) {
      // Stays 0 when the TextView has no Layout yet, so the width then comes from left offset and
      // padding alone.
      int res = 0;
      Layout l = v.getLayout();
      if (l != null) {
         float max = 0f;
         int lineCount = l.getLineCount();
         for (int i=0; i<lineCount; i++)
            max = Math.max(max, l.getLineWidth(i));
         // The float width is truncated, e.g. a widest line of 120.7 px gives 120.
         res = (int)max;
      }
      return res;
   }

   /** Measures the child the way ViewGroup.measureChild does. */
   @Override
   protected void measureChild(View child, int parentWidthMeasureSpec,
         int parentHeightMeasureSpec) {
      final ViewGroup.LayoutParams lp = child.getLayoutParams();

      // Padding is subtracted so a MATCH_PARENT child gets the scroller's inner size; lp.width
      // decides whether the resulting spec is exact, at-most or wrap-based.
      final int childWidthMeasureSpec =
         getChildMeasureSpec(parentWidthMeasureSpec,
               getPaddingLeft() + getPaddingRight(), lp.width);
      final int childHeightMeasureSpec =
         getChildMeasureSpec(parentHeightMeasureSpec,
               getPaddingTop() + getPaddingBottom(), lp.height);

      child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
   }

   /** Measures the child the way ViewGroup.measureChildWithMargins does. */
   @Override
   protected void measureChildWithMargins(View child,
         int parentWidthMeasureSpec, int widthUsed,
         int parentHeightMeasureSpec, int heightUsed) {
      // The cast throws ClassCastException if the child's params are not MarginLayoutParams.
      final MarginLayoutParams lp = (MarginLayoutParams)child.getLayoutParams();

      // Example: parent exactly 400, padding 10+10, margins 5+5, widthUsed 0 gives a MATCH_PARENT
      // child exactly 370.
      final int childWidthMeasureSpec =
         getChildMeasureSpec(parentWidthMeasureSpec,
               getPaddingLeft() + getPaddingRight() + lp.leftMargin +
                  lp.rightMargin + widthUsed, lp.width);
      final int childHeightMeasureSpec =
         getChildMeasureSpec(parentHeightMeasureSpec,
               getPaddingTop() + getPaddingBottom() + lp.topMargin +
                  lp.bottomMargin + heightUsed, lp.height);

      child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
   }

   /** Intercepts onLayout to extend the width of children TextViews as necessary. */
   @Override
   protected void onLayout(boolean changed, int l, int t, int r, int b) {
      // The superclass positions the children first; the loop below only moves right edges
      // outward.
      super.onLayout(changed, l, t, r, b);

      int childCount = getChildCount();
      for (int i=0; i<childCount; i++) {
         View child = getChildAt(i);
         if (child.getVisibility() != GONE && child instanceof TextView) {
            int left = child.getLeft();
            int top = child.getTop();
            int right = child.getRight();
            int bottom = child.getBottom();

            int paddedWidth = child.getPaddingLeft() + child.getPaddingRight();
            int desiredWidth = maxLineWidth((TextView)child) + left + paddedWidth;
            // Children are only ever widened; one already wide enough keeps its bounds.
            if (right < desiredWidth)
               child.layout(left, top, desiredWidth, bottom);
         }
      }
   }
}
