/*
 * Supplies the tokenization recap screen with the selected card's details and the password step
 * that starts tokenization. setUp builds a card header and a form presenter whose validator sends
 * the submitted password hash and input type to googlePayController.tokenizeCard, registers both
 * as subpresenters, then resets. updateFields reads the card details from the same Google Pay
 * presenter on each call.
 */
package app.googlepay2

import app.crypto.SecretReader
import app.form2.FormPresenter
import app.form2.FormValidator
import app.googlepay.GooglePayEnabledSetting
import app.googlepay.GooglePayPresenter
import app.mvp2.BasePresenter
import app.paymentcard.PaymentCardsPresenter2
import app.screens2.CardPresenter
import app.security.fingerprint.CommitFingerprintController
import app.session3.SessionManager
import app.state.PasswordInputType
import cz.kb.mba.core.shared.android.platform.AndroidController
import app.util3.DateFormatter
import javax.inject.Inject

class GooglePayTokenizationRecapitulationPresenter
@Inject constructor(sessionController: SessionManager) : BasePresenter<GooglePayCardDetailsView>(sessionController) {

    @set:Inject
    lateinit var googlePayController: GooglePayPresenter
    // Both subpresenters are set only in setUp; the fragment reads them in navigateToTitle, so
    // setUp has to come first.
    lateinit var paymentCardHeader: CardPresenter
        private set
    lateinit var passwordInput: FormPresenter
        private set

    override fun getViewClass(): Class<GooglePayCardDetailsView> {
        return GooglePayCardDetailsView::class.java
    }

    override fun updateFields() {
        super.updateFields()
        val selectedCardDetails = googlePayController.selectedCardDetails
        // Without selected card details all three fields receive null, which the fragment turns
        // into empty text and a visibility change.
        if (selectedCardDetails != null) {
            val view = this.view
            view.setCardHolder(selectedCardDetails.cardHolder)
            // A null expiration date stays null rather than being formatted; otherwise
            // DateFormatter's toYearMonthString extension produces the text shown.
            view.setExpirationDate(selectedCardDetails.expirationDate?.let { with(DateFormatter) { it.toYearMonthString() } })
            view.setCardPinAddress(selectedCardDetails.cardPinAddress)
        } else {
            val view = this.view
            view.setCardHolder(null)
            view.setExpirationDate(null)
            view.setCardPinAddress(null)
        }
    }

    fun setUp(
        cardsController: PaymentCardsPresenter2,
        androidController: AndroidController,
        passwordController: SecretReader,
        commitFingerprintController: CommitFingerprintController,
        googlePayPreferenceController: GooglePayEnabledSetting
    ) {
        paymentCardHeader = CardPresenter(cardsController, androidController)
        passwordInput = FormPresenter(androidController, passwordController, commitFingerprintController, object :
            FormValidator() {
            override fun onPasswordSubmitted(passwordHash: String, passwordInputType: PasswordInputType) {
                googlePayController.tokenizeCard(passwordHash, passwordInputType)
            }
        }, googlePayPreferenceController)
        // reset runs last, once both subpresenters are registered.
        addSubpresenters(paymentCardHeader, passwordInput)
        reset()
    }
}
