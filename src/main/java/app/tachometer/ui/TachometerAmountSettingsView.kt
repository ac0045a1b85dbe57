/*
 * View contract for the amount settings screen, which shows an optional error message.
 */
package app.tachometer.ui

import app.mvp2.Navigable

interface TachometerAmountSettingsView : Navigable {

    fun showErrorMessage(errorMessage: String?)

}
