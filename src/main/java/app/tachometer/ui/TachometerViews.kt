/*
 * Styles two balance indicator widgets with inverse text colors and renders a view into a bitmap
 * with a soft drop shadow. captureWidgetBitmap lays the view out at an exact size and draws it;
 * createShadowBitmap then builds an alpha mask offset 4 pixels, blurs it in the shadow color and
 * draws the view on top.
 */
package app.tachometer.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import androidx.core.content.ContextCompat
import cz.kb.mba.individual.tachometer.ui.AmountBalanceIndicatorView
import cz.kb.mba.individual.tachometer.ui.PercentBalanceIndicatorView
import eu.inmite.prj.kb.mobilbank.R

/**
 * Returns the same view so theming can be chained.
 */
fun AmountBalanceIndicatorView.setAmountIndicatorTheme(): AmountBalanceIndicatorView {
    context.getColor(R.color.text_secondary_inverse).let { color ->
        setOwnerNameColor(color)
        setProductNameColor(color)
    }
    return this
}

fun PercentBalanceIndicatorView.setPercentIndicatorTheme(): PercentBalanceIndicatorView {
    context.getColor(R.color.text_secondary_inverse).let { color ->
        percentTachometer.apply {
            setChartNormalColor(R.color.text_primary_inverse)
            setChartRemainingColor(R.color.tachometer_widget_remaining)
            setTextBalanceNormalColor(R.color.text_primary_inverse)
        }
        setOwnerNameColor(color)
        setProductNameColor(color)
    }
    return this
}

// Renders the view off-screen at the given size and returns it with a drop shadow.
fun View.captureWidgetBitmap(width: Int, height: Int): Bitmap {
    measure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
    )
    val bitmap = Bitmap.createBitmap(this.measuredWidth, this.measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)
    this.draw(canvas)
    return bitmap.createShadowBitmap(context, height, width)
}

/**
 * The view is scaled into the widget size less 4 pixels and centered, leaving room for a shadow
 * shifted 4 right and down. Example: 200x100 into 196x96 scales by min(0.98, 0.96) = 0.96 to
 * 192x96 at x offset 2, so the view covers (2,0)-(194,96) and the shadow (6,4)-(198,100).
 */
private fun Bitmap.createShadowBitmap(context: Context, widgetHeight: Int, widgetWidth: Int): Bitmap {
    val shadowImage = Bitmap.createBitmap(widgetWidth, widgetHeight, Bitmap.Config.ALPHA_8)
    val srcRect = RectF(0F, 0F, width.toFloat(), height.toFloat())
    val dstRect = RectF(0F, 0F, widgetWidth - 4F, widgetHeight - 4F)
    val shadow2Offset = Matrix()
    shadow2Offset.setRectToRect(srcRect, dstRect, Matrix.ScaleToFit.CENTER)
    val mainOffset = Matrix(shadow2Offset)
    mainOffset.postTranslate(4F, 4F)
    val canvasShadow = Canvas(shadowImage)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    canvasShadow.drawBitmap(this, shadow2Offset, paint)
    // Only the part of the shifted copy not covered by the original remains as the shadow mask.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
    canvasShadow.drawBitmap(this, mainOffset, paint)
    val blurMask = BlurMaskFilter(4F, BlurMaskFilter.Blur.NORMAL)
    // Reset drops the SRC_OUT mode so the blurred mask draws normally; an alpha-only bitmap is
    // filled with the paint color.
    paint.reset()
    paint.isAntiAlias = true
    paint.color = ContextCompat.getColor(context, R.color.text_primary_shadow)
    paint.maskFilter = blurMask
    paint.isFilterBitmap = true
    val ret = Bitmap.createBitmap(widgetWidth, widgetHeight, Bitmap.Config.ARGB_8888)
    val canvasPaint = Canvas(ret)
    canvasPaint.drawBitmap(shadowImage, 0F, 0F, paint)
    // The unshifted view is drawn last so it sits above its shadow.
    canvasPaint.drawBitmap(this, shadow2Offset, null)
    shadowImage.recycle()
    return ret
}
