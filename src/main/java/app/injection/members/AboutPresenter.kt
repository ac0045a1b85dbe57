/*
 * Presenter whose two actions only forward navigation to the injected registration controller: one
 * opens the about screen, and the other moves the flow on to the security screen.
 */
package app.injection.members

import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject
import lorravik.LorraVikRegistrationController

class AboutPresenter(sessionController: SessionManager) : BasePresenter<ScreenView>(sessionController) {

    @Inject
    lateinit var registrationController: LorraVikRegistrationController

    override fun getViewClass(): Class<ScreenView> = ScreenView::class.java

    fun openAbout() {
        registrationController.openAboutScreen()
    }

    fun openNext() {
        registrationController.openSecurityScreen()
    }
}
