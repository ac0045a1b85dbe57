/*
 * Drives a one-time-code entry step. The screen pushes each edit into validationController.input,
 * and getValidations requires that input to be non-blank and to match PHONE_PATTERN. A failed
 * check stores its message in errorMessage, which updateErrors shows. updateFields echoes the
 * stored input back and shows the registration overview's phone number. onSubmitted passes the
 * code on to validationController.startValidation.
 */
package app.injection.members

import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.util3.toPattern
import app.validation.CharacterValidators
import app.validation.NotBlankValidator
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject
import lorravik.OtpValidationPresenter
import lorravik.LorraVikRegistrationController

class OtpCodePresenter(sessionController: SessionManager) :
      BasePresenter<OtpCodeView>(sessionController) {
    @Inject
    lateinit var validationController: OtpValidationPresenter
    @Inject
    lateinit var registrationController: LorraVikRegistrationController
    @Inject
    lateinit var androidController: AndroidController

    /**
     * Holds the last validation message, or null when there is none. Only the ErrorForwarder
     * callback writes it, and each bindSubpresenters clears it.
     */
    var errorMessage: String? = null

    override fun getValidations(): List<ValidationStep> {
        // Both rules must pass. Blank input gets the errorRequired text; otherwise a mismatch gets
        // errorInvalidFormat filled with the otpCodeLabel string.
        return listOf(ValueValidator.ofString(validationController.input).requireBoth(
              NotBlankValidator.instance().withMessage(androidController.getString(ResourceIds.errorRequired)),
              CharacterValidators.matching(PHONE_PATTERN).withMessage(androidController.getFormattedString(
                      ResourceIds.errorInvalidFormat,
                    androidController.getString(ResourceIds.otpCodeLabel)))
        ).withPaths(ErrorForwarder { errorMessage = it.orNull() }))
    }

    override fun getViewClass(): Class<OtpCodeView> = OtpCodeView::class.java

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        errorMessage = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showError(errorMessage)
    }

    override fun updateFields() {
        super.updateFields()
        with(view) {
            showPhoneNumber(registrationController.overview?.phoneNumber?.toFormattedString())
            showOtpCode(validationController.input)
        }
    }

    override fun onSubmitted() {
        validationController.startValidation()
    }

    fun resetState() {
        reset()
    }

    fun submitOtp(otpCode: String) {
        validationController.input = otpCode
    }

    private companion object {
        /**
         * The alternatives describe six or nine digits, either unbroken or split into groups of
         * three by single whitespace, such as "123 456" or "123456789".
         */
        @Deprecated("")
        private val PHONE_PATTERN = "(\\d{3}\\s\\d{3}\\s\\d{3})|(\\d{9})|(\\d{3}\\s\\d{3})|(\\d{6})".toPattern()
    }

}
