/*
 * Narrows each symbol to its checked subtype by overriding the properties; equals and hashCode are
 * inherited and compare all four properties.
 */
package cz.kb.mba.core.shared.banking.domain

import com.google.common.base.Optional

class PaymentSymbols(
        override val variableSymbol: Optional<VariableSymbol>,
        override val constantSymbol: Optional<ConstantSymbol>,
        override val specificSymbol: Optional<SpecificSymbol>,
        override val paymentReference: Optional<String>
): UncheckedPaymentSymbols(variableSymbol, constantSymbol, specificSymbol, paymentReference)
