package app.screens2

import app.mvp2.TitledScreen

/**
 * Each call shows one section of the screen when true and hides it when false.
 */
interface CardVisibilityView : TitledScreen {

    fun showWarning(visible: Boolean)

    fun showLimits(visible: Boolean)

    fun showTooltip(visible: Boolean)

    fun showProgress(visible: Boolean)

    fun showFooter(visible: Boolean)
}
