/*
 * Holds the amount the user types, normalized by MoneyUtils, and shows it in an AmountInputView
 * with a maximum length and the currency code. Each setAmount or setMoney reruns every listener
 * added through addUpdateListener. The validators list writes its outcome into amountError, and
 * updateErrorFields shows it. androidController must be assigned before validators is read, and
 * amount starts null until onStart, setAmount or setMoney sets it.
 */
package app.account.form

import androidx.annotation.StringRes
import app.mvp2.BasePresenter2
import app.ranges.greaterThanDecimal
import app.resources2.R
import app.rx.ErrorForwarder
import app.util.Action
import app.util.ActionRegistry
import app.util.PredicateValidation
import app.util.toOptional
import app.validation.AmountRules
import app.validation.DecimalPrecisionValidator
import app.validation.DecimalScaleValidator
import app.validation.DecimalValidator
import app.validation.NotBlankValidator
import app.validation.rules.NonZeroAmountRule
import com.selnovo.android.validations.IntRanges
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import com.google.common.base.Optional
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import java.math.BigDecimal
import java.math.RoundingMode

class AmountInputPresenter @JvmOverloads constructor(
    private val currencyProvider: CurrencyProvider,
    private val amountRequired: Boolean = true
) :
    BasePresenter2<AmountInputView>() {
    lateinit var androidController: AndroidController
    private var amount: String? = null
    private var amountError: String? = null
    private val subscriptions = ActionRegistry()

    /**
     * This is read each time validators is built, so a change made through setNotBlankMessage
     * applies to the next build.
     */
    @StringRes
    private var isNotBlankMessage = R.string.amount_empty_error
    override fun updateFields(amountInputView: AmountInputView) {
        amountInputView.setAmount(amount)
        // This is 13 integer digits plus 2 fraction digits plus 1, which gives 16.
        amountInputView.setMaxLength(totalLengthRange.last)
        amountInputView.setCurrencyCode(currencyProvider.currency.code)
    }

    override fun updateErrorFields(amountInputView: AmountInputView) {
        amountInputView.setError(amountError)
    }

    override fun onStart() {
        // Each start clears the amount to empty text, so a value set before the start is lost.
        amount = ""
    }

    override fun onStop() {
        // This clears the error only, not the amount.
        amountError = null
    }

    fun addUpdateListener(updateListener: Action?) {
        subscriptions.register(updateListener)
    }

    fun setAmount(amount: String) {
        // Listeners run after the stored text is normalized, so they read the new value.
        this.amount = MoneyUtils.normalizeAmount(amount)
        subscriptions.runAll()
    }

    /**
     * Empty text gives absent. Otherwise the normalized text is parsed, and BigDecimal throws on
     * text it cannot parse. It throws too while amount is still null.
     */
    val amountValue: Optional<BigDecimal>
        get() = if (amount!!.isEmpty()) {
            Optional.absent()
        } else BigDecimal(MoneyUtils.normalizeAmount(amount)).toOptional()

    val wholeAmount: BigDecimal?
        get() {
            val amount = amountValue.orNull()
            // FLOOR drops the fraction toward negative infinity: 12.99 becomes 12 and -0.5 becomes
            // -1. Empty text gives null.
            return amount?.setScale(0, RoundingMode.FLOOR)
        }

    val money: Money
        get() = Money(BigDecimal(MoneyUtils.normalizeAmount(amount)), currencyProvider.currency)
    val moneyOptional: Optional<Money>
        get() = if (amount.isNullOrEmpty()) {
            Optional.absent()
        } else money.toOptional()

    fun setMoney(positiveMoney: Money?) {
        // A null argument clears the amount to empty text and still notifies the listeners.
        amount = positiveMoney?.toAmountEditableString() ?: ""
        subscriptions.runAll()
    }

    fun setMoneyOptional(positiveMoney: Optional<out Money>) {
        setMoney(positiveMoney.orNull())
    }

    /**
     * A new list is built on each read, with messages fetched from androidController at that
     * moment. Text that is not blank must also pass the decimal checks: not zero, above zero, at
     * most 13 integer digits and at most 2 fraction digits. The decimal group carries its own
     * format message.
     */
    val validators: List<ValidationStep>
        get() = listOf(
            ValueValidator.ofString(MoneyUtils.normalizeAmount(amount))
                // an empty amount is accepted when the amount is not required
                .addOptionalConstraint(
                    PredicateValidation<String?> { !amountRequired && it.isNullOrEmpty() }
                )
                .requireBoth(
                    NotBlankValidator.instance().withMessage(androidController.getString(isNotBlankMessage)),
                    DecimalValidator.of(
                        NonZeroAmountRule
                            .create()
                            .withMessage(androidController.getString(R.string.amount_zero_error)),
                        AmountRules.rule(amountRange).withMessage(androidController.getString(R.string.amount_range_error)),
                        DecimalPrecisionValidator.inRange(integerRange)
                            .withMessage(androidController.getString(R.string.amount_integer_digits_error)),
                        DecimalScaleValidator.inRange(fractionRange)
                            .withMessage(androidController.getString(R.string.amount_fraction_digits_error)),
                    ).withMessage(androidController.getString(R.string.amount_format_error))
                )
                .withPaths(ErrorForwarder {
                    // Absent clears the error, so a passing run hides any earlier message.
                    amountError = it.orNull()
                })
        )

    fun setAmountError(amountError: String?) {
        this.amountError = amountError
    }

    fun setNotBlankMessage(@StringRes isNotBlankMessage: Int) {
        this.isNotBlankMessage = isNotBlankMessage
    }

    private companion object {
        /**
         * Zero itself lies outside this range, so "0" is rejected.
         */
        private val amountRange = greaterThanDecimal(BigDecimal.ZERO)
        private val integerRange = IntRanges.atMost(13)
        private val fractionRange = IntRanges.atMost(2)
        private val totalLengthRange = IntRanges.atMost(integerRange.last + fractionRange.last + 1)
    }
}
