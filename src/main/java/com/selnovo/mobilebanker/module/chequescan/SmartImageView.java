/*
 * An ImageView that, after normal measuring, can recompute one dimension from the other so the
 * drawable keeps its aspect ratio. The autoHeight and autoWidth flags are read from unnamespaced
 * XML attributes.
 */
package com.selnovo.mobilebanker.module.chequescan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

public class SmartImageView extends ImageView {
	private boolean autoHeight;
	private boolean autoWidth;

	/**
	 * With this constructor both flags stay false, so measuring is unchanged.
	 */
	public SmartImageView(Context context) {
		super(context);
	}

	public SmartImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		String autoHeightStr = attrs.getAttributeValue(null, "autoHeight");
		// Boolean.valueOf gives true only for "true" in any letter case; a missing attribute
		// (null) gives false.
		autoHeight = Boolean.valueOf(autoHeightStr);
		String autoWidthStr = attrs.getAttributeValue(null, "autoWidth");
		autoWidth = Boolean.valueOf(autoWidthStr);
		Log.d("SmartImageView", "autoHeight=" + autoHeightStr + " autoWidth="
				+ autoWidthStr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Drawable d = getDrawable();
		if (null != d) {
			if (autoHeight) {
				int width = getMeasuredWidth();
				// Example: measured width 300 and a 200x100 drawable give height 300 * 100 / 200 =
				// 150.
				setMeasuredDimension(width, Math.round((float) width
						* (float) d.getIntrinsicHeight()
						/ (float) d.getIntrinsicWidth()));
			}
			// When both flags are set, this step runs second and uses the height that autoHeight
			// just produced.
			if (autoWidth) {
				int height = getMeasuredHeight();
				setMeasuredDimension(Math.round((float) height
						* (float) d.getIntrinsicWidth()
						/ (float) d.getIntrinsicHeight()), height);
			}
		}
	}
}
