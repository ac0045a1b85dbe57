/*
 * Declares the status text and icon resources the screen-lock presenter sets.
 */
package app.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.TitledScreen

public interface ScreenLockView : TitledScreen{
    fun setStatusText(@StringRes stringRes: Int)
    fun setIcon(@DrawableRes iconRes: Int)
}
