/*
 * Declares a titled screen with a message resource, an icon resource and one button whose
 * visibility can be toggled.
 */
package app.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.TitledScreen

public interface StatusIndicatorView : TitledScreen {

    fun setMessage(@StringRes stringRes: Int)

    fun setButtonVisible(visible: Boolean)

    fun setIcon(@DrawableRes iconRes: Int)
}
