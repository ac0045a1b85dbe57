/*
 * An ImageView that can size one dimension from the other to keep the drawable's aspect ratio.
 * This is switched on by unprefixed autoHeight and autoWidth attributes.
 */
package eu.inmite.prj.kb.mobilbank.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

public class SmartImageView extends ImageView {
	
	private boolean autoHeight;
	private boolean autoWidth;
	
	public SmartImageView(Context context, AttributeSet attrs)	{
		super(context, attrs);
		// Read without a namespace; a missing attribute yields null, which Boolean.valueOf turns
		// into false.
		String autoHeightValue = attrs.getAttributeValue(null, "autoHeight");
		this.autoHeight = Boolean.valueOf(autoHeightValue);
		String autoWidthValue = attrs.getAttributeValue(null, "autoWidth");
		this.autoWidth = Boolean.valueOf(autoWidthValue);
		Log.d("SmartImageView", "autoHeight=" + autoHeightValue + " autoWidth=" + autoWidthValue);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Drawable d = getDrawable();

		if (d != null) {
			// keep the drawable's aspect ratio
			if(autoHeight) {
				// Example: a measured width of 300 with a 200×100 drawable gives a height of 150.
				int width = getMeasuredWidth();
				int height = Math.round((float)width * d.getIntrinsicHeight() / d.getIntrinsicWidth());
				setMeasuredDimension(width, height);
			}
			// If both flags are set, this runs second on the height just computed, so its result
			// is the one kept.
			if(autoWidth) {
				int height = getMeasuredHeight();
				int width = Math.round((float)height * d.getIntrinsicWidth() / d.getIntrinsicHeight());
				setMeasuredDimension(width, height);
			}
		}
	}
}
