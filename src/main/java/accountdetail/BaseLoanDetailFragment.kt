/*
 * Holds the widgets of the shared loan detail layout and fills them when a loan presenter calls
 * the LoanDetailView methods. onViewCreated looks up every widget and builds the tooltip dialog,
 * so it must run before any show or set call, or a lateinit field access throws. Text values go
 * through bindTextWithTitle together with their title label, while the insurance parts are toggled
 * as separate groups.
 */
package accountdetail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.resources2.ResourceIds
import app.resources2.ResourceIdsOne
import app.resources2.DimenIds
import app.resources2.ViewIds
import app.util.toOptional
import app.util3.setPaddingsRes
import app.util3.ViewUtils.setVisibilityGone
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.LabelValueView

/**
 * P is the presenter bound to view contract V; subclasses pick both and supply the presenter
 * instance and the view contract.
 */
abstract class BaseLoanDetailFragment<P : AccountDetailBasePresenter<V>, V : LoanDetailView> : AccountDetailBaseFragment<P, V>(),
                                                                                               LoanDetailView {

    private lateinit var remainingLoanTitle: TextView
    private lateinit var remainingLoan: TextView
    private lateinit var remainingLoanTooltip: ImageView

    private lateinit var repaymentMoneyTitle: TextView
    private lateinit var repaymentMoney: TextView

    private lateinit var nextRepaymentDateTitle: TextView
    private lateinit var nextRepaymentDate: TextView

    private lateinit var maturityDateTitle: TextView
    private lateinit var maturityDate: TextView

    private lateinit var interestRateTitle: TextView
    private lateinit var interestRate: TextView

    private lateinit var insuranceHeader: Subheader
    private lateinit var insuranceAgreed: LabelValueView
    private lateinit var insuredPerson: LabelValueView
    private lateinit var insuredRiskContainer: View
    private lateinit var insuredRisks: ViewGroup

    /**
     * Created once per onViewCreated and wraps an AlertDialog builder whose single positive button
     * has no listener, so pressing it only dismisses the dialog.
     */
    private lateinit var tooltipDialogHolder: DialogController

    override fun showRemainingLoan(amount: String?) {
        bindTextWithTitle(amount, remainingLoan, remainingLoanTitle)
        // The tooltip icon's visibility follows whether an amount was given, so with a null amount
        // the explanation icon is not offered.
        setVisibilityGone(amount != null, remainingLoanTooltip)
    }

    override fun getLayoutResourceId() = ResourceIdsOne.loan_detail_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        remainingLoanTitle = view.findViewById(ViewIds.remaining_loan_amount_title)
        remainingLoan = view.findViewById(ViewIds.remaining_loan_amount)
        remainingLoanTooltip = view.findViewById(ViewIds.remaining_loan_amount_tooltip)

        repaymentMoneyTitle = view.findViewById(ViewIds.loan_repayment_money_title)
        repaymentMoney = view.findViewById(ViewIds.loan_repayment_money)

        nextRepaymentDateTitle = view.findViewById(ViewIds.loan_next_repayment_date_title)
        nextRepaymentDate = view.findViewById(ViewIds.loan_next_repayment_date)

        maturityDateTitle = view.findViewById(ViewIds.loan_maturity_date_title)
        maturityDate = view.findViewById(ViewIds.loan_maturity_date)

        interestRateTitle = view.findViewById(ViewIds.loan_interest_rate_title)
        interestRate = view.findViewById(ViewIds.loan_interest_rate)

        insuranceHeader = view.findViewById(ViewIds.collective_insurance_header)
        insuranceAgreed = view.findViewById(ViewIds.collective_insurance_agreed)
        insuredPerson = view.findViewById(ViewIds.insured_person)
        insuredRiskContainer = view.findViewById(ViewIds.insured_risks_container)
        insuredRisks = view.findViewById(ViewIds.insured_risks)

        // activity!! throws if the fragment is not attached to an activity at this point.
        tooltipDialogHolder = DialogController(
            AlertDialog.Builder(activity!!)
                .setPositiveButton((ResourceIds.tooltip_dialog_button), null)
        )

        // Each click hands the same tooltip text, wrapped by toOptional, to the dialog controller.
        remainingLoanTooltip.setOnClickListener {
            tooltipDialogHolder.setMessage(getString(ResourceIds.remaining_loan_tooltip).toOptional())
        }
    }

    override fun setInsuredPersonVisible(visible: Boolean) {
        setVisibilityGone(visible, insuredPerson)
    }

    override fun showNextRepaymentDate(repaymentDate: String?) {
        bindTextWithTitle(repaymentDate, nextRepaymentDate, nextRepaymentDateTitle)
    }

    override fun setInsuredRiskContainerVisible(visible: Boolean) {
        setVisibilityGone(visible, insuredRiskContainer)
    }

    override fun showMaturityDate(date: String?) {
        bindTextWithTitle(date, maturityDate, maturityDateTitle)
    }

    override fun showRepaymentMoney(repayment: String?) {
        bindTextWithTitle(repayment, repaymentMoney, repaymentMoneyTitle)
    }

    override fun showInsuredRisks(risks: List<String>) {
        // Clearing first makes each call replace the list instead of appending to it; an empty
        // list leaves the container with no rows.
        insuredRisks.removeAllViews()

        risks.forEach {
            // Rows are plain TextViews with no attribute set, spaced by the list item bottom
            // padding, one row per risk in list order.
            val textView = TextView(insuredRisks.context, null)
            textView.setPaddingsRes(paddingBottom = DimenIds.list_item_spacing)
            textView.text = it
            insuredRisks.addView(textView)
        }
    }

    override fun showInsuredPerson(insuredPerson: String?) {
        this.insuredPerson.setValue(insuredPerson)
    }

    override fun showInsuranceAgreed(agreed: Boolean) {
        // The boolean is shown as one of two localized strings, e.g. true gives the
        // insurance_agreed_yes text.
        insuranceAgreed.setValue(getString(if (agreed) ResourceIds.insurance_agreed_yes else ResourceIds.insurance_agreed_no))
    }

    override fun setInsuranceVisible(visible: Boolean) {
        // Only the header and the agreed row are toggled here; the insured person row and the
        // risks container have their own setters.
        setVisibilityGone(visible, insuranceHeader, insuranceAgreed)
    }

    override fun showInterestRate(value: String?) {
        bindTextWithTitle(value, interestRate, interestRateTitle)
    }

}
