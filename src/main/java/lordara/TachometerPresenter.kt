/*
 * Holds the editable maximum and critical alert amounts for up to two products and moves them
 * between the tachometer controller, the view and a settings request. loadAlertAmounts fills the
 * amounts from the controller's tachometer accounts on refresh and unbind. updateFields pushes
 * them to the view, and the max-changed handlers recompute step, limits and a 30% critical default
 * as the user types. getValidations checks each maximum against zero and each critical amount
 * against its maximum. onSubmitted sends both maxima and their critical/max ratios in PERCENT
 * units. Controller update callbacks re-tag currencies and redraw, and they set or clear the
 * tachometer error only while the unit is PERCENT.
 */
package lordara

import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.products.domain.Account
import cz.kb.mba.core.products.domain.AccountIdentifierAggregateProduct
import cz.kb.mba.core.products.domain.CreditCard
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct
import cz.kb.mba.core.shared.android.platform.AndroidController
import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency
import cz.kb.mba.core.shared.banking.domain.Money
import cz.kb.mba.core.shared.banking.domain.MoneyUtils
import eu.inmite.prj.kb.mobilbank.R
import app.mvp2.BasePresenter
import app.ranges.greaterThanDecimal
import app.rx.withPaths
import app.tachometer2.LifecycleAware
import app.tachometer2.TachometerPresenter as SecuredTachometerController
import app.tachometer2.TachometerUpdateListener
import app.session3.SessionManager
import app.tachometer.model.TachometerBalanceType
import app.tachometer.model.TachometerConfig
import app.util3.isNotNull
import app.validation.AmountRules
import app.validation.IsTrueValidator
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

class TachometerPresenter(sessionController: SessionManager) : BasePresenter<TachometerAmountView>(sessionController),
    LifecycleAware, TachometerUpdateListener {

    /**
     * Must be assigned before bindListeners or any currency getter runs; until then, access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var securedTachometerController: SecuredTachometerController

    /**
     * Used only to resolve validation messages in getValidations.
     */
    lateinit var androidController: AndroidController

    /**
     * Null counts as zero wherever orZero is applied. updateCriticalAmounts always leaves it
     * non-null, in the primary currency.
     */
    var primaryCriticalAmount: Money? = null
    /**
     * Null means no maximum, and onSubmitted then sends nothing.
     */
    private var primaryMaxAmount: Money? = null
    /**
     * The four field error texts are written by validation paths, cleared in bindSubpresenters and
     * shown by updateErrors.
     */
    private var primaryMaxAmountError: String? = null
    private var primaryCriticalAmountError: String? = null
    var secondaryCriticalAmount: Money? = null
    private var secondaryMaxAmount: Money? = null
    private var secondaryMaxAmountError: String? = null
    private var secondaryCriticalAmountError: String? = null
    /**
     * Set from the controller's error on a failed PERCENT update and cleared on a successful one.
     */
    private var tachometerError: String? = null

    override fun onResume() {
        // nothing to do
    }

    override fun onRefresh() {
        loadAlertAmounts()
    }

    /**
     * Registers a lambda that runs refreshAfterUpdate, then registers this presenter in two
     * listener roles, before calling reset().
     */
    fun bindListeners() {
        securedTachometerController.addUpdateListener { refreshAfterUpdate() }
        securedTachometerController.addTachometerListener(this)
        securedTachometerController.addTachometerUpdateListener(this)
        reset()
    }

    /**
     * These getters query the controller on every read, so they follow product changes but repeat
     * the lookup; callers cache them in locals.
     */
    private val primaryCurrency: Currency get() = currencyOf(securedTachometerController.getFirstProduct())

    private val secondaryCurrency: Currency get() = currencyOf(securedTachometerController.getSecondProduct())

    private val secondaryProduct: LocalAccountIdentifierProduct? get() = securedTachometerController.getSecondProduct()

    private fun zeroMoneyIn(currency: Currency): Money = Money(zeroMoney.amount, currency)

    /**
     * Step by size of the maximum: null or at most 10 gives 1, above 10 up to 1000 gives 10, and
     * above 1000 gives 100. For example, 10 gives 1, 500 gives 10, 1000 gives 10 and 1000.01 gives
     * 100.
     */
    private fun defaultStep(money: Money?): BigDecimal {
        return if (money != null && money.amount.compareTo(BigDecimal.TEN) > 0) {
            if (money.amount.compareTo(
                    thousandAmount
                ) <= 0
            ) BigDecimal.TEN else hundredAmount
        } else {
            BigDecimal.ONE
        }
    }

    /**
     * Uses compareTo so that scale is ignored; 0.00 counts as zero, where BigDecimal.equals would
     * say no.
     */
    private fun isZero(amount: BigDecimal): Boolean = amount.compareTo(BigDecimal.ZERO) == 0

    /**
     * A zero maximum yields ratio 0 instead of an ArithmeticException. Otherwise, 60/200 gives 0.3
     * and 1/3 gives 0.333333333333333 (15 digits, HALF_UP).
     */
    private fun calculateRatio(criticalAmount: BigDecimal, maxAmount: BigDecimal): BigDecimal {
        return if (isZero(maxAmount)) {
            BigDecimal.ZERO
        } else {
            criticalAmount.divide(maxAmount, mathContext)
        }
    }

    // criticalAmount / maxAmount
    private fun calculateSecondaryRatio(): BigDecimal? {
        // Returns null when there is no second product or no secondary maximum, so listOfNotNull
        // drops it. The !! relies on secondaryCriticalAmount already being set, which
        // updateCriticalAmounts guarantees.
        return if (secondaryProduct.isNotNull() && secondaryMaxAmount.isNotNull()) {
            calculateRatio(secondaryCriticalAmount!!.amount, secondaryMaxAmount!!.amount)
        } else {
            null
        }
    }

    /**
     * Falls back to CZK. An Account or CreditCard with a present balance returns that balance's
     * currency. Otherwise an aggregate product's own currency is used, and a null product stays
     * CZK.
     */
    private fun currencyOf(product: LocalAccountIdentifierProduct?): Currency {
        var currency: Currency = CzkCurrency.getInstance()
        if (product != null) {
            if (product is Account && product.currentBalance.isPresent) {
                return product.currentBalance.get().currency
            }
            if (product is CreditCard && product.remainingMoney.isPresent) {
                return product.remainingMoney.get().currency
            }
            if (product is AccountIdentifierAggregateProduct) {
                currency = product.currency
            }
        }
        return currency
    }

    /**
     * The fallback is always CZK, whatever the side's currency.
     */
    private fun orZero(money: Money?): Money = money ?: zeroMoney

    /**
     * Text that normalizes to empty means no maximum (null). Non-numeric text left after
     * normalizing makes toBigDecimal throw NumberFormatException.
     */
    private fun parseMoney(value: String, currency: Currency): Money? {
        return MoneyUtils.normalizeAmount(value)
            .takeIf { it.isNotEmpty() }
            ?.let { Money(it.toBigDecimal(), currency) }
    }

    /**
     * Keeps each numeric value but re-tags it with the current product currency. Critical amounts
     * become non-null (zero if missing), while maxima stay null if null.
     */
    private fun updateCriticalAmounts() {
        primaryCriticalAmount = Money(orZero(primaryCriticalAmount).amount, primaryCurrency)
        primaryMaxAmount = primaryMaxAmount?.let { Money(it.amount, primaryCurrency) }

        secondaryCriticalAmount = Money(orZero(secondaryCriticalAmount).amount, secondaryCurrency)
        secondaryMaxAmount = secondaryMaxAmount?.let { Money(it.amount, secondaryCurrency) }
    }

    /**
     * Secondary values are pushed only when a second product exists; otherwise the view is just
     * told to hide that side.
     */
    override fun updateFields() {
        super.updateFields()

        val primaryCurrency = primaryCurrency
        view.setPrimaryMaxAmount(primaryMaxAmount, primaryCurrency)
        view.setPrimaryCurrencyCode(primaryCurrency.code)
        view.setPrimaryCriticalAmount(orZero(primaryCriticalAmount))
        view.setPrimaryStep(Money(defaultStep(primaryMaxAmount), primaryCurrency))

        view.setSecondaryVisible(secondaryProduct.isNotNull())
        val secondaryCurrency = secondaryCurrency.takeIf { secondaryProduct.isNotNull() }

        if (secondaryCurrency != null) {
            view.setSecondaryMaxAmount(secondaryMaxAmount, secondaryCurrency)
            view.setSecondaryCurrencyCode(secondaryCurrency.code)
            view.setSecondaryCriticalAmount(orZero(secondaryCriticalAmount))
            view.setSecondaryStep(Money(defaultStep(secondaryMaxAmount), secondaryCurrency))
        }
    }

    /**
     * Requires both a primary maximum and a first product. Secondary entries appear only when
     * product and maximum both exist, keeping maxAmounts and alertRatios index-aligned. For
     * example, max 200 and critical 60 send ratio 0.3.
     */
    override fun onSubmitted() {
        val primaryAccount = securedTachometerController.getFirstProduct()

        if (primaryMaxAmount != null && primaryAccount != null) {
            securedTachometerController.requestTachometerUpdate(
                TachometerConfig(
                    true,
                    maxAmounts = listOfNotNull(
                        primaryMaxAmount?.amount,
                        secondaryMaxAmount?.amount.takeIf { secondaryProduct.isNotNull() }
                    ),
                    alertRatios = listOfNotNull(
                        calculateRatio(primaryCriticalAmount!!.amount, primaryMaxAmount!!.amount),
                        calculateSecondaryRatio()
                    ),
                    balanceType = TachometerBalanceType.PERCENT
                )
            )
        }
    }

    override fun onUpdateSuccess() {
        // Results for any unit other than PERCENT leave the error state untouched.
        if (securedTachometerController.getTachometerUnit() == TachometerBalanceType.PERCENT) {
            tachometerError = null
            updateErrors()
        }
    }

    override fun onUpdateError() {
        if (securedTachometerController.getTachometerUnit() == TachometerBalanceType.PERCENT) {
            // Null when the controller holds no error, which clears the message.
            tachometerError = securedTachometerController.error.orNull()
            updateErrors()
        }
    }

    /**
     * Reloads from the controller, so unsubmitted edits held in the fields are replaced.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        loadAlertAmounts()
    }

    /**
     * Starts each binding without stale error messages; they reappear only after validation or a
     * failed update.
     */
    override fun bindSubpresenters() {
        super.bindSubpresenters()

        primaryMaxAmountError = null
        primaryCriticalAmountError = null
        secondaryMaxAmountError = null
        secondaryCriticalAmountError = null
        tachometerError = null
    }

    override fun updateErrors() {
        super.updateErrors()

        view.setPrimaryMaxAmountError(primaryMaxAmountError)
        view.setPrimaryCriticalAmountError(primaryCriticalAmountError)
        view.setSecondaryMaxAmountError(secondaryMaxAmountError)
        view.setSecondaryCriticalAmountError(secondaryCriticalAmountError)
        view.setTachometerError(tachometerError)
    }

    /**
     * Typing "1000" (if normalized as such) gives step 10, limits 0 to 1000 and a critical amount
     * of 300 shown to the view. Empty text gives step 1, limits 0 to 0 and critical 0.
     */
    fun onPrimaryMaxAmountChanged(maxAmount: String) {
        val primaryCurrency = primaryCurrency
        primaryMaxAmount = parseMoney(maxAmount, primaryCurrency)
        val step = defaultStep(primaryMaxAmount)
        view.setPrimaryStep(Money(step, primaryCurrency))
        view.setPrimaryLimits(zeroMoneyIn(primaryCurrency), orZero(primaryMaxAmount))
        view.setPrimaryCriticalAmount(Money(primaryMaxAmount?.amount?.multiply(alertFactor)
            ?: BigDecimal.ZERO, primaryCurrency))
    }

    /**
     * Also runs without a second product; currencyOf(null) then gives CZK.
     */
    fun onSecondaryMaxAmountChanged(maxAmount: String) {
        val secondaryCurrency = secondaryCurrency
        secondaryMaxAmount = parseMoney(maxAmount, secondaryCurrency)
        val step = defaultStep(secondaryMaxAmount)
        view.setSecondaryStep(Money(step, secondaryCurrency))
        view.setSecondaryLimits(zeroMoneyIn(secondaryCurrency), orZero(secondaryMaxAmount))
        view.setSecondaryCriticalAmount(Money(secondaryMaxAmount?.amount?.multiply(alertFactor)
            ?: BigDecimal.ZERO, secondaryCurrency))
    }

    private fun loadAlertAmounts() {
        // balancePercent is used as the maximum amount, and zero maps to null (no maximum). With
        // balancePercent 500 and redAlert 0.3, max is 500 and critical is 150.
        val firstAccount = securedTachometerController.getFirstTachometerAccount()

        primaryMaxAmount = firstAccount
            ?.takeIf { isZero(it.balancePercent).not() }
            ?.let { Money(it.balancePercent, primaryCurrency) }

        primaryCriticalAmount = firstAccount?.run {
            Money(redAlert.multiply(primaryMaxAmount?.amount ?: BigDecimal.ZERO), primaryCurrency)
        } ?: zeroMoney

        val tachometer = securedTachometerController.getSecondTachometerAccount()
        // Without a second tachometer account, the secondary fields keep their previous values.
        if (tachometer != null) {
            secondaryMaxAmount = tachometer.takeIf { isZero(it.balancePercent).not() }
                ?.let { Money(it.balancePercent, secondaryCurrency) }
            tachometer.run {
                secondaryCriticalAmount =
                    Money(redAlert.multiply(secondaryMaxAmount?.amount ?: BigDecimal.ZERO), secondaryCurrency)
            }
        }
    }

    private fun refreshAfterUpdate() {
        // Currencies are re-tagged first so updateFields shows amounts in the updated products'
        // currencies.
        updateCriticalAmounts()
        updateFields()
    }

    override fun getViewClass(): Class<TachometerAmountView> = TachometerAmountView::class.java

    /**
     * Nulls count as zero, so a missing maximum fails the greater-than-zero rule. Each result path
     * stores its message, or null, into the matching error field.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
            ValueValidator.of(orZero(primaryMaxAmount).amount)
                .require(
                    AmountRules.rule(greaterThanDecimal(BigDecimal.ZERO)).withMessage(
                        androidController.getString(R.string.tachometer__validation__max_amount_zero)
                    )
                )
                .withPaths { primaryMaxAmountError = it.orNull() },
            ValueValidator.of(orZero(primaryCriticalAmount).amount <= orZero(primaryMaxAmount).amount)
                .require(
                    IsTrueValidator.instance().withMessage(
                        androidController.getString(R.string.tachometer__validation__critical_amount_bigger_than_max)
                    )
                )
                .withPaths { primaryCriticalAmountError = it.orNull() },
            ValueValidator.of(orZero(secondaryMaxAmount).amount)
                .setFailFast(secondaryProduct.isNotNull())
                .addFailFastConstraint(
                    AmountRules.rule(greaterThanDecimal(BigDecimal.ZERO)).withMessage(
                        androidController.getString(R.string.tachometer__validation__max_amount_zero)
                    )
                )
                .withPaths { secondaryMaxAmountError = it.orNull() },
            ValueValidator.of(orZero(secondaryCriticalAmount).amount <= orZero(secondaryMaxAmount).amount)
                .setFailFast(secondaryProduct.isNotNull())
                .addFailFastConstraint(
                    IsTrueValidator.instance().withMessage(
                        androidController.getString(R.string.tachometer__validation__critical_amount_bigger_than_max)
                    )
                )
                .withPaths { secondaryCriticalAmountError = it.orNull() }
        )
    }

    companion object {
        private val zeroMoney: Money = Money(BigDecimal.ZERO, CzkCurrency.getInstance())
        private val hundredAmount = BigDecimal(100)
        private val thousandAmount = BigDecimal(1000)
        /**
         * Used only for ratio division: 15 significant digits, HALF_UP.
         */
        private val mathContext = MathContext(15, RoundingMode.HALF_UP)
        /**
         * Built from the string "0.3" so the factor is exactly 0.3; BigDecimal(0.3) would carry
         * the double's binary expansion.
         */
        private val alertFactor = 0.3.toString().toBigDecimal()
    }
}
