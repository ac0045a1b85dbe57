/*
 * Contract for the compact protection card: an icon, a caption, and two areas that can each be
 * shown or hidden.
 */
package app.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface SecurityCardView : TitledScreen {
    fun setPrimaryVisible(visible: Boolean)

    fun setSecondaryVisible(visible: Boolean)

    fun setIcon(@DrawableRes iconRes: Int)

    fun setCaption(@StringRes stringRes: Int)
}
