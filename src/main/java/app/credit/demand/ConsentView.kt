/*
 * Display contract for a consent screen: message text and the auto-charge checkbox state.
 */
package app.credit.demand

import app.mvp2.TitledScreen

interface ConsentView : TitledScreen {
    fun setMessageText(text: String)
    fun setAutoChargeChecked(checked: Boolean)
}
