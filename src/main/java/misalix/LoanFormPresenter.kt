/*
 * Edits the details of the consolidation loan chosen in the detail controller. updateFields pushes
 * that loan's values and section visibility into the view. The view's setters store raw text here.
 * submitForm parses that text and passes it to the controller. discardChanges drops the selected
 * loan instead.
 */
package misalix

import app.mvp2.BasePresenter
import app.session3.SessionManager
import app.util.toOptional
import app.util3.isNotNull
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import java.math.BigDecimal
import javax.inject.Inject
import dorvelia.ConsolidationInput
import dorvelia.ConsolidationLoan
import taltanex.IxneMexDetailController

class LoanFormPresenter(sessionController: SessionManager) : BasePresenter<IxneMexValidationView>(sessionController) {

    @Inject
    lateinit var ixneMexController: IxneMexDetailController

    /**
     * Raw text from the view. These stay null until a setter runs, and unbindSubpresenters resets
     * them to null.
     */
    private var amount: String? = null
    private var maxAmount: String? = null
    private var rate: String? = null

    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        amount = null
        maxAmount = null
        rate = null
    }

    override fun updateFields() {
        super.updateFields()
        // With no selected loan, the view is left untouched.
        ixneMexController.selectedLoan?.let { loan ->
            view.run {
                setPayoffAmount(loan.payoffAmount?.toAmountEditableString())
                setMonthlyInstallment(loan.monthlyInstallment?.toAmountEditableString())
                setInterestRate(loan.interestRate?.value?.toString())
                setSectionVisible(loan.consolidationLoanType.isPayoffAmountAvailable)
                setExpensesVisible(loan.consolidationLoanType.isMonthlyInstallmentAvailable)
                setDocumentsVisible(loan.consolidationLoanType.isInterestRateAvailable)
                // Fees show only when the selected loan's id also appears in otherLoans.
                setFeesVisible(ixneMexController.otherLoans.isTypeSelected(loan.id))
            }
        }
    }

    /**
     * A field that was never set is passed as null. An empty string becomes zero, so "" submits 0
     * CZK.
     */
    fun submitForm() {
        ixneMexController.updateLoanDetails(
            ConsolidationInput(
                amount?.toMoney(),
                maxAmount?.toMoney(),
                rate?.parseAmount()?.let { InterestRate(it) }
            )
        )
    }

    /**
     * Example: "" gives BigDecimal.ZERO. Any other text is first normalized by MoneyUtils. If the
     * result is not numeric, the BigDecimal constructor throws NumberFormatException.
     */
    private fun String.parseAmount(): BigDecimal =
        if (length > 0) BigDecimal(MoneyUtils.normalizeAmount(this)) else BigDecimal.ZERO

    /**
     * Amounts are always built in CZK.
     */
    private fun String.toMoney(): Money = Money.getCzkMoney(parseAmount())

    /**
     * Returns true if any loan in the list has the given id, even when several do.
     */
    private fun List<ConsolidationLoan>.isTypeSelected(id: Int): Boolean = find {
        it.id == id
    }.isNotNull()

    override fun getViewClass() = IxneMexValidationView::class.java

    /**
     * Empty when no loan is selected.
     */
    fun getRateLabel(): Optional<String> = ixneMexController.selectedLoan?.consolidationLoanType?.name.toOptional()

    fun discardChanges() {
        ixneMexController.removeSelectedLoan()
    }

    fun setRate(rate: String?) {
        this.rate = rate
    }

    fun setMaxAmount(maxAmount: String?) {
        this.maxAmount = maxAmount
    }

    fun setAmount(amount: String?) {
        this.amount = amount
    }
}
