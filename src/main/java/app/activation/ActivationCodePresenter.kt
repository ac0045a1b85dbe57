/*
 * Holds the activation code the user enters, checks it before submission and passes it to the
 * activation controller. Text comes in through setCode, and validation failures reach setError
 * through the ErrorForwarder. updateFields and updateErrors push both values back to the view.
 * Binding clears the stored error and unbinding clears the code, so each binding starts without
 * stale state.
 */
package app.activation

import activation2.StaticActivationCode
import activation4.ActivationController
import app.checkpoint.ScreenFlowController
import app.mvp2.BasePresenter
import app.resources2.R
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.EmptyStringValidator
import app.validation.rules.TextRequiredRule
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class ActivationCodePresenter
@Inject constructor(sessionController: SessionManager) :
    BasePresenter<ActivationCodeView>(sessionController) {

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var activationController: ActivationController
    @Inject
    lateinit var androidController: AndroidController

    // Last value passed to setCode; it is null until set and again after unbindSubpresenters.
    private var code: String? = null

    private var error: String? = null

    override fun getViewClass(): Class<ActivationCodeView> =
         ActivationCodeView::class.java

    // Reads code at call time and uses an empty string for null, so a missing code is judged the
    // same as an empty one. Both rules must pass, and each failure message is looked up through
    // androidController.
    override fun getValidations(): List<ValidationStep>
        {
            return listOf(
                ValueValidator.ofString(code ?: "")
                    .requireBoth(
                        EmptyStringValidator.instance().withMessage(androidController.getString(R.string.error_ac_code_can_not_be_empty)),
                        TextRequiredRule.withMessage(androidController.getString(R.string.data_activation_qr_code_screen_code_label))
                    )
                    .withPaths(ErrorForwarder { value -> setError(value.orNull()) })
            )
        }

    override fun updateFields() {
        super.updateFields()
        view.showCode(code)
        view.showReady()
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showError(error)
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        error = null
    }

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        code = null
    }

    override fun onSubmitted() {
        super.onSubmitted()
        // Expects code to be non-null here; if it is still null, the !! throws a
        // NullPointerException.
        val code = StaticActivationCode(this.code!!)
        activationController.startActivation(code)
    }

    fun setCode(code: String?) {
        this.code = code
    }

    fun setError(error: String?) {
        this.error = error
    }

    fun activateAndReset() {
        // Resets now and once more when the controller calls back
        activationController.addListener { reset() }
        reset()
    }

    fun openNextScreen() {
        screenFlowController.goBack()
    }
}
