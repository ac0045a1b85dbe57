/*
 * Presenter for a screen that shows a payment card PIN after password entry. initialize builds a
 * password form whose submitted hash and input type go to the PIN controller. It also registers a
 * PIN result listener, so each result refreshes the errors and the view shows the controller's
 * error message. initialize must run before the presenter is used, because passwordInput is
 * lateinit and only assigned there.
 */
package app.screens2

import cz.kb.mba.core.shared.android.platform.AndroidController
import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardDisplayPinKey
import app.paymentcard.PaymentCardPinController
import app.form2.FormPresenter
import app.form2.FormValidator
import app.crypto.SecretReader
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import javax.inject.Inject

class PaymentCardDisplayPinPresenter(
        sessionController: SessionManager
) : BasePresenter<PaymentCardMessageView>(sessionController) {

    @Inject
    internal lateinit var cardPinController: PaymentCardPinController

    lateinit var passwordInput: FormPresenter

    override fun getViewClass() = PaymentCardMessageView::class.java

    /**
     * Called by the PIN result listener registered in initialize, so every PIN result updates the
     * message shown.
     */
    override fun updateErrors() {
        super.updateErrors()
        view.showMessage(cardPinController.errorMessage)
    }

    fun initialize(passwordController: SecretReader,
                   androidController: AndroidController,
                   commitFingerprintController: CommitFingerprintController,
                   paymentCardDisplayPinAuthorizationPreferenceController: PaymentCardDisplayPinKey) {
        // The anonymous validator only forwards the submitted hash; the preference key passed last
        // belongs to this PIN screen.
        passwordInput = FormPresenter(
                androidController,
                passwordController,
                commitFingerprintController,
                object : FormValidator() {
                    override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                        cardPinController.submitPasswordHash(passwordHash, passwordInputType)
                    }
                },
                paymentCardDisplayPinAuthorizationPreferenceController
        )
        cardPinController.addPinResultListener { updateErrors() }
        // passwordInput must already be assigned here, since reading the lateinit earlier would
        // throw.
        addSubpresenter(passwordInput)
        reset()
    }
}
