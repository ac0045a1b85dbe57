/*
 * Presenter for the phone-number step. Its only action, sendCode, asks the injected registration
 * controller to open the security screen.
 */
package app.injection.members

import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject
import lorravik.LorraVikRegistrationController

class PhoneNumberPresenter(sessionController: SessionManager) :
    BasePresenter<PhoneNumberScreenView>(sessionController) {

    @Inject
    lateinit var registrationController: LorraVikRegistrationController

    override fun getViewClass(): Class<PhoneNumberScreenView> = PhoneNumberScreenView::class.java

    fun sendCode() {
        registrationController.openSecurityScreen()
    }

}
