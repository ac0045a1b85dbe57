/*
 * Android fragment that shows three money inputs and save and remove buttons for another loan,
 * forwarding each edit and click to LoanFormPresenter and taking values and visibility changes
 * back through IxneMexValidationView. The presenter is injected in initViews and returned from
 * createPresenter, so injection must happen before the base class asks for the presenter.
 */
package misalix

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.mba.core.shared.utils.ui.MoneyInputView
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.util3.ViewUtils
import com.google.common.base.Optional

class OtherLoanDetailFragment : BaseFragment<LoanFormPresenter, IxneMexValidationView>(), IxneMexValidationView {

    lateinit var presenter: LoanFormPresenter

    /**
     * The findView block wires the listener once when the view is looked up; every text change
     * then passes the current input to the presenter, here as the maximum amount.
     */
    private val monthlyInstallment: MoneyInputView by findView(R.id.monthly_installment) {
        it.addTextChangeListener { monthlyInstallment -> presenter.setMaxAmount(monthlyInstallment) }
    }

    private val payoffAmount: MoneyInputView by findView(R.id.payoff_amount) {
        it.addTextChangeListener { payoffAmount -> presenter.setAmount(payoffAmount) }
    }

    private val interestRate: MoneyInputView by findView(R.id.interest_rate) {
        it.addTextChangeListener { interestRate -> presenter.setRate(interestRate) }
    }

    /**
     * Save submits the form and remove discards changes; both are handled entirely by the
     * presenter.
     */
    private val save: Button by findView(R.id.save) { it.setOnClickListener { presenter.submitForm() } }
    private val remove: Button by findView(R.id.remove) { it.setOnClickListener { presenter.discardChanges() } }
    internal val toolbar: Toolbar by findView(R.id.toolbar)

    override fun getLayoutResourceId(): Int = R.layout.optimal_loan__other_loan_detail_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.injectIntoOtherLoanDetail(this)
    }

    /**
     * Returns the injected field, so calling this before initViews has run throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): LoanFormPresenter = presenter

    override fun getViewContract(): OtherLoanDetailFragment = this

    override fun getToolbar(): Toolbar? = toolbar

    override fun setPayoffAmount(payoffAmount: String?) {
        this.payoffAmount.setValue(payoffAmount)
    }

    override fun setMonthlyInstallment(monthlyInstallment: String?) {
        this.monthlyInstallment.setValue(monthlyInstallment)
    }

    override fun setInterestRate(interestRate: String?) {
        this.interestRate.setValue(interestRate)
    }

    override fun getTitle(): Optional<String> = presenter.getRateLabel()

    /**
     * Each visibility method shows or hides one input or button through
     * ViewUtils.setVisibilityGone; this one controls the payoff amount field.
     */
    override fun setSectionVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, payoffAmount)
    }

    override fun setExpensesVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, monthlyInstallment)
    }

    override fun setDocumentsVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, interestRate)
    }

    override fun setFeesVisible(visible: Boolean) {
        ViewUtils.setVisibilityGone(visible, remove)
    }
}
