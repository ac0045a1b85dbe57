package cz.kb.mba.core.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources2.ColorIds
import resources.LayoutIds
import app.resources2.Styleable
import app.resources2.ViewIds
import app.util3.ViewUtils

/**
 *
 * This widget is a visual component rendering an image with description and additional info.
 *
 * This widget can be initialized with these following attributes for updating content and visuals of its elements:
 *
 *
 * - `gsv_image` sets an image by reference expecting id of a image resource
 * - `gsv_title` sets a title with static text
 * - `gsv_image_tint` sets a colour of image, has a fallback to default value
 * - `gsv_additionalInfo` if you want to display additional info. below guidepost description. Optional and can be ommited
 * - `gsv_titleColor` sets a color of the guidepost title, is optional and a has a default fallback
 * - `gsv_separator_visible` sets visibility of a separator view located below the guidepost
 */
class GuidepostView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    init {
        // Attaches to this view, so the findViewById calls below find the inflated children.
        LayoutInflater.from(context).inflate(LayoutIds.guidepost_view, this)
        val image = findViewById<ImageView>(ViewIds.guidepost_image)
        val text = findViewById<TextView>(ViewIds.guidepost_title)
        val additionalInfo = findViewById<TextView>(ViewIds.guidepost_additional_info)
        val separatorView = findViewById<View>(ViewIds.guidepost_separator)

        val typedArray = context.obtainStyledAttributes(attrs, Styleable.GuidepostView)

        try {
            // With no gsv_image the id is 0, and the image is left empty.
            val drawableid = typedArray.getResourceId(Styleable.GuidepostView_gsv_image, 0)
            image.setImageResource(drawableid)
            // The tint falls back to guidepost_image_tint when gsv_image_tint is missing.
            image.setColorFilter(
                typedArray.getColor(
                    Styleable.GuidepostView_gsv_image_tint,
                    ContextCompat.getColor(getContext(), ColorIds.guidepost_image_tint)
                )
            )
            text.text = typedArray.getString(Styleable.GuidepostView_gsv_title)
            text.setTextColor(
                typedArray.getColor(
                    Styleable.GuidepostView_gsv_titleColor,
                    ContextCompat.getColor(getContext(), ColorIds.guidepost_title)
                )
            )
            val additionalInfoText = typedArray.getString(Styleable.GuidepostView_gsv_additionalInfo)
            additionalInfo.text = additionalInfoText
            // Shown only for non-empty text. Both null and "" hide the view.
            ViewUtils.setVisibilityGone(
                additionalInfoText != null && additionalInfoText.isNotEmpty(),
                additionalInfo
            )

            // The separator is visible by default. False hides it through setVisibilityInvisible,
            // not setVisibilityGone.
            ViewUtils.setVisibilityInvisible(
                typedArray.getBoolean(Styleable.GuidepostView_gsv_separator_visible, true),
                separatorView
            )
        } finally {
            // Recycled in finally, so the TypedArray is returned even when a setter throws.
            typedArray.recycle()
        }
    }
}
