/*
 * Declares what a tachometer alert amount screen must show for a primary side and an optional
 * secondary side. Each side has a maximum amount, a critical amount, error texts, a currency code,
 * a slider step and min/max limits.
 */
package lordara

import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.Money
import app.mvp2.Navigable

interface TachometerAmountView : Navigable {
    /**
     * money is null while no maximum is entered or loaded, so the currency is passed separately
     * for formatting.
     */
    fun setPrimaryMaxAmount(money: Money?, currency: Currency)
    fun setSecondaryMaxAmount(money: Money?, currency: Currency)
    fun setSecondaryVisible(visible: Boolean)
    fun setPrimaryMaxAmountError(maxAmountError: String?)
    fun setPrimaryCriticalAmountError(criticalAmountError: String?)
    fun setSecondaryMaxAmountError(maxAmountError: String?)
    fun setSecondaryCriticalAmountError(criticalAmountError: String?)
    /**
     * A null argument in any error setter clears the shown message.
     */
    fun setTachometerError(errorMessage: String?)
    fun setPrimaryCurrencyCode(currencyCode: String?)
    fun setSecondaryCurrencyCode(currencyCode: String?)

    fun setPrimaryCriticalAmount(criticalAmount: Money)
    fun setSecondaryCriticalAmount(criticalAmount: Money)

    fun setPrimaryStep(step: Money)
    fun setSecondaryStep(step: Money)
    fun setPrimaryLimits(minAmount: Money, maxAmount: Money)
    fun setSecondaryLimits(minAmount: Money, maxAmount: Money)
}
