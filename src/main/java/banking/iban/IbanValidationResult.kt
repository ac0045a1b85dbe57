package banking.iban

import cz.kb.mba.core.shared.banking.domain.Iban

/**
 * Sealed, so a when over results must cover both Invalid and ValidIban.
 */
sealed class IbanValidationResult {
    object Invalid : IbanValidationResult()
    data class ValidIban(val iban: Iban) : IbanValidationResult()
}
