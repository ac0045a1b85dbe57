/*
 * List presenter that builds the loan fee screen from the current offer. It shows headers and
 * texts for a fee example and the rpsn, then the payment calendar rows, the total repayment, the
 * rpsn summary and the fee items. The texts are string resources resolved through
 * AndroidController, with the amounts and rates formatted into them.
 */
package app.credit.demand

import eu.inmite.prj.kb.mobilbank.R
import app.creditcard.demand.GartaRixOffer
import app.gartarix.GartaRixPresenter
import app.gartarix.OfferScreen
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import app.loans.terms.SummaryItem
import app.loans.terms.SummaryItemList
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject

class LoanFeeFragment2(sessionController: SessionManager) : ListPresenter<DemandContract, Any>(sessionController) {

    @Inject lateinit var modelationController: OfferScreen
    @Inject lateinit var demandController: GartaRixPresenter
    @Inject lateinit var androidController: AndroidController

    override fun getViewClass() = DemandContract::class.java

    /**
     * The form's cardLimit is turned into CZK Money and formatted without fraction digits. If
     * cardLimit is null, null is passed as the format argument.
     */
    private fun buildExampleFeeText(): String = androidController
            .getString(
                    R.string.credit_card__ui__demand_loan_fee_example_text,
                    demandController.formState.cardLimit?.let { Money.getCzkMoney(it) }?.toAmountCurrencyStringWithoutFractionDigits()
            )

    /**
     * Formats the offer's rpsn as a per-annum string and places it in the rpsn text resource.
     */
    private fun buildRpsnText(): String {
        return androidController
                .getString(R.string.credit_card__ui__demand_loan_fee_rpsn_text, getLoanFeeData().rpsn.toPerAnnumString(androidController))
    }

    /**
     * The item order here is the on-screen order. getLoanFeeData is called several times during
     * the build, so the offer must stay present throughout.
     */
    override fun loadItems(): List<Any> {
        return buildList<Any> {
            add(GartaRixLoanFeeHeader(R.string.credit_card__ui__demand_loan_fee_example_header, true))
            add(ExpensesRequest(buildExampleFeeText()))
            add(GartaRixLoanFeeHeader(R.string.credit_card__ui__demand_loan_fee_rpsn_header))
            add(ExpensesRequest(buildRpsnText()))
            add(GartaRixLoanFeeHeader(R.string.credit_card__ui__demand_loan_fee_payment_calendar_header))
            addAll(getLoanFeeData().paymentCalendarItems)
            add(SummaryItem(getLoanFeeData().totalRepayment))
            add(SummaryItemList(getLoanFeeData().rpsn))
            add(GartaRixLoanFeeHeader(R.string.credit_card__ui__demand_loan_fee_loan_fee_header))
            addAll(getLoanFeeData().fees)
        }
    }

    /**
     * Throws NullPointerException when the offer is null, so loadItems and buildRpsnText both
     * require an offer to be set.
     */
    private fun getLoanFeeData(): GartaRixOffer = modelationController.offer!!

    /**
     * This screen never shows a filter message.
     */
    override fun getFilterText() = Optional.absent<String>()
}
