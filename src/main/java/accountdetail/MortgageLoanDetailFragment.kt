/*
 * Shows mortgage loan details in label-value rows and offers two tooltip dialogs. onViewCreated
 * finds the rows, builds one dialog holder and wires the icon actions of the remaining-amount and
 * repayment rows to it. The presenter then fills rows through the view setters, most of which hide
 * a row whose value is null. Several setters write to rows whose names differ from the setter's,
 * so go by the row each setter touches.
 */
package accountdetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.R
import app.util3.ViewUtils
import app.util3.appendPercent
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView
import javax.inject.Inject
import app.util.toOptional

class MortgageLoanDetailFragment: AccountDetailBaseFragment<MortgageLoanDetailPresenter, LoanDetailView2>(), LoanDetailView2 {

    @Inject
    lateinit var mortgageLoanDetailInfoPresenter: MortgageLoanDetailPresenter

    private lateinit var loanAmount: LabelValueView
    private lateinit var notDrawnAmount: LabelValueView
    private lateinit var repayment: LabelValueView
    private lateinit var nextRepaymentDate: LabelValueView
    private lateinit var actualInterestRate: LabelValueView
    private lateinit var actualInterestRateDate: LabelValueView
    private lateinit var newInterestRate: LabelValueView
    private lateinit var newInterestRateDate: LabelValueView
    private lateinit var contractSignDate: LabelValueView
    private lateinit var maturityDate: LabelValueView
    private lateinit var remainingLoanAmount: LabelValueView

    private lateinit var tooltipDialogHolder: DialogController

    override fun getLayoutResourceId() = R.layout.fragment_mortgage_loan_detail

    override fun initViews() {
        app.resources2.AppComponent.getInstance().component.navigateToMortgageDetail(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        remainingLoanAmount = view.findViewById(R.id.remaining_loan_amount)
        loanAmount = view.findViewById(R.id.loan_amount)
        repayment = view.findViewById(R.id.loan_repayment_money)
        nextRepaymentDate = view.findViewById(R.id.loan_next_repayment_date)
        actualInterestRate = view.findViewById(R.id.actual_interest_rate)
        actualInterestRateDate = view.findViewById(R.id.actual_interest_rate_validity)
        newInterestRate = view.findViewById(R.id.new_interest_rate)
        newInterestRateDate = view.findViewById(R.id.new_interest_rate_validity)
        contractSignDate = view.findViewById(R.id.sign_date)
        maturityDate = view.findViewById(R.id.loan_maturity_date)
        notDrawnAmount = view.findViewById(R.id.loan_not_drawn_amount)

        // One dialog holder serves both tooltips; its positive button has no listener, so pressing
        // it just closes the dialog, as AlertDialog buttons do by default.
        tooltipDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
            .setPositiveButton(R.string.tooltip_dialog_positive_button, null))

        // The tooltip text is asked of the presenter at tap time, so it reflects the product
        // selected then, not when the view was created.
        remainingLoanAmount.setIconAction {
            tooltipDialogHolder.setMessage(createPresenter().buildTooltipText().toOptional())
        }

        repayment.setIconAction {
            tooltipDialogHolder.setMessage(getString(R.string.repayment_tooltip).toOptional())
        }
    }

    // Shows the value in the row, or hides the whole row when there is no value.
    private fun LabelValueView.setValueOrHide(value: String?) {
        ViewUtils.setVisibilityGone(value != null, this)
        valueView.text = value
    }

    override fun createPresenter(): MortgageLoanDetailPresenter {
        return mortgageLoanDetailInfoPresenter
    }

    override fun setLoanAmount(amount: String?) {
        loanAmount.setValueOrHide(amount)
    }

    /**
     * Uses setValue instead of valueView; the presenter passes an empty string when no remaining
     * amount exists, so the row stays visible with a blank value.
     */
    override fun setRemainingAmount(amount: String?) {
        ViewUtils.setVisibilityGone(amount != null, remainingLoanAmount)
        remainingLoanAmount.setValue(amount)
    }

    override fun setEffectiveInterestRate(interestRate: String?) {
        newInterestRate.setValueOrHide(interestRate?.appendPercent())
    }

    override fun setInterestRate(interestRate: String?) {
        actualInterestRate.setValueOrHide(interestRate?.appendPercent())
    }

    /**
     * Fills the validity row of the current interest rate.
     */
    override fun setLastPaymentDate(date: String?){
        actualInterestRateDate.setValueOrHide(date)
    }

    override fun setRepaymentAmount(repayment: String?) {
        ViewUtils.setVisibilityGone(repayment != null, this.repayment)
        this.repayment.setValue(repayment)
    }

    override fun setNextDueDate(repaymentDate: String?) {
        nextRepaymentDate.setValueOrHide(repaymentDate)
    }

    /**
     * The disbursement date goes into the row found by the sign_date id.
     */
    override fun setDisbursementDate(date: String?) {
        contractSignDate.setValueOrHide(date)
    }

    override fun setMaturityDate(date: String?) {
        maturityDate.setValueOrHide(date)
    }

    /**
     * Fills the validity row of the new interest rate; the presenter passes null here when no
     * non-zero new rate exists, which hides the row.
     */
    override fun setContractDate(date: String?) {
        newInterestRateDate.setValueOrHide(date)
    }

    /**
     * Only the repayment row's icon, which opens the repayment tooltip, is toggled; the row itself
     * stays as setRepaymentAmount left it.
     */
    override fun setInsuranceVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, repayment.iconView)
    }

    /**
     * Toggles the not-drawn amount row; setTotalAmount also sets its visibility, and the presenter
     * calls this one afterwards, so this flag decides the final state.
     */
    override fun setInterestRateVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, notDrawnAmount)
    }

    override fun setTotalAmount(amount: String?) {
        notDrawnAmount.setValueOrHide(amount)
    }

    /**
     * Closes any open tooltip dialog once the base handling has run.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        tooltipDialogHolder.dismiss()
    }

    override fun getViewContract() = this
}
