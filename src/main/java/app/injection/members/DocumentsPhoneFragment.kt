/*
 * Result presenter for the OTP validation step. It shows the recommend and payment sections only
 * while the validation controller reports isValidated, and it takes the displayed result from that
 * controller.
 */
package app.injection.members

import app.lorravik.LorraVikResult
import app.session3.SessionManager
import javax.inject.Inject
import lorravik.OtpValidationPresenter

class DocumentsPhoneFragment(sessionController: SessionManager) : PaymentResultPresenter(sessionController) {

    @Inject
    internal lateinit var validationController: OtpValidationPresenter

    override fun updateFields() {
        super.updateFields()

        view.setRecommendVisible(validationController.isValidated)
        view.setPaymentVisible(validationController.isValidated)
    }

    override val paymentResultInfo: LorraVikResult? get() = validationController.validationResult
}
