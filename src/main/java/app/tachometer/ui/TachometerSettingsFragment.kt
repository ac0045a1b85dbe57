/*
 * Implements a settings screen for a primary and a secondary tachometer, each with a
 * critical-amount seek bar, a maximum-amount field, a currency label and warning boxes. Input goes
 * one way to the presenter: field text changes, seek bar focus loss and entered values, and the
 * submit button all call into it. The presenter sends data back through the TachometerAmountView
 * setters, which only write into widgets. The presenter is injected in initViews and returned by
 * createPresenter, so injection has to come before either is used.
 */
package app.tachometer.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import cz.kb.components.containers.BetterTextInputLayout
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.utils.ui.MoneyRangeSeekBar
import cz.kb.mba.core.shared.utils.ui.MoneyViewForTextInputLayout
import cz.kb.mba.core.shared.utils.ui.WarningView
import cz.kb.mba.individual.IndividualApplication
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject
import app.mvp2.BaseFragment
import lordara.TachometerAmountView
import lordara.TachometerPresenter
import com.google.android.material.internal.TextWatcherAdapter
import app.util.toOptional
import app.util3.ViewUtils.setVisibilityGone

class TachometerSettingsFragment : BaseFragment<TachometerPresenter, TachometerAmountView>(), TachometerAmountView {

    @Inject
    lateinit var presenter: TachometerPresenter

    private val primaryCriticalAmount: MoneyRangeSeekBar by findView(R.id.primary_critical_amount)

    private val secondaryCriticalAmount: MoneyRangeSeekBar by findView(R.id.secondary_critical_amount)

    /**
     * The block given to findView adds a watcher that sends the field's full text to the presenter
     * after every change, typed or set by setPrimaryMaxAmount. editText!! throws if the layout has
     * no edit text.
     */
    private val primaryMaxAmountLayout: BetterTextInputLayout by findView(R.id.primary_amount) {
        it.editText!!.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                presenter.onPrimaryMaxAmountChanged(s.toString())
            }
        })
    }

    /**
     * Same as the primary field, forwarding to onSecondaryMaxAmountChanged.
     */
    private val secondaryMaxAmountLayout: BetterTextInputLayout by findView(R.id.secondary_amount) {
        it.editText!!.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable) {
                presenter.onSecondaryMaxAmountChanged(s.toString())
            }
        })
    }

    private val primaryCurrencyCode: TextView by findView(R.id.primary_currency_code)

    private val secondaryTachometer: ViewGroup by findView(R.id.secondary_tachometer)

    private val secondaryCurrencyCode: TextView by findView(R.id.secondary_currency_code)

    private val primaryCriticalErrorMessageBox: WarningView by findView(R.id.primary_critical_error_message)

    private val secondaryCriticalErrorMessageBox: WarningView by findView(R.id.secondary_critical_error_message)

    private val updateErrorMessageBox: WarningView by findView(R.id.error_message)

    /**
     * Submitting is left to the presenter; the fragment does no validation of its own.
     */
    private val submit: Button by findView(R.id.submit) {
        it.setOnClickListener {
            presenter.submit()
        }
    }

    private companion object {}

    override fun getLayoutResourceId() = R.layout.tachometer__percent_tachometer_settings_fragment

    /**
     * Returns the injected instance rather than building one, so initViews must already have run.
     */
    override fun createPresenter(): TachometerPresenter = presenter

    override fun getViewContract(): TachometerSettingsFragment = this

    override fun initViews() {
        IndividualApplication.getInstance().component.injectDisplay(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The critical amount reaches the presenter by two routes: the value held when the seek
        // bar loses focus, and each entered value reported by the listener attached below.
        primaryCriticalAmount.apply {
            setFractionDigits(0)
            setOnValueFocusChangeListener { value, focused ->
                if (!focused) presenter.primaryCriticalAmount = value
            }
            // Posting defers attaching the entered-value listener until the current main-thread
            // work finishes, so changes made before the runnable runs are not reported through it.
            post { attachPrimaryEnteredValueListener() }
        }
        // Same wiring as the primary seek bar, writing to secondaryCriticalAmount.
        secondaryCriticalAmount.apply {
            setFractionDigits(0)
            setOnValueFocusChangeListener { value, focused ->
                if (!focused) presenter.secondaryCriticalAmount = value
            }
            post { attachSecondaryEnteredValueListener() }
        }
    }

    /**
     * An absent entered value is skipped, so the presenter keeps its previous critical amount
     * instead of getting null.
     */
    private fun MoneyRangeSeekBar.attachPrimaryEnteredValueListener() {
        setOnEnteredValueChangedListener {
            it.enteredValue.orNull()?.let {
                presenter.primaryCriticalAmount = it
            }
        }
    }

    private fun MoneyRangeSeekBar.attachSecondaryEnteredValueListener() {
        setOnEnteredValueChangedListener {
            it.enteredValue.orNull()?.let {
                presenter.secondaryCriticalAmount = it
            }
        }
    }

    override fun setSecondaryVisible(visible: Boolean) {
        setVisibilityGone(visible, secondaryTachometer)
    }

    override fun setPrimaryCurrencyCode(currencyCode: String?) {
        primaryCurrencyCode.text = currencyCode
    }

    override fun setSecondaryCurrencyCode(currencyCode: String?) {
        secondaryCurrencyCode.text = currencyCode
    }

    override fun setPrimaryStep(step: Money) {
        primaryCriticalAmount.setStep(step)
    }

    override fun setSecondaryStep(step: Money) {
        secondaryCriticalAmount.setStep(step)
    }

    override fun setPrimaryLimits(minAmount: Money, maxAmount: Money) {
        primaryCriticalAmount.setRange(minAmount, maxAmount, true)
    }

    override fun setSecondaryLimits(minAmount: Money, maxAmount: Money) {
        secondaryCriticalAmount.setRange(minAmount, maxAmount, true)
    }

    override fun setPrimaryCriticalAmount(criticalAmount: Money) {
        primaryCriticalAmount.setValue(criticalAmount)
    }

    override fun setSecondaryCriticalAmount(criticalAmount: Money) {
        secondaryCriticalAmount.setValue(criticalAmount)
    }

    override fun setPrimaryCriticalAmountError(criticalAmountError: String?) {
        primaryCriticalErrorMessageBox.setFormattedMessage(criticalAmountError, false)
    }

    override fun setSecondaryCriticalAmountError(criticalAmountError: String?) {
        secondaryCriticalErrorMessageBox.setFormattedMessage(criticalAmountError, false)
    }

    /**
     * Uses setMessage, unlike the two critical-amount boxes, which use setFormattedMessage.
     */
    override fun setTachometerError(errorMessage: String?) {
        updateErrorMessageBox.setMessage(errorMessage)
    }

    /**
     * The cast throws ClassCastException if the edit text is not a MoneyViewForTextInputLayout; a
     * null amount goes in as an empty optional. Any text change this causes is reported back to
     * the presenter by the field's watcher.
     */
    override fun setPrimaryMaxAmount(money: Money?, currency: Currency) {
        (primaryMaxAmountLayout.editText as MoneyViewForTextInputLayout)
                .setMoneyWithCurrency(money.toOptional(), currency)
    }

    override fun setSecondaryMaxAmount(money: Money?, currency: Currency) {
        (secondaryMaxAmountLayout.editText as MoneyViewForTextInputLayout)
                .setMoneyWithCurrency(money.toOptional(), currency)
    }

    override fun setPrimaryMaxAmountError(maxAmountError: String?) {
        primaryMaxAmountLayout.error = maxAmountError
    }

    override fun setSecondaryMaxAmountError(maxAmountError: String?) {
        secondaryMaxAmountLayout.error = maxAmountError
    }
}
