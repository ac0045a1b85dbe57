package app.feature

import androidx.annotation.DrawableRes
import app.mvp2.TitledScreen

/**
 * The title comes from TitledScreen. The two layout setters are meant to be called as an opposite
 * pair.
 */
interface PermissionStatusView : TitledScreen {
    fun setActiveLayoutVisible(isVisible: Boolean)

    fun setNotActiveLayoutVisible(isVisible: Boolean)

    fun setIcon(@DrawableRes iconRes: Int)
}
