/*
 * Titled screen contract with five on/off switches: warning, limits, tooltip, progress and footer.
 */
package app.screens2

import app.mvp2.TitledScreen

interface CardVisibilityView : TitledScreen {

    fun setWarningVisible(visible: Boolean)

    fun setLimitsVisible(visible: Boolean)

    fun setTooltipVisible(visible: Boolean)

    fun setProgressVisible(visible: Boolean)

    fun setFooterVisible(visible: Boolean)
}
