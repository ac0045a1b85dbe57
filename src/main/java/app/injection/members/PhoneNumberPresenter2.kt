/*
 * Shows the registration's formatted phone number and moves the flow on to the pair-account screen
 * on submit. bindPhoneNumber subscribes registration updates to reset and then calls reset once
 * itself, so it must run before the screen relies on fresh fields.
 */
package app.injection.members

import app.mvp2.BasePresenter
import app.session3.SessionManager
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import lorravik.LorraVikRegistrationController

class PhoneNumberPresenter2(sessionController: SessionManager) : BasePresenter<PhoneNumberInfoView>(sessionController) {

    @Inject
    internal lateinit var registrationController: LorraVikRegistrationController

    @Inject
    internal lateinit var androidController: AndroidController

    override fun getViewClass(): Class<PhoneNumberInfoView> = PhoneNumberInfoView::class.java

    override fun onSubmitted() {
        super.onSubmitted()
        // super.onSubmitted runs before navigation to the pair-account screen.
        registrationController.openPairAccountScreen()
    }

    override fun updateFields() {
        super.updateFields()
        view.showPhoneNumber(formattedPhoneNumber)
    }

    fun bindPhoneNumber() {
        registrationController.addUpdateListener { reloadOnChange() }

        reset()
    }

    private val formattedPhoneNumber: String
        get() {
            // Falls back to an empty string when there is no overview or it has no phone number,
            // so the view always gets a non-null value.
            return registrationController.overview?.phoneNumber?.toFormattedString() ?: ""
        }

    private fun reloadOnChange() {
        reset()
    }
}
