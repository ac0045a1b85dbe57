/*
 * Lets the presenter set the three toggleable cookie switches and show a nullable error message.
 */
package app.cookies

import app.mvp2.TitledScreen

interface CookiesConsentView : TitledScreen {
    fun setAnalyticalCookiesChecked(checked: Boolean)
    fun setMarketingCookiesChecked(checked: Boolean)
    fun setPreferentialCookiesChecked(checked: Boolean)
    fun showError(errorMessage: String?)
}
