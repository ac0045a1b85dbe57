/*
 * Loan calculation screen that finds its views by id, wires each control to the injected
 * IxneMexPresenter and implements LoanOfferView so the presenter can push results back. User input
 * flows out as loan amount text, as the duration on slider release, and as recalculate requests
 * from focus loss or the error overlay's refresh. Results flow in through the show methods as
 * ready-made strings, which the fragment places into fields without formatting. initViews performs
 * the field injection that the presenter and the screenshot menu handler depend on.
 */
package misalix

import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import cz.kb.components.sliders.SliderWithStepsView
import cz.kb.components.valuefields.TooltipView
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.ErrorOverlayView
import cz.kb.mba.core.shared.utils.ui.KeyValueView
import cz.kb.mba.core.shared.utils.ui.MoneyInputView
import cz.kb.mba.individual.IndividualApplication
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import com.xw.repo.BubbleSeekBar
import javax.inject.Inject

class IxneMexCalculationFragment
    : BaseFragment<IxneMexPresenter, LoanOfferView>(), LoanOfferView {

    private companion object

    @Inject lateinit var presenter: IxneMexPresenter
    @Inject lateinit var screenshotMenuActionViewDelegate: MenuHandler

    // The setup lambda attaches the screenshot menu using the injected handler, so injection has
    // to have happened before it runs.
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val errorOverlay: ErrorOverlayView
            by findView(R.id.optimal_loan_calculation_error_overlay) {
                // Refresh on the error overlay asks the presenter to recalculate.
                it.setErrorRefreshOnClickListener {
                    presenter.recalculate()
                }
            }

    private val extraLoanAmount: MoneyInputView
            by findView(R.id.optimal_loan_calculation_extra_loan_amount) {
                // Only whole units are allowed, at most 13 characters. Every text change is sent
                // to the presenter, while recalculate is requested only when the field loses
                // focus.
                it.setNumberOfFractionDigits(0)
                it.setMaxLength(13)
                it.addTextChangeListener {
                    presenter.setLoanAmount(it)
                }

                it.setOnFocusChangedListener {
                    // Gaining focus calls hideLoading, and losing focus calls recalculate.
                    when (it) {
                        true -> presenter.hideLoading()
                        false -> presenter.recalculate()
                    }
                }
            }

    private val durationRange: SliderWithStepsView
            by findView(R.id.optimal_loan_calculation_duration) {
                // Only getProgressOnActionUp passes progress on as the duration. Callbacks a and c do
                // nothing.
                it.onProgressChangedListener = object : BubbleSeekBar.OnProgressChangedListener {
                    override fun a(
                            bubbleSeekBar: BubbleSeekBar?,
                            progress: Int,
                            progressFloat: Float,
                            fromUser: Boolean) {
                    }

                    override fun getProgressOnActionUp(
                            bubbleSeekBar: BubbleSeekBar?,
                            progress: Int,
                            progressFloat: Float) {
                        // The integer progress is used as the duration, not progressFloat.
                        presenter.setDuration(progress)
                    }

                    override fun c(
                            bubbleSeekBar: BubbleSeekBar?,
                            progress: Int,
                            progressFloat: Float,
                            fromUser: Boolean) {
                    }
                }
            }

    // Tooltip whose message is filled by showTotalAmount.
    private val monthlySaving: TooltipView
            by findView(R.id.optimal_loan_calculation_monthly_saving)

    // The left value shows the payment amount and the right value shows the interest rate.
    private val calculationOverview1: KeyValueView
            by findView(R.id.optimal_loan_calculation_overview_1)

    // The left value shows the RPSN, whose tooltip click goes to the presenter. The right value
    // shows the loan amount.
    private val calculationOverview2: KeyValueView
            by findView(R.id.optimal_loan_calculation_overview_2) {
                it.setLeftTooltipClickListener {
                    presenter.onRpsnTooltipClicked()
                }
            }

    // Clicking this row asks the presenter to show the fee list.
    private val feeInfo: ActionItemView
            by findView(R.id.optimal_loan_calculation_fees) {
                it.setOnClickListener {
                    presenter.onFeeListClicked()
                }
            }

    // A click hands submission to the presenter.
    private val submit: Button
            by findView(R.id.optimal_loan_calculation_submit) {
                it.setOnClickListener {
                    presenter.submit()
                }
            }
    private val headline: TextView
            by findView(R.id.optimal_loan_headline)

    override fun getToolbar(): Toolbar {
        return toolbar
    }

    // The loan amount goes into the right side of the second overview row.
    override fun showLoanAmount(amount: String) {
        calculationOverview2.setRightValue(amount)
    }

    override fun showTotalAmount(amount: String?) {
        monthlySaving.setMessage(amount.toOptional())
    }

    override fun showExtraLoanAmount(extraLoanAmount: String?) {
        this.extraLoanAmount.setValue(extraLoanAmount)
    }

    override fun showRpsn(rpsn: String) {
        calculationOverview2.setLeftValue(rpsn)
    }


    override fun getLayoutResourceId(): Int {
        return R.layout.optimal_loan__calculation_fragment
    }

    override fun showNote(text: String) {
        headline.setText(text)
    }

    // Both presenter and screenshotMenuActionViewDelegate are lateinit and throw
    // UninitializedPropertyAccessException if read before this call.
    override fun initViews() {
        //injection for field injection
        IndividualApplication.getInstance().component.injectIntoIxneMexCalculation(this)
    }

    override fun setSubmitEnabled(enable: Boolean) {
        durationRange.isEnabled = enable
    }

    override fun showPaymentAmount(amount: String) {
        calculationOverview1.setLeftValue(amount)
    }

    override fun showError(error: String?) {
        errorOverlay.showError(error)
    }

    // This sets the slider's bounds, while setDuration sets its current value.
    override fun setDurationRange(durationRange: IntRange) {
        this.durationRange.setRange(durationRange)
    }

    // Returns the injected instance rather than building one, so it depends on initViews having
    // run.
    override fun createPresenter(): IxneMexPresenter {
        return presenter
    }

    override fun showInterestRate(interestRate: String) {
        calculationOverview1.setRightValue(interestRate)
    }

    // The fragment serves as its own LoanOfferView.
    override fun getViewContract(): IxneMexCalculationFragment {
        return this
    }

    // The title comes from a string resource, wrapped as an Optional.
    override fun getTitle(): Optional<String> {
        return getString(R.string.optimal_loan__ui__calculation_fragment_title).toOptional()
    }

    override fun setDuration(duration: Int) {
        durationRange.setValue(duration)
    }


}
