/*
 * Titled screen whose icon and status text are set from drawable and string resource ids.
 */
package app.biometric

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface SecurityDashboardView : TitledScreen {

    fun setIcon(@DrawableRes iconRes: Int)
    fun setStatusText(@StringRes stringRes: Int)
}
