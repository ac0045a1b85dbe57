/*
 * A titled status view contract. Texts and the icon come as resource ids, and three separate flags
 * control the amend, activate and allow buttons.
 */
package app.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface StatusView : TitledScreen {

    /**
     * The annotation lets lint flag arguments that are not string resource ids.
     */
    fun setTitleRes(@StringRes stringRes: Int)

    fun setAmendVisible(isVisible: Boolean)

    fun setActivateVisible(isVisible: Boolean)

    fun setAllowVisible(isVisible: Boolean)

    fun setIcon(@DrawableRes iconRes: Int)

    fun setButtonTextRes(@StringRes stringRes: Int)
}
