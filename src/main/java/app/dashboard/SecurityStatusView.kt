/*
 * Declares what the security status presenter sets: a status text resource, an icon resource and
 * the visibility of the allow button.
 */
package app.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.TitledScreen

public interface SecurityStatusView : TitledScreen {
    fun setStatusText(@StringRes status: Int)
    fun setAllowVisible(visible: Boolean)
    fun setStatusIcon(@DrawableRes drawableRes: Int)
}
