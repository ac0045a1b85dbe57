/*
 * Builds the fee breakdown list for the loan demand: an RPSN header with the calculated fees, an
 * installments header with first, regular and last installment rows, a footer text and a close
 * value. Both fee sources read the controller's loanCalculation afresh on each access and fall
 * back to empty lists when it is null. Continuing from the screen goes back through the screen
 * flow controller instead of advancing.
 */
package pribelor

import app.checkpoint.ScreenFlowController
import app.bravidex.model.BraviDexFee
import app.bravidex.model.BraviDexTextItem
import app.bravidex.model.BraviDexOptionItem
import app.bravidex.model.BraviDexItem
import app.bravidex.model.BraviDexValue
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import eu.inmite.prj.kb.mobilbank.R
import jalvotix.BraviDexDemandController
import javax.inject.Inject

class LoanFeePresenter(sessionController: SessionManager) :
    ListPresenter<LoanFeeView, BraviDexItem>(sessionController) {

    @Inject
    lateinit var braviDexDemandController: BraviDexDemandController
    @Inject
    lateinit var androidController: AndroidController
    @Inject
    lateinit var screenFlowController: ScreenFlowController

    /**
     * Three rows built from the current calculation; with regularInstallmentsCount of 12, the
     * regular label is formatted with 11 and the last with 12.
     */
    private val installmentFees: List<BraviDexFee>
        get() {
            val loanCalculation = braviDexDemandController.loanCalculation

            if (loanCalculation != null) {
                val firstInstallment = androidController.getString(R.string.express_loan__ui__fee_first_installment)
                val firstInstallmentPayment = loanCalculation.firstPayment
                val regularInstallment = androidController.getString(R.string.express_loan__ui__fee_regular_installment, loanCalculation.regularInstallmentsCount - 1)
                val regularInstallmentPayment = loanCalculation.regularInstallment
                val lastInstallment = androidController.getString(R.string.express_loan__ui__fee_last_installment, loanCalculation.regularInstallmentsCount)
                val lastInstallmentPayment = loanCalculation.lastPayment

                return listOf(
                    BraviDexFee(firstInstallment, firstInstallmentPayment),
                    BraviDexFee(regularInstallment, regularInstallmentPayment),
                    BraviDexFee(lastInstallment, lastInstallmentPayment)
                )
            } else {
                // Without a calculation there are no installment rows, yet loadItems still adds
                // both headers, the footer and the button, giving four items.
                return emptyList()
            }
        }

    private val fees: List<BraviDexFee>
        get() {
            val loanCalculation = braviDexDemandController.loanCalculation

            if (loanCalculation != null) {
                return loanCalculation.feeList
            } else {
                return emptyList()
            }
        }

    /**
     * The order forms the screen: RPSN header, fees, installments header, installment rows,
     * footer, and the close value as the last item.
     */
    override fun loadItems(): List<BraviDexItem> {
        val title = androidController.getString(R.string.express_loan__ui__fee_rpsn_header)
        val items = arrayListOf<BraviDexItem>(BraviDexOptionItem(title))
        items.addAll(fees)

        val loanTitle = androidController.getString(R.string.express_loan__ui__fee_installments_header)
        items.add(BraviDexOptionItem(loanTitle))
        items.addAll(installmentFees)

        val footerText = androidController.getString(R.string.express_loan__ui__fee_footer)
        items.add(BraviDexTextItem(footerText))

        val buttonText = androidController.getString(R.string.express_loan__ui__fee_close)
        items.add(BraviDexValue(buttonText))

        return items
    }

    override fun getViewClass(): Class<LoanFeeView> {
        return LoanFeeView::class.java
    }

    /**
     * No filter text is offered for this list.
     */
    override fun getFilterText(): Optional<String> {
        return Optional.absent()
    }

    fun isBackEnabled(): Boolean {
        return true
    }

    fun onContinueClicked() {
        screenFlowController.goBack()
    }
}
