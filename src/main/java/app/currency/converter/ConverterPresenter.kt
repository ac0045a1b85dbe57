/*
 * Keeps two linked amount fields and two currency choices in step, leaving all conversion
 * arithmetic to the exchange rates manager. Typing in one field recomputes and pushes only the
 * other field. Choosing a currency updates the manager and asks it to convert, and its onConverted
 * callback then rebuilds the headers, selections and both values through updateFields. The
 * currency fields and the list are lateinit, so they must be assigned before anything reads them.
 */
package app.currency.converter

import app.R
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Currency
import exchange.ExchangeRateListener
import exchange.ExchangeRateView
import exchange.ExchangeRatesManager
import java.math.BigDecimal
import app.mvp2.BasePresenter
import app.session3.SessionManager

class ConverterPresenter(sessionController: SessionManager,
                         private val exchangeRatesController: ExchangeRatesManager,
                         private val androidController: AndroidController) : BasePresenter<ConverterView>(sessionController), ExchangeRateListener, ExchangeRateView {
    private var targetAmount: BigDecimal? = null
    private var sourceAmount: BigDecimal? = null
    private lateinit var sourceCurrency: Currency
    private lateinit var targetCurrency: Currency
    /**
     * Set true in unbindSubpresenters; the fragment's focus listener checks and clears it the
     * first time an amount field gains focus, so the field is emptied only once.
     */
    var clearPending = false
    lateinit var currencies: List<Currency>
        private set

    override fun onRatesLoaded() {}
    override fun getViewClass(): Class<ConverterView> {
        return ConverterView::class.java
    }

    /**
     * Invoked when the exchange rates controller reports an error.
     */
    override fun onConvertError() {
        updateErrors()
    }

    override fun onRatesError() {}
    override fun onSwapped() {
        reset()
    }

    /**
     * Fills the calculator_conversion_header resource with the source code, then the amount scaled
     * to the target's fraction digits, then the target code, in that argument order.
     */
    private fun formatConversionHeader(source: Currency, targetValue: BigDecimal, target: Currency): String {
        val format = androidController.getString(R.string.calculator_conversion_header)
        return String.format(format, source.code,
                formatAmount(targetValue, target.fractionDigits), target.code)
    }

    private fun pushViewValues(view: ConverterView) {
        view.setTargetConversionValue(formatAmount(targetAmount, targetCurrency.fractionDigits));
        view.setSourceConversionValue(formatAmount(sourceAmount, sourceCurrency.fractionDigits));
    }


    /**
     * Restores an amount of one in the source field, arms the one-time field clearing, and copies
     * the currency list and both currencies from the manager, so a later updateFields shows the
     * conversion of one unit.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        sourceAmount = BigDecimal.ONE
        clearPending = true
        currencies = exchangeRatesController.currencies
        targetCurrency = exchangeRatesController.toCurrency
        sourceCurrency = exchangeRatesController.fromCurrency
    }

    override fun updateErrors() {
        super.updateErrors()
        view.showErrorMessage(exchangeRatesController.statusError)
    }

    override fun updateFields() {
        super.updateFields()
        val view = view
        view.setTargetConversionHeader(formatConversionHeader(
                exchangeRatesController.toCurrency,
                exchangeRatesController.convertFromCzk(BigDecimal.ONE),
                exchangeRatesController.fromCurrency
        ))
        view.setSourceConversionHeader(formatConversionHeader(
                exchangeRatesController.fromCurrency,
                exchangeRatesController.convertToCzk(BigDecimal.ONE),
                exchangeRatesController.toCurrency)
        )
        // A null source amount converts as zero, so the target field shows the converted zero
        // rather than staying empty.
        targetAmount = exchangeRatesController.convertToCzk(if (sourceAmount != null) sourceAmount!! else BigDecimal.ZERO)
        view.setTargetCurrencySelection(targetCurrencyIndex)
        view.setSourceCurrencySelection(sourceCurrencyIndex)
        pushViewValues(view)
    }

    /**
     * Invoked when the text of the source amount field changes.
     *
     * @param number Changed amount.
     */
    fun onSourceAmountChanged(number: String) {
        // Empty or non-numeric text gives null here and then converts as zero. Only the target
        // field is rewritten, so the text the user typed stays as it is.
        sourceAmount = number.toBigDecimalOrNull()
        targetAmount = exchangeRatesController.convertToCzk(if (sourceAmount != null) sourceAmount!! else BigDecimal.ZERO)
        val view = view
        view.setTargetConversionValue(formatAmount(targetAmount, targetCurrency.fractionDigits))
    }

    /**
     * Invoked when the user has selected another source currency in the drop down list.
     *
     * @param sourceCurrencyPosition source currency position in the array adapter
     */
    fun onSourceCurrencySelected(sourceCurrencyPosition: Int) {
        // Skips a new conversion when the spinner reports the currency already held, as happens
        // when updateFields pushes the selection back through the fragment's listener. A position
        // outside the list throws.
        if (sourceCurrency != currencies[sourceCurrencyPosition]) {
            sourceCurrency = currencies[sourceCurrencyPosition]
            exchangeRatesController.setFromCurrency(sourceCurrency)
            exchangeRatesController.convert()
        }
    }

    /**
     * Invoked when the text of the target amount field changes.
     *
     * @param number Changed amount.
     */
    fun onTargetAmountChanged(number: String) {
        // Mirrors onSourceAmountChanged in the other direction: a blank or invalid entry converts
        // as zero, and only the source field is rewritten.
        targetAmount = number.toBigDecimalOrNull()
        sourceAmount = exchangeRatesController.convertFromCzk(if (targetAmount != null) targetAmount!! else BigDecimal.ZERO)
        val view = view
        view.setSourceConversionValue(formatAmount(sourceAmount, sourceCurrency.fractionDigits))
    }

    /**
     * Invoked when the user has selected another target currency in the drop down list.
     *
     * @param targetCurrencyPosition target currency position in the array adapter
     */
    fun onTargetCurrencySelected(targetCurrencyPosition: Int) {
        if (targetCurrency != currencies[targetCurrencyPosition]) {
            targetCurrency = currencies[targetCurrencyPosition]
            exchangeRatesController.setToCurrency(targetCurrency)
            exchangeRatesController.convert()
        }
    }

    /**
     * indexOf gives -1 when the currency is not in the list.
     */
    val sourceCurrencyIndex: Int
        get() = currencies.indexOf(sourceCurrency)
    val targetCurrencyIndex: Int
        get() = currencies.indexOf(targetCurrency)

    /**
     * Invoked when the exchange rate selection changes.
     */
    override fun onRateSelected() {
        reset()
    }

    /**
     * Invoked when a conversion has been performed.
     */
    override fun onConverted() {
        updateFields()
    }

    /**
     * Rounds half up to the given scale and then drops trailing zeros. For example, 12.345 at
     * scale 2 becomes 12.35, and 10.00 becomes 1E+1 after stripping, which toPlainString prints as
     * 10.
     */
    private fun formatAmount(value: BigDecimal?, scale: Int): String {
        return if (value != null) value.setScale(scale, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString() else ""
    }

    init {
        exchangeRatesController.addRateListener(this)
        exchangeRatesController.addView(this)
        reset()
    }
}
