/*
 * Presenter for the start screen. Its one action moves the registration flow on to the phone
 * number screen through the injected controller.
 */
package app.injection.members

import app.mvp2.BasePresenter
import app.session3.SessionManager
import javax.inject.Inject
import lorravik.LorraVikRegistrationController

class PhoneConfirmPresenter(sessionController: SessionManager) : BasePresenter<StartView>(sessionController) {

    @Inject
    lateinit var registrationController: LorraVikRegistrationController

    override fun getViewClass(): Class<StartView> = StartView::class.java

    fun confirmRegistration() {
        registrationController.openPhoneNumberScreen()
    }
}
