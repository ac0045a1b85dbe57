/*
 * Shows the card limit modelling screen: user input goes to CardLimitPresenter, and the presenter
 * pushes results back through the CardLimitView setters below. Each view is bound through a
 * findView delegate whose block attaches its listeners, so those listeners reach the injected
 * presenter only when an event fires. The slider works in CZK Money. Presenter values arrive as
 * BigDecimal and are wrapped with Money.getCzkMoney, while slider values go back to the presenter
 * as Money. The presenter and the toolbar's menu handler are lateinit, so both must be set before
 * createPresenter runs or the toolbar is first read.
 */
package app.credit.demand

import android.widget.Button
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.screenshot2.MenuHandler
import app.util.bindScreenshotMenu
import app.util.toOptional
import com.google.common.base.Optional
import cz.kb.components.valuefields.TooltipView
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.BoundedSeekBar
import cz.kb.mba.core.shared.utils.ui.KeyValueView
import cz.kb.mba.core.shared.utils.ui.MoneyRangeSeekBar
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import java.math.BigDecimal
import javax.inject.Inject

class GartaRixModelationFragment : BaseFragment<CardLimitPresenter, CardLimitView>(), CardLimitView {

    /**
     * Returned by createPresenter and called from every listener, so it must be assigned before
     * either happens or reading this lateinit field throws.
     */
    @Inject
    lateinit var presenter: CardLimitPresenter

    @Inject
    lateinit var screenshotMenuActionViewDelegate: MenuHandler

    override fun getViewContract(): CardLimitView = this

    override fun createPresenter(): CardLimitPresenter = presenter

    /**
     * The binding block reads screenshotMenuActionViewDelegate, so that field has to be injected
     * before the toolbar is first accessed.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar) {
        it.bindScreenshotMenu(screenshotMenuActionViewDelegate, this)
    }

    private val amountSlider: MoneyRangeSeekBar by findView(R.id.credit_card_demand_modelation_amount) {
        it.applyRoundDirectInput(true)
        it.setFractionDigits(0)

        // Only user drags are forwarded. This keeps setSelectedLimit's programmatic setValue from
        // feeding the same value back to the presenter.
        it.setOnValueChangedListener { boundedSeekBar, fromUser ->
            if (fromUser) {
                presenter.saveLimitToModel(boundedSeekBar.getValue())
            }
        }
        // Losing focus saves whatever value the field then holds to the model; gaining focus saves
        // nothing.
        it.setOnValueFocusChangeListener(object : BoundedSeekBar.OnValueFocusChangeListener<Money> {
            override fun onValueFocusChanged(value: Money, hasFocus: Boolean) {
                if (!hasFocus) {
                    presenter.saveLimitToModel(value)
                }
            }

            // Passes the new bounds so the presenter can build the limit error for that min to max
            // span.
            override fun onValueRangeChanged(value: Money, min: Money, max: Money) {
                presenter.showLimitError(min, max)
            }
        })
    }

    private val amountTooltip: TooltipView by findView(R.id.credit_card_demand_modelation_amount_tooltip)


    /**
     * The left side holds the interest rate and the right side the RPSN, and each side's tooltip
     * asks the presenter for the matching explanation.
     */
    private val rates: KeyValueView by findView(R.id.credit_card_demand_modelation_rates) {
        it.setLeftTooltipClickListener { presenter.showInterestRateInfo() }
        it.setRightTooltipClickListener { presenter.showRpsnInfo() }
    }

    private val totalRepayment: KeyValueView by findView(R.id.credit_card_demand_modelation_total_amount)

    private val representativeExample: ActionItemView by findView(R.id.credit_card_demand_modelation_representative_example) {
        it.setOnClickListener { presenter.onFeeListRequested() }
    }

    private val submit: Button by findView(R.id.credit_card_demand_modelation_continue) {
        it.setOnClickListener { presenter.submit() }
    }

    override fun getLayoutResourceId() = R.layout.credit_card_demand__modelation_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.showFragment(this)
    }

    override fun setLimitStep(step: BigDecimal) {
        amountSlider.setStep(Money.getCzkMoney(step))
    }

    override fun getToolbar(): Toolbar? {
        return toolbar
    }

    override fun setSelectedLimit(limit: BigDecimal) {
        amountSlider.setValue(Money.getCzkMoney(limit))
    }

    /**
     * Both ends are kept inclusive, so a range of 10000..50000 becomes slider bounds of 10000 CZK
     * and 50000 CZK.
     */
    override fun setAmountLimitRange(range: ClosedRange<BigDecimal>) {
        amountSlider.setRange(Money.getCzkMoney(range.start), Money.getCzkMoney(range.endInclusive))
    }

    override fun setTotalRepayment(totalRepayment: String) {
        this.totalRepayment.setLeftValue(totalRepayment)
    }

    override fun setRpsn(rpsn: String) {
        rates.setRightValue(rpsn)
    }

    override fun getTitle(): Optional<String> {
        return presenter.limitDescription.toOptional()
    }

    override fun setLoanLimitTooltip(tooltip: String) {
        this.amountTooltip.setMessage(tooltip.toOptional())
    }

    override fun setInterestRate(interestRate: String) {
        rates.setLeftValue(interestRate)
    }

    private companion object
}
