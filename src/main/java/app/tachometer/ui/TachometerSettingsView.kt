/*
 * Lists the progress, confirmation, discard, close and display calls a settings view must provide
 * besides Navigable.
 */
package app.tachometer.ui

import app.mvp2.Navigable
import app.tachometer.model.Tachometer

interface TachometerSettingsView : Navigable {

    fun showProgress()

    fun hideProgress()

    fun showConfirmation()

    fun showDiscardDialog()

    fun closeScreen()

    fun showTachometer(tachometer: Tachometer)
}
