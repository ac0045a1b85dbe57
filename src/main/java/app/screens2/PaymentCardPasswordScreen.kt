/*
 * Presenter for the screen that stoplists the selected payment card token after the user confirms
 * with a password. setupDependencies must be called before use. It builds the card header and a
 * password form whose validator forwards the submitted hash and input type to
 * commitTokenStoplistWithPassword, registers both as subpresenters, and then resets. updateFields
 * hands the selected token Optional to the view.
 */
package app.screens2

import app.crypto.SecretReader
import app.form2.FormPresenter
import app.form2.FormValidator
import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardTokenStoplistFlag
import app.paymentcard.PaymentCardsPresenter2
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import cz.kb.mba.core.shared.android.platform.AndroidController
import javax.inject.Inject

class PaymentCardPasswordScreen(sessionController: SessionManager) : BasePresenter<PaymentCardTokenView>(sessionController) {

    @Inject
    lateinit var cardsController: PaymentCardsPresenter2

    /**
     * Both subpresenters are lateinit with private setters and are assigned only in
     * setupDependencies.
     */
    lateinit var paymentCardHeader: CardPresenter
        private set

    lateinit var passwordInput: FormPresenter
        private set

    override fun updateFields() {
        super.updateFields()

        view.setPaymentCardToken(cardsController.selectedToken)
    }

    /**
     * Initializes the dependencies.
     */
    fun setupDependencies(
            androidController: AndroidController,
            passwordController: SecretReader,
            commitFingerprintController: CommitFingerprintController,
            paymentCardTokenStoplistPreferenceController: PaymentCardTokenStoplistFlag) {
        paymentCardHeader = CardPresenter(cardsController, androidController)
        passwordInput = FormPresenter(
                androidController,
                passwordController,
                commitFingerprintController,
                object : FormValidator() {
                    // Only the password hash and the input type reach the cards presenter, which
                    // performs the stoplist commit.
                    override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                        cardsController.commitTokenStoplistWithPassword(passwordHash, passwordInputType)
                    }
                },
                paymentCardTokenStoplistPreferenceController
        )

        // Registers both subpresenters first and then resets, the same order
        // PaymentCardDetailScreen.initHeader uses.
        addSubpresenters(paymentCardHeader, passwordInput)
        reset()
    }

    override fun getViewClass(): Class<PaymentCardTokenView> = PaymentCardTokenView::class.java

}
