/*
 * View contract for a weekly payment limits screen. The presenter sets the ATM, POS, e-commerce
 * and base limit values, and an error for each, as nullable strings. It also toggles the
 * visibility and enabled state of the limits, the base limit and the confirm button, and shows
 * info text, messages and errors.
 */
package app.screens2

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface PaymentLimitsView : Navigable, TitleProviderSource, TitleListener, HasToolbar {
    fun setEcommWeekLimit(ecommWeekLimit: String?)
    fun setEnabledFlag(enabled: Boolean)
    fun setWeekLimitVisible(visible: Boolean)
    fun setInfoText(infoText: String?)
    fun setPosWeekLimitError(posWeekLimitError: String?)
    fun setAtmWeekLimit(atmWeekLimit: String?)
    fun setEcommWeekLimitError(ecommWeekLimitError: String?)
    fun setPosWeekLimit(posWeekLimit: String?)
    fun setBaseWeekLimitError(baseWeekLimitError: String?)
    fun setAtmWeekLimitError(atmWeekLimitError: String?)
    fun setConfirmEnabled(enabled: Boolean)
    fun setLimitsVisible(visible: Boolean)
    fun showError(errorMessage: String?)
    fun setLimitsEnabled(enabled: Boolean)
    fun setBaseLimitEnabled(enabled: Boolean)
    fun setMessage(message: String?)
    fun setBaseWeekLimit(baseWeekLimit: String?)
}
