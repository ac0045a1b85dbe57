/*
 * Base for the credit card limit presenters. It reads the card type from the wizard controller's
 * offer and exposes that type's upper limit as formatted text and its name as an Optional.
 * Submitting calls loadDetailsAndNavigate on the offer screen, and reloadParameters reopens the
 * about screen.
 */
package app.credit.demand

import app.gartarix.GartaRixWizardController
import app.gartarix.OfferScreen
import app.loans.terms.CardDemandType
import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import javax.inject.Inject

abstract class BaseLimitPresenter<V: CreditCardLimitView> internal constructor(sessionController: SessionManager
) : BasePresenter<V>(sessionController) {
    @Inject lateinit var parametersController: GartaRixWizardController
    @Inject lateinit var androidController: AndroidController
    @Inject lateinit var modelationController: OfferScreen

    override fun onSubmitted() {
        modelationController.loadDetailsAndNavigate()
    }

    val limitParameters: CardDemandType? get() = parametersController.offer?.cardType

    /**
     * This is null when the offer, card type or range is null. For example, a range ending at
     * 150000 gives 150000 passed through Money.getCzkMoney and formatted without fraction digits.
     */
    protected val maxLimitText: String?
        get() = limitParameters?.amountLimitRange?.endInclusive?.let{Money.getCzkMoney(it)}?.toAmountCurrencyStringWithoutFractionDigits()

    val limitDescriptionOptional: Optional<String> get() = limitParameters?.name.toOptional()

    fun reloadParameters() {
        parametersController.openAboutScreen()
    }
}
