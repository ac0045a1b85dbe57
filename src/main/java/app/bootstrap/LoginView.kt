/*
 * View contract through which the login presenter shows the tachometer and expands or collapses
 * the header.
 */
package app.bootstrap

import app.biometrics.login.LoginView as BaseLoginView
import app.tachometer.model.Tachometer

interface LoginView : BaseLoginView {

    fun showTachometer(enabledTachometerOrNull: Tachometer?)

    fun setTachometerExpanded(tachometer: Tachometer?)
}
