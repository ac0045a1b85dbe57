/*
 * Contract for a single security row, set through string and drawable resource ids, with separate
 * switches for its detail, action and button areas.
 */
package app.dashboard

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.mvp2.TitledScreen

interface SecurityItemView : TitledScreen {
    fun setDescription(@StringRes description: Int)

    fun setDetailVisible(visible: Boolean)

    fun setActionVisible(visible: Boolean)

    fun setButtonVisible(visible: Boolean)

    fun setStatusText(@StringRes status: Int)

    fun setIcon(@DrawableRes imageResource: Int)
}
