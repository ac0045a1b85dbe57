package app.account.form

import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency

val czkProvider: CurrencyProvider
    get() = object : CurrencyProvider {
        override val currency: CzkCurrency
            get() = CzkCurrency.getInstance()
    }

/**
 * Wraps this currency in a provider that always returns it.
 */
fun Currency.of() =
    object : CurrencyProvider {
        override val currency: Currency
            get() = this@of
    }
