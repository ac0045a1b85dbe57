/*
 * Holds a payment's optional variable, constant and specific symbols and payment reference, with
 * value equality over those four. The properties are open so a subclass can narrow their types,
 * and equals and hashCode read them through the getters.
 */
package cz.kb.mba.core.shared.banking.domain

import com.google.common.base.Optional
import com.google.common.base.Optional.absent

open class UncheckedPaymentSymbols(
    variableSymbol: Optional<out UncheckedVariableSymbol>,
    constantSymbol: Optional<out UncheckedConstantSymbol>,
    specificSymbol: Optional<out UncheckedSpecificSymbol>,
    paymentReference: Optional<String>
) {
  companion object {
    /**
     * A getter, so each access builds a new instance with all four parts absent.
     */
    val emptyPaymentSymbols: UncheckedPaymentSymbols
      get() = UncheckedPaymentSymbols(absent(), absent(), absent(), absent())
  }
  
  open val variableSymbol: Optional<out UncheckedVariableSymbol> = variableSymbol

  open val constantSymbol: Optional<out UncheckedConstantSymbol> = constantSymbol
  
  open val specificSymbol: Optional<out UncheckedSpecificSymbol> = specificSymbol

  open val paymentReference: Optional<String> = paymentReference

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // An is-check rather than a class check, so a PaymentSymbols can equal an
    // UncheckedPaymentSymbols holding the same values.
    if (other !is UncheckedPaymentSymbols) return false

    if (variableSymbol != other.variableSymbol) return false
    if (constantSymbol != other.constantSymbol) return false
    if (specificSymbol != other.specificSymbol) return false
    if (paymentReference != other.paymentReference) return false

    return true
  }

  override fun hashCode(): Int {
    var result = variableSymbol.hashCode()
    result = 31 * result + constantSymbol.hashCode()
    result = 31 * result + specificSymbol.hashCode()
    result = 31 * result + paymentReference.hashCode()
    return result
  }
}
