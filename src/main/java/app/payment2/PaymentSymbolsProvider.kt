/*
 * Contract for types that supply unchecked payment symbols, as DomesticDirectDebit does.
 */
package app.payment2

import cz.kb.mba.core.shared.banking.domain.UncheckedPaymentSymbols

interface PaymentSymbolsProvider {
    val paymentSymbols: UncheckedPaymentSymbols
}
