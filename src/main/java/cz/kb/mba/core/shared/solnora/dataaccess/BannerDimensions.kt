/*
 * Supplies a square banner size by reading the same dimension resource for both width and height
 * on every access. resources must be assigned before either value is read.
 */
package cz.kb.mba.core.shared.solnora.dataaccess

import android.content.res.Resources

import app.banner3.Sized
import app.resources.Dimens

class BannerDimensions : Sized {
    lateinit var resources: Resources

    private val dimensionPixels: Int
        get() = resources.getDimensionPixelSize(Dimens.LIMITED_AMOUNT_BUTTON_SIZE)

    override val height: Int
        get() = dimensionPixels

    override val width: Int
        get() = dimensionPixels
}
