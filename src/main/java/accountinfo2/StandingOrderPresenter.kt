/*
 * Fills the view with the validated standing order held by the injected standing-order controller
 * and commits that order once a password is submitted. initPasswordInput does the wiring. It
 * subscribes this presenter to the controller's input, validation and submit events. It also
 * builds the FormPresenter subpresenter, whose callback commits the order, and registers a back
 * handler. The callbacks lead into updateFields and updateErrors, which rewrite every field and
 * the error message.
 */
package accountinfo2

import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.form2.FormPresenter
import app.form2.FormValidator
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.standingorder.StandingOrder
import app.standingorders.CommitCallbacks
import app.standingorders.StandingOrderCallbacks
import app.standingorders.StandingOrderFeatureFlagBase
import app.standingorders.StandingOrderValidationScreen
import app.security.fingerprint.CommitFingerprintController
import app.state.PasswordInputType
import app.util.formatLocalDate
import app.util3.nullIfZero
import accountinfo.AccountInfoUpdater
import com.selnovo.android.validations.ValidationStep
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class StandingOrderPresenter(sessionController: SessionManager) : BasePresenter<StandingOrderView>(sessionController)
, app.standingorders.ScreenView,
    CommitCallbacks, StandingOrderCallbacks {
    @Inject
    lateinit var standingOrderOrderController: app.standingorders.StandingOrderPresenter

    @Inject
    lateinit var androidController: AndroidController

    @Inject
    lateinit var accountInfoDelegate: AccountInfoUpdater

    @Inject
    lateinit var commitFingerprintController: CommitFingerprintController

    @Inject
    lateinit var standingOrderPreferenceController: StandingOrderFeatureFlagBase

    @Inject
    lateinit var screenFlowController: ScreenFlowController

    @Inject
    lateinit var standingOrderValidationScreenInvoker: StandingOrderValidationScreen
    /**
     * Built only in initPasswordInput; getValidations and the fragment's navigateToTitle read it
     * and throw if called earlier.
     */
    lateinit var passwordInputPresenterDelegate: FormPresenter
        private set

    /**
     * Binds the controller's targetAccount as the source account shown in the view's account
     * widget.
     */
    private fun updateSourceAccount() {
        val sourceAccountIdentifier = standingOrderOrderController.targetAccount
        accountInfoDelegate.bindSourceAccountInfo(sourceAccountIdentifier, view)
    }

    /**
     * Shows the controller's submit error, or null when there is none, then refreshes the view.
     */
    override fun updateErrors() {
        super.updateErrors()
        view.showErrorMessage(standingOrderOrderController.submitError.orNull())
        refreshView()
    }

    override fun updateFields() {
        super.updateFields()
        val view: StandingOrderView = this.view
        // A missing validated order and a validated order without an account both lead to the
        // clearing branch below.
        val standingOrder: StandingOrder? =
            standingOrderOrderController.validatedOrder.orNull()?.account
        if (standingOrder != null) {
            // Setters with non-null parameters get "" when a value is missing. Optional fields get
            // null, and the fragment bases their visibility on that null.
            view.setTargetAccountIdentifier(
                standingOrder.targetAccount2.orNull()?.toAccountIdentifierString()
                    ?: "")
            view.setMoney(
                standingOrder.money.orNull()?.toAmountCurrencyString()
                    ?: "")
            // The opening date field shows nextPaymentDate, and the expiration field below shows
            // firstExecutionDate.
            view.setOpeningDate(
                standingOrder.nextPaymentDate.orNull()?.formatLocalDate()
                    ?: "")
            view.setExpirationDate(standingOrder.firstExecutionDate.orNull()?.formatLocalDate())
            view.setFrequency(
                if (standingOrder.frequencyDescription.isPresent) standingOrder.frequencyDescription
                    .get() else "")
            // Each symbol value goes through nullIfZero before reaching the view, and the fragment
            // sets that symbol field's visibility from whether the result is null.
            view.setVariableSymbol(
                standingOrder.paymentSymbols.variableSymbol.orNull()?.value?.nullIfZero())
            view.setConstantSymbol(
                standingOrder.paymentSymbols.constantSymbol.orNull()?.value?.nullIfZero())
            view.setSpecificSymbol(
                standingOrder.paymentSymbols.specificSymbol.orNull()?.value?.nullIfZero())
            view.setMessageForSender(standingOrder.reference.orNull())
        } else {
            view.setTargetAccountIdentifier("")
            view.setMoney("")
            view.setOpeningDate("")
            view.setFrequency("")
            view.setExpirationDate(null)
            view.setVariableSymbol(null)
            view.setConstantSymbol(null)
            view.setSpecificSymbol(null)
            view.setMessageForSender(null)
        }
        // Runs in both branches, so every field update also rebinds the account widget.
        updateSourceAccount()
    }

    override fun onCancel() {

    }

    override fun onProceed() {
        // no-op
    }

    override fun onResume() {
        reset()
    }

    /**
     * A validation failure redraws all fields from the controller's current validated order.
     */
    override fun onValidationError() {
        updateFields()
    }

    fun initPasswordInput(passwordController: SecretReader) {
        // Registers this presenter for the controller's input, validation and submit events, so
        // the controller can call its overrides.
        standingOrderOrderController.addInputListener(this)
        standingOrderOrderController.addValidationListener(this)
        standingOrderOrderController.addSubmitListener(this)
        // The validator forwards the submitted password hash and input type to commitOrder on the
        // controller.
        passwordInputPresenterDelegate = FormPresenter(androidController, passwordController,
            commitFingerprintController, object: FormValidator() {
                override fun onPasswordSubmitted(
                    passwordHash: String,
                    passwordInputType: PasswordInputType,
                ) {
                    standingOrderOrderController.commitOrder(passwordHash, passwordInputType)
                }
            }, standingOrderPreferenceController)
        addSubpresenter(passwordInputPresenterDelegate)
        // Going back from the screen built by createScreen unbinds all subpresenters, including
        // the password form.
        screenFlowController.addBackListener(standingOrderValidationScreenInvoker.createScreen()) {
            unbindSubpresenters()
        }
        reset()
    }

    override fun onPause() {
        // no-op
    }

    /**
     * Validation steps come only from the password form delegate, so initPasswordInput must have
     * run.
     */
    override fun getValidations(): List<ValidationStep> {
        return passwordInputPresenterDelegate.validators
    }

    override fun getViewClass(): Class<StandingOrderView> {
        return StandingOrderView::class.java
    }

    /**
     * Closing reuses updateErrors, which also refreshes the view.
     */
    override fun onClose() {
        updateErrors()
    }
}
