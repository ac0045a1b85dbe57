package app.screens2

import app.form2.FormPresenter
import app.form2.FormValidator
import app.media.PaymentCard
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.paymentcard.CardSettingsController
import app.paymentcard.PaymentCardDesignReactivationResultKey
import app.paymentcard.PaymentCardsPresenter2
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import app.crypto.SecretReader
import javax.inject.Inject

internal class ReactivationPresenter(sessionController: SessionManager) :
    BasePresenter<EmailView>(sessionController) {
    @Inject
    lateinit var paymentCardSettingsController: CardSettingsController

    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    /**
     * Assigned only by initialize. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var passwordInput: FormPresenter
        private set

    override fun updateFields() {
        super.updateFields()
        val view = view
        // A missing card, settings or ownDesign leads to showEmail(null).
        val paymentCard: PaymentCard? = cardsController.selectedPaymentCardOptional.orNull()
        val cardDesign = paymentCard?.settings?.ownDesign
        view.showEmail(cardDesign?.email)
    }

    override fun getViewClass(): Class<EmailView> {
        return EmailView::class.java
    }

    /**
     * Must run before passwordInput is read, for example by the screen's navigateToTitle.
     */
    fun initialize(
        androidController: AndroidController,
        passwordController: SecretReader,
        commitBiometricsController: CommitFingerprintController,
        resultPreferenceController: PaymentCardDesignReactivationResultKey,
    ) {
        passwordInput = FormPresenter(
            androidController = androidController,
            passwordController = passwordController,
            commitBiometricsController = commitBiometricsController,
            fieldsValidator = object : FormValidator() {
                // Form validation defers to this presenter's own validate().
                override fun validate(): Boolean {
                    return this@ReactivationPresenter.validate()
                }

                // The settings are committed with the submitted password hash and designChanged
                // fixed to false.
                override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                    paymentCardSettingsController.commitPaymentCardSettings(
                        passwordHash = passwordHash,
                        passwordInputType = passwordInputType,
                        designChanged = false,
                    )
                }
            },
            resultPreferenceController = resultPreferenceController,
        )
        // The form is registered as a sub-presenter before reset() runs.
        addSubpresenters(passwordInput)
        reset()
    }
}
