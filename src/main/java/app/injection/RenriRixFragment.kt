/*
 * Drives a mortgage loan simulation screen. Four seek bars hold the property price, loan amount,
 * repayment duration and interest fixation, and they pass user changes to the injected presenter.
 * The presenter answers through the view-contract overrides, which set ranges, values, rates,
 * instalments, fees and error or tooltip dialogs. The presenter is injected in initViews and
 * returned by createPresenter, so injection must come first or the lateinit read throws. Dialog
 * controllers and seek-bar listeners are set up in onViewCreated, so any dialog or tooltip call
 * before that throws UninitializedPropertyAccessException.
 */
package app.injection

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BaseFragment
import app.util.toOptional
import cz.kb.components.valuefields.Subheader
import cz.kb.mba.core.shared.banking.domain.InterestRate
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.ActionItemView
import cz.kb.mba.core.shared.utils.ui.BoundedSeekBar
import cz.kb.mba.core.shared.utils.ui.DialogController
import cz.kb.mba.core.shared.utils.ui.IntegerListSeekBar
import cz.kb.mba.core.shared.utils.ui.IntegerRangeSeekBar
import cz.kb.mba.core.shared.utils.ui.MoneyRangeSeekBar
import cz.kb.mba.core.shared.utils.ui.MoneyView
import cz.kb.mba.core.shared.utils.ui.PercentFormatter
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import cz.kb.mba.individual.simulator.shared.ui.InstalmentsView
import cz.kb.mba.individual.simulator.shared.ui.SimulatedLoanFeesView
import simulation.FeeItem
import simulation.InstallmentItem
import mortgage.simulation.SimulatedMortgagePeriod
import mortgage.simulation.SimulatedMortgageRange
import logging.Logger2

class RenriRixFragment : BaseFragment<BradaRexPresenter, BradaRexView>(), BradaRexView {
    /**
     * Internal rather than private, and also handed back through getToolbar.
     */
    internal val toolbar: Toolbar by findView(R.id.toolbar)

    private val propertyPrice: MoneyRangeSeekBar by findView(R.id.property_price)
    private val loanAmountRange: MoneyRangeSeekBar by findView(R.id.loan_amount)

    private val repaymentRange: IntegerRangeSeekBar by findView(R.id.instalment_duration)

    private val fixedPeriodRange: IntegerListSeekBar by findView(R.id.interest_fixation)
    private val instalments: InstalmentsView by findView(R.id.instalments)
    private val paramsHeader: Subheader by findView(R.id.params_header)

    private val interestRate: TextView by findView(R.id.interest_rate)
    private val annualPercentageRate: TextView by findView(R.id.annual_percentage_rate)

    private val loanMoney: MoneyView by findView(R.id.loan_money)
    /**
     * The findView block wires the found button's click to presenter.submit; the other clickable
     * views below follow the same pattern.
     */
    private val interested: Button by findView(R.id.interested) {
        it.setOnClickListener { presenter.submit() }
    }
    private val infoPhone: ActionItemView by findView(R.id.info_phone) {
        it.setOnClickListener { presenter.isPhoneValid() }
    }
    private val infoWeb: ActionItemView by findView(R.id.info_web) {
        it.setOnClickListener { presenter.isInThisApp() }
    }

    private val feesHeader: Subheader by findView(R.id.fees_header)
    private val fees: SimulatedLoanFeesView by findView(R.id.fees)

    private val errorMessage: WarningView by findView(R.id.error_message)

    private val interestRateTooltip: ImageButton by findView(R.id.interest_rate_tooltip) {
        it.setOnClickListener { showInterestRateTooltip() }
    }
    private val annualPercentageRateTooltip: ImageButton by findView(R.id.annual_percentage_rate_tooltip) {
        it.setOnClickListener { showAnnualPercentageRateTooltip() }
    }

    /**
     * These four controllers are assigned only in onViewCreated; every show*Error, tooltip and
     * openPreInfo call depends on them.
     */
    private lateinit var tooltipDialogHolder: DialogController
    private lateinit var ltvErrorDialogHolder: DialogController
    private lateinit var propertyPriceDialogHolder: DialogController
    private lateinit var loanAmountDialogHolder: DialogController

    /**
     * Filled by the component injection in initViews; createPresenter returns this same instance.
     */
    lateinit var presenter: BradaRexPresenter

    override fun getViewContract() = this
    override fun getLayoutResourceId() = R.layout.simulator__mortgage__simulated_mortgage_loan_fragment

    override fun initViews() {
        IndividualApplication.getInstance().component.inject(this)
    }

    override fun createPresenter() = presenter

    override fun getToolbar(): Toolbar? = toolbar

    /**
     * A fresh list is built on every read, and only setLoading uses it to toggle all four bars
     * together.
     */
    private val seekBars: List<BoundedSeekBar<*, out Comparable<*>, out TextView>>
        get() = listOf(
                repaymentRange,
                fixedPeriodRange,
                loanAmountRange,
                propertyPrice)

    override fun getTitle() = getString(R.string.simulator__mortgage__ui__mortgage_loan_fragment_title).toOptional()

    /**
     * Minimum, maximum and step are each converted with toMoney, so the presenter's range type is
     * shared by both the money and the integer bars.
     */
    private fun applyMoneyRange(seekBar: MoneyRangeSeekBar, range: SimulatedMortgageRange) {
        seekBar.setRange(range.min.toMoney(), range.max.toMoney())
        seekBar.setStep(range.steps.toMoney())
    }

    private fun applyIntegerRange(seekBar: IntegerRangeSeekBar, range: SimulatedMortgageRange) {
        seekBar.setRange(range.min, range.max)
        seekBar.setStep(range.steps)
    }

    /**
     * Each bar reports to the presenter by two paths: focus loss on its value field, and a value
     * change carrying a focus flag.
     */
    private fun bindSeekBarListeners() {
        // Only the two money bars set uncheckedInput; the duration and fixation bars leave it
        // unchanged.
        propertyPrice.uncheckedInput = true
        propertyPrice.setOnValueFocusChangeListener(object : BoundedSeekBar.OnValueFocusChangeListener<Money> {
            override fun onValueFocusChanged(value: Money, hasFocus: Boolean) {
                // The value is forwarded only when focus is lost, so the presenter gets the edited
                // amount once editing ends.
                if (!hasFocus) {
                    presenter.setPropertyPrice(value)
                }
            }
        })

        // A change reported with the flag false is not forwarded, so only changes flagged as
        // focused reach the presenter through this path.
        propertyPrice.setOnValueChangedListener {
            seekBar: MoneyRangeSeekBar, hasFocus: Boolean ->
            if(hasFocus) presenter.setPropertyPrice(seekBar.getValue())
        }
        // Zero fraction digits, so the price is handled as a whole amount; the loan amount bar
        // below does the same.
        propertyPrice.setFractionDigits(0)

        loanAmountRange.uncheckedInput = true
        loanAmountRange.setOnValueFocusChangeListener(object : BoundedSeekBar.OnValueFocusChangeListener<Money> {
            override fun onValueFocusChanged(value: Money, hasFocus: Boolean) {
                if (!hasFocus) {
                    presenter.setLoanAmount(value)
                }
            }
        })
        loanAmountRange.setOnValueChangedListener {
            seekBar: MoneyRangeSeekBar, hasFocus: Boolean -> if(hasFocus) presenter.setLoanAmount(seekBar.getValue())
        }
        loanAmountRange.setFractionDigits(0)
        // Only the repayment bar is reset before its listeners are attached.
        repaymentRange.reset()
        repaymentRange.setOnValueFocusChangeListener(object : BoundedSeekBar.OnValueFocusChangeListener<Int> {
            override fun onValueFocusChanged(value: Int, hasFocus: Boolean) {
                if (!hasFocus) {
                    presenter.setRepayment(value)
                }
            }
        })
        repaymentRange.setOnValueChangedListener {
            // getValue is converted with toInt, because setRepayment takes an Int.
            seekBar: IntegerRangeSeekBar, hasFocus: Boolean -> if(hasFocus) presenter.setRepayment(seekBar.getValue().toInt())
        }

        // The fixation bar takes a lambda for its focus listener instead of an anonymous object,
        // with the same rule of forwarding on focus loss only.
        fixedPeriodRange.setOnValueFocusChangeListener { value, hasFocus ->
            if (!hasFocus) {
                presenter.setFixedPeriod(value)
            }
        }
        fixedPeriodRange.setOnValueChangedListener {
            seekBar: IntegerListSeekBar, hasFocus: Boolean -> if(hasFocus) presenter.setFixedPeriod(seekBar.getValue().toInt())
        }
    }

    private fun showAnnualPercentageRateTooltip() {
        tooltipDialogHolder.setMessage(getString(R.string.simulator__shared__ui__annual_percentage_rate_tooltip).toOptional())
    }

    private fun showInterestRateTooltip() {
        tooltipDialogHolder.setMessage(getString(R.string.simulator__shared__ui__interest_rate_tooltip).toOptional())
    }

    /**
     * The flag is written straight to isEnabled, so true enables all four bars and false disables
     * them.
     */
    override fun setLoading(enable: Boolean) {
        seekBars.forEach { it.isEnabled = enable }
    }

    override fun setFeeVisible(hasAnyFee: Boolean) {
        // The header text depends only on the flag; the fee rows themselves are set separately by
        // showFees.
        feesHeader.text = when (hasAnyFee) {
            true -> getString(R.string.simulator__shared__ui__non_zero_fees)
            false -> getString(R.string.simulator__shared__ui__zero_fees)
        }
    }

    override fun setPropertyPriceRange(propertyPrice: SimulatedMortgageRange) {
        Logger2.debug("Setting property price range: %s", propertyPrice)
        applyMoneyRange(this.propertyPrice, propertyPrice)
    }

    /**
     * After the base handling, the LTV and tooltip dialogs are dismissed; the price and loan
     * amount dialogs are left as they are.
     */
    override fun openPreInfo() {
        super.openPreInfo()
        ltvErrorDialogHolder.dismiss()
        tooltipDialogHolder.dismiss()
    }

    override fun setInterestRate(interestRate: InterestRate) {
        // Builds the text as formatted rate, a space, then the per-annum string, unlike the annual
        // percentage rate, which only gets a percent sign.
        this.interestRate.setText(String.format("%s %s",
                interestRate.toFormattedString(),
                getString(R.string.simulator__shared__ui__per_annum)))

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The tooltip dialog has no title, because each tooltip supplies its own message; its
        // button has a null listener, so it only closes the dialog.
        tooltipDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
                .setPositiveButton(R.string.simulator__shared__ui__tooltip_dialog_positive_button, null))
        // Confirming the LTV dialog tells the presenter to suppress the LTV error.
        ltvErrorDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
                .setTitle(R.string.simulator__mortgage__ui__lvt_error_dialog_title)
                .setPositiveButton(R.string.common__ui__ok) { _, _ ->
                    presenter.suppressLtvError()
                })
        propertyPriceDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
                .setPositiveButton(R.string.common__ui__close, null))
        loanAmountDialogHolder = DialogController(AlertDialog.Builder(requireActivity())
                .setPositiveButton(R.string.common__ui__close, null))

        paramsHeader.text = getString(R.string.simulator__mortgage__ui__params_header)

        // Listeners are bound last, after the dialogs they may lead to already exist.
        bindSeekBarListeners()

    }

    override fun setFixedPeriodInfo(fixedPeriod: SimulatedMortgagePeriod) {
        // The values are replaced first, and then the default is selected by its index; for
        // example, the list [3, 5, 10] with default 5 selects position 1. A default that is not in
        // the list gives index -1.
        fixedPeriodRange.setValues(fixedPeriod.fixedPeriodList)
        fixedPeriodRange.setSelectedPosition(fixedPeriod.fixedPeriodList
                .indexOf(fixedPeriod.default))
    }

    override fun setFixedPeriodValue(fixedPeriod: Int) {
        // The value is looked up in the bar's current list, so setFixedPeriodInfo must have filled
        // it first; an unknown period gives index -1.
        fixedPeriodRange.setSelectedPosition(fixedPeriodRange.getValues().indexOf(fixedPeriod))
    }

    override fun showAmountError(message: String) {
        // The message goes into the loan amount dialog, which is separate from the price dialog
        // used by showPriceError.
        loanAmountDialogHolder.setMessage(message.toOptional())
    }

    override fun setLoanAmountValue(loanAmount: Money) {
        loanAmountRange.setValue(loanAmount)
    }

    override fun showInstalments(instalments: List<InstallmentItem>?) {
        // A null list is shown as an empty one.
        this.instalments.setInstalments(instalments.orEmpty())
    }

    override fun setLoanMoney(loanMoney: Money) {
        this.loanMoney.setMoney(loanMoney)
    }

    override fun showPriceError(message: String) {
        propertyPriceDialogHolder.setMessage(message.toOptional())
    }

    override fun setLoanAmountRange(loanAmountRange: SimulatedMortgageRange) {
        applyMoneyRange(this.loanAmountRange, loanAmountRange)
    }

    override fun setRepaymentValue(repayment: Int) {
        repaymentRange.setValue(repayment)
    }

    override fun setRepaymentRange(repaymentRange: SimulatedMortgageRange) {
        applyIntegerRange(this.repaymentRange, repaymentRange)
    }

    override fun showLtvError(ltvErrorMessage: String?) {
        // The message may be null and is passed to toOptional as it is.
        ltvErrorDialogHolder.setMessage(ltvErrorMessage.toOptional())
    }

    override fun showFees(fees: List<FeeItem>) {
        this.fees.setFees(fees)
    }

    override fun setAnnualPercentageRate(annualPercentageRate: InterestRate) {
        // Adds only a percent sign to the formatted rate, with no per-annum suffix.
        this.annualPercentageRate.text = PercentFormatter.appendPercentSign(annualPercentageRate.toFormattedString())
    }

    override fun setPropertyPriceValue(propertyPrice: Money) {
        this.propertyPrice.setValue(propertyPrice)
    }

    private companion object
}
