/*
 * Shows the mortgage simulation intro screen, with three value rows for the maximum LTV, the
 * maximum purposeless loan and the maximum repayment, plus a submit button. Dagger fills in the
 * presenter and the screenshot menu handler during initViews. The base class then gets that same
 * presenter from createPresenter, which reads a lateinit field and so throws if injection has not
 * run yet. The presenter pushes the limits into the show methods, and a submit click goes straight
 * back to the presenter.
 */
package app.injection

import android.widget.Button
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.ValueCaptionView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal
import javax.inject.Inject

class MortgageLoanIntroFragment : BaseFragment<MortgageLoanIntroPresenter, MortgageLoanIntroView>(), MortgageLoanIntroView {

    @Inject
    internal lateinit var presenter: MortgageLoanIntroPresenter

    @Inject
    internal lateinit var screenshotMenuActionViewDelegate: MenuHandler

    /**
     * The setup lambda reads the injected menu handler, so the toolbar must not be resolved before
     * initViews has run.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) { toolbar ->
        toolbar.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val maxLtv: ValueCaptionView by findView(R.id.simulated_mortgage_intro_loan_amount)
    private val maxLoanPurposeless: ValueCaptionView by findView(R.id.simulated_mortgage_intro_loan_amount_purposeless)
    private val maxLoanRepayment: ValueCaptionView by findView(R.id.simulated_mortgage_intro_loan_repayment)

    private val submit: Button by findView(R.id.simulated_mortgage_intro_submit) { view ->
        view.setOnClickListener {
            presenter.onSubmitClicked()
        }
    }

    @LayoutRes
    override fun getLayoutResourceId(): Int = R.layout.simulator__mortgage__simulated_mortgage_loan_intro_fragment

    override fun initViews() {
        // Injection happens here and not in a constructor, so both lateinit fields are unset until
        // this call.
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    override fun getTitle(): Optional<String> {
        return getString(R.string.simulator__mortgage__ui__mortgage_loan_intro_fragment_title).toOptional()
    }

    override fun getViewContract(): MortgageLoanIntroView = this

    override fun createPresenter(): MortgageLoanIntroPresenter {
        return presenter
    }

    /**
     * toPlainString never uses exponent notation, so for example BigDecimal("8E+1") is shown as
     * "80", not "8E+1".
     */
    override fun showMaxLtv(maxLtv: BigDecimal) {
        this.maxLtv.setValue(
            getString(
                R.string.simulator__mortgage__ui__mortgage_loan_intro_max_ltv,
                maxLtv.toPlainString()
            )
        )
    }

    /**
     * Unlike the other two rows, this value goes through the Money helpers as a CZK amount without
     * fraction digits before it is put into the string.
     */
    override fun showMaxLoanPurposeless(maxLoanPurposeless: BigDecimal) {
        this.maxLoanPurposeless.setValue(
            getString(
                R.string.simulator__mortgage__ui__mortgage_loan_intro_max_loan_purposeless,
                Money.run { maxLoanPurposeless.getCzkMoneyWithoutFractionDigits() }.toAmountCurrencyString()
            )
        )
    }

    /**
     * The repayment is shown as a plain number, not formatted as money.
     */
    override fun showMaxRepayment(maxRepayment: BigDecimal) {
        maxLoanRepayment.setValue(
            getString(
                R.string.simulator__mortgage__ui__mortgage_loan_intro_max_repayment,
                maxRepayment.toPlainString()
            )
        )
    }
}
