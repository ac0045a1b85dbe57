/*
 * A compound row view that inflates a fixed layout into itself and exposes setters for its icon,
 * label, caption and trailing icon button. The four child views are found once during
 * construction, and each setter forwards to its child.
 */
package cz.kb.mba.core.advisermeetings.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources2.ResourceIdsOne
import app.resources2.ViewIds

class AdviserMeetingShareMeetingView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
	private val captionView: TextView
	private val iconView: ImageView
	private val labelView: TextView
	private val rightIconView: ImageButton

	/**
	 * Inflating with attachToRoot true adds the layout's children directly to this view, so
	 * findViewById finds them. If the layout lacks one of these ids, the assignment to the
	 * non-null field throws.
	 */
	init {
		LayoutInflater.from(context).inflate(ResourceIdsOne.shareMeetingViewLayout, this, true)
		iconView = findViewById(ViewIds.icon)
		labelView = findViewById(ViewIds.label)
		captionView = findViewById(ViewIds.caption)
		rightIconView = findViewById(ViewIds.right_icon)
	}

	/**
	 * A null caption is accepted, and TextView shows it as empty text.
	 */
	fun setCaption(caption: String?) {
		captionView.setText(caption)
	}

	fun setIcon(resourceId: Int) {
		iconView.setImageResource(resourceId)
	}

	fun setLabel(label: String) {
		labelView.setText(label)
	}

	/**
	 * The whole row's listener is separate from the right icon's listener. Passing null removes
	 * it.
	 */
	fun setOnContainerClickListener(listener: View.OnClickListener?) {
		setOnClickListener(listener)
	}

	fun setOnRightIconClickListener(listener: View.OnClickListener?) {
		rightIconView.setOnClickListener(listener)
	}

	fun setRightIcon(resourceId: Int) {
		rightIconView.setImageResource(resourceId)
	}
}
