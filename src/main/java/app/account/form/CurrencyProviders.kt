package app.account.form

import cz.kb.mba.core.shared.banking.domain.Currency
import cz.kb.mba.core.shared.banking.domain.CzkCurrency

object CurrencyProviders {

    @JvmStatic
    fun czkProvider(): CurrencyProvider = object : CurrencyProvider {
        override val currency: CzkCurrency
            get() = CzkCurrency.getInstance()
    }

    /**
     * Wraps this currency in a provider that always returns it.
     */
    @JvmStatic
    fun of(value: Currency): CurrencyProvider =
        object : CurrencyProvider {
            override val currency: Currency
                get() = value
        }
}
