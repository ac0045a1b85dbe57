/*
 * Presenter for a card settings screen tied to a phone number change. It shows the card's current
 * mobile number and hosts a password form that commits the settings. initialize must be called
 * before use, since passwordInput is lateinit. It builds the form with a validation checkpoint and
 * a flow controller, registers it as the only subpresenter, and then resets.
 */
package app.screens2

import app.checkpoint.ScreenFlowController
import app.crypto.SecretReader
import app.form2.CallbackPasswordInputListener
import app.form2.FormPresenter
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.paymentcard.CardSettingsController
import app.paymentcard.PaymentCardDesignReactivationResultKey
import app.paymentcard.PaymentCardPhoneNumberChangeValidationCheckpoint
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import javax.inject.Inject

class PaymentCardSettingsPresenter(
        sessionController: SessionManager
) : BasePresenter<PaymentCardPhoneView>(sessionController) {

    @Inject
    internal lateinit var paymentCardSettingsController: CardSettingsController

    lateinit var passwordInput: FormPresenter

    override fun getViewClass() = PaymentCardPhoneView::class.java

    override fun updateFields() {
        super.updateFields()

        // If there is no validation data, or its mobile is null, an empty string is shown instead
        // of null.
        view.showPhoneNumber(paymentCardSettingsController.paymentCardValidation.orNull()?.mobile.orEmpty())
    }

    fun initialize(
            androidController: AndroidController,
            passwordController: SecretReader,
            commitBiometricsController: CommitFingerprintController,
            resultPreferenceController: PaymentCardDesignReactivationResultKey,
            validationScreen: PaymentCardPhoneNumberChangeValidationCheckpoint.Config,
            screenFlowController: ScreenFlowController
    ) {
        // Password commits go to the settings controller, and onValidate runs validate().
        // The checkpoint screen and flow controller come last.
        passwordInput = FormPresenter(
                androidController,
                passwordController,
                commitBiometricsController,
                CallbackPasswordInputListener(
                        { hash, type -> paymentCardSettingsController.commitPaymentCardSettings(hash, type) },
                        onValidate = { validate() }
                ),
                resultPreferenceController,
                validationScreen,
                screenFlowController
        )

        // passwordInput must already be assigned before this call, since reading the lateinit
        // earlier would throw.
        addSubpresenters(
                passwordInput
        )
        reset()
    }
}
