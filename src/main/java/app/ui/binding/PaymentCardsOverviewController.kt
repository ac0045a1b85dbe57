/*
 * Specialises the shared payment cards presenter. It forwards every dependency unchanged to
 * PaymentCardsPresenter2 and overrides only which card limit types are allowed and which
 * additional services are offered.
 */
package app.ui.binding

import app.session3.SessionManager
import app.paymentcard.CardListLoader
import app.paymentcard.IntProvider
import app.paymentcard.PaymentCardAddressHandler
import app.paymentcard.PaymentCardsPresenter
import app.paymentcard.PaymentCardsPresenter2
import app.checkpoint.ScreenFlowController
import app.loader.ProgressDialogController
import app.banner3.PaymentCardsSolnoRaController
import app.clients.ClientSelectionController
import app.media.PaymentCardAdditionalService
import app.loan2.LoanLimitType

class PaymentCardsOverviewController(
    sessionController: SessionManager,
    paymentCardsProcessor: CardListLoader,
    screenFlowController: ScreenFlowController,
    paymentCardDetailProcessor: PaymentCardAddressHandler,
    indeterminateProgressIndicatorController: ProgressDialogController,
    paymentCardDesignProcessor: PaymentCardsPresenter,
    fakeCardSolnoRaController: PaymentCardsSolnoRaController,
    clientsController: ClientSelectionController,
    fakeCardImageSizeProvider: IntProvider
) : PaymentCardsPresenter2(
    sessionController,
    paymentCardsProcessor,
    screenFlowController,
    paymentCardDetailProcessor,
    indeterminateProgressIndicatorController,
    paymentCardDesignProcessor,
    fakeCardSolnoRaController,
    clientsController,
    fakeCardImageSizeProvider
) {

    /**
     * A fresh set is built on each call, holding the personal credit, prestigious credit and debit
     * card types.
     */
    override fun getAllowedCardKeys(): Set<LoanLimitType> = mutableSetOf(
        LoanLimitType.PERSONAL_CREDIT_CARD,
        LoanLimitType.PRESTIGIOUS_CREDIT_CARD,
        LoanLimitType.DEBIT_CARD
    )

    /**
     * Offers only services that are not yet active and are facultative. For example, active
     * facultative A, inactive facultative B and inactive non-facultative C yield just B. When the
     * selected card has no service list, the result is an empty list rather than null.
     */
    override fun getServices(): List<PaymentCardAdditionalService> {
        val services: Iterable<PaymentCardAdditionalService>? = getServicesForSelectedCard()
        return services?.filter { it.isActive.not() && it.isFacultative } ?: emptyList()
    }
}
