package app.account.form

import cz.kb.mba.core.shared.banking.domain.Currency

/**
 * Supplies the currency that an amount is shown and built with.
 */
interface CurrencyProvider {
    val currency: Currency
}
