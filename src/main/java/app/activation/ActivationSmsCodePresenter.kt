/*
 * Presenter for the SMS code step of activation. The code arrives either from the view through
 * setSmsCode or from OtpController, whose listener fills it in, shows it and submits it without
 * user input. Validation checks the stored code and sends its message into errorText, which
 * updateErrors then shows. onSubmitted passes the code to ActivationController.
 */
package app.activation

import activation4.ActivationController
import app.items2.OtpController
import app.mvp2.BasePresenter
import app.resources2.ResourceIds
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.EmptyStringValidator
import app.validation.rules.TextRequiredRule
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class ActivationSmsCodePresenter @Inject constructor(
    sessionController: SessionManager
) : BasePresenter<ActivationSmsCodeView>(sessionController) {

    @Inject
    lateinit var activationController: ActivationController

    @Inject
    lateinit var otpSmsController: OtpController

    @Inject
    lateinit var androidController: AndroidController

    private var errorText: String? = null
    private var smsCode: String? = null

    /**
     * A null smsCode is checked as "" through orEmpty, so the rules never see null. The message
     * the forwarder receives is kept in errorText, and an absent Optional resets errorText to
     * null.
     */
    override fun getValidations(): List<ValidationStep> =
        listOf(
            ValueValidator.ofString(smsCode.orEmpty())
                .requireBoth(
                    EmptyStringValidator.instance()
                        .withMessage(
                            androidController.getString(ResourceIds.smsCodeEmptyMessage)
                        ),
                    TextRequiredRule.withMessage(
                        androidController.getString(ResourceIds.smsCodeRequiredMessage)
                    )
                )
                .withPaths(ErrorForwarder { error: Optional<String> -> errorText = error.orNull() })
        )

    override fun onSubmitted() {
        super.onSubmitted()
        // The !! throws NullPointerException if smsCode is null here, so submission depends on a
        // code having been stored first.
        activationController.submitSmsCode(smsCode!!)
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        // Dropping the code on unbind means a later updateFields shows null until a new code is
        // set.
        smsCode = null
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        // Clearing errorText on bind stops a rebound view from showing a message left over from an
        // earlier validation.
        errorText = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showError(errorText)
    }

    override fun updateFields() {
        super.updateFields()
        view.showSmsCode(smsCode)
    }

    fun start() {
        // A change reported by ActivationController resets the screen again, and a new OTP result
        // triggers loadSmsCode.
        activationController.addListener { reset() }
        otpSmsController.addListener { loadSmsCode() }
        reset()
    }

    fun setSmsCode(smsCode: String?) {
        this.smsCode = smsCode
    }

    fun startOtpSending() {
        otpSmsController.stop()
    }

    fun pauseOtp() {
        otpSmsController.requestOtp()
    }

    fun stopOtp() {
        otpSmsController.release()
    }

    // Fills in the code read from the SMS and submits it right away
    private fun loadSmsCode() {
        // The code is read once. If it is null, the stored code, the view and submission are all
        // left untouched.
        val code = otpSmsController.code

        code?.run {
            smsCode = code
            view.showSmsCode(code)
            submit()
        }
    }

    override fun getViewClass(): Class<ActivationSmsCodeView> =
         ActivationSmsCodeView::class.java
}
