/*
 * Applies icons and sign-based color tints to transaction card images. Colors are held as resource
 * ids and resolved against the view's context or a given context on each call. They are then
 * applied with PorterDuff SRC_ATOP, which recolors the image's visible pixels and keeps its
 * transparency. Amount tints treat only a present amount below zero as negative, so a missing
 * amount or zero is tinted positive. loadIcon and setIconResource both reset state that a recycled
 * view may still carry from an earlier item.
 */
package app.history.items

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.resources2.ColorIds
import app.resources2.DrawableIds
import app.util3.clearBackground
import com.google.common.base.Optional
import cz.kb.mba.core.glide.ui.GlideImageView
import cz.kb.mba.core.shared.banking.domain.Money
import app.payment2.PaymentMethod
import java.math.BigDecimal

object IconTintUtils {
    private val negativeColor = ColorIds.negative_amount
    private val positiveColor = ColorIds.positive_amount
    /**
     * Clears any background that loadIcon's callback may have set, so a bundled icon never sits on
     * the remote-image background.
     */
    fun setIconResource(imageView: GlideImageView, iconResource: Int) {
        imageView.clearBackground()
        imageView.setImageResource(iconResource)
    }

    fun loadIcon(
        imageView: GlideImageView,
        imageUri: String?,
        placeholder: Int?,
    ) {
        // The color filter is cleared first so a tint left from an earlier bind does not color the
        // remote image. The background is set only once the resource is ready.
        imageView.clearColorFilter()
        imageView.onResourceReady = {
            imageView.setBackgroundResource(DrawableIds.icon_background)
        }
        imageView.loadUrlWithPlaceholder(imageUri, placeholder)
    }

    /**
     * compareTo is used instead of equals, so scale does not matter: -12.50 gives the negative
     * color, while 0.00 compares equal to zero and gives the positive one.
     */
    fun tintDrawableByAmount(drawable: Drawable, money: Optional<Money>, context: Context) {
        if (money.isPresent && money.get().amount.compareTo(BigDecimal.ZERO) < 0) {
            tintNegativeDrawable(drawable, context)
        } else {
            tintPositiveDrawable(drawable, context)
        }
    }

    fun tintViewByAmount(imageView: ImageView, money: Optional<Money>) {
        if (money.isPresent && money.get().amount.compareTo(BigDecimal.ZERO) < 0) {
            tintNegativeImage(imageView)
        } else {
            tintPositiveImage(imageView)
        }
    }

    /**
     * Only DEBIT is tinted negative; every other payment method gets the positive color.
     */
    fun tintViewByPaymentMethod(imageView: ImageView, paymentMethod: PaymentMethod) {
        if (paymentMethod == PaymentMethod.DEBIT) {
            tintNegativeImage(imageView)
        } else {
            tintPositiveImage(imageView)
        }
    }

    fun tintNegativeDrawable(drawable: Drawable, context: Context) {
        drawable.setColorFilter(
            ContextCompat.getColor(context, negativeColor),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    fun tintNegativeImage(imageView: ImageView) {
        imageView.setColorFilter(
            ContextCompat.getColor(imageView.context, negativeColor),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    fun tintPositiveDrawable(drawable: Drawable, context: Context) {
        drawable.setColorFilter(
            ContextCompat.getColor(context, positiveColor),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    fun tintPositiveImage(imageView: ImageView) {
        imageView.setColorFilter(
            ContextCompat.getColor(imageView.context, positiveColor),
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
