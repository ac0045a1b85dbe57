/*
 * Presenter for the activation screen whose only action delegates to openAccountSettings on the
 * shared TachometerPresenter. securedTachometerController must be assigned before
 * activateTachometer is called.
 */
package app.tachometer.ui

import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.tachometer2.TachometerPresenter

class TachometerActivationPresenter(sessionController: SessionManager)
    : BasePresenter<TachometerSettingsScreen>(sessionController) {

    lateinit var securedTachometerController : TachometerPresenter

    override fun getViewClass(): Class<TachometerSettingsScreen> = TachometerSettingsScreen::class.java

    fun activateTachometer() = securedTachometerController.openAccountSettings()

}
