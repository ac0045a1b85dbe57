/*
 * Read-only view of bank account data. Each of its five properties is a Guava Optional, so any of
 * them may be absent.
 */
package app.payment2

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift
import cz.kb.mba.core.shared.banking.domain.UncheckedIban

interface BankAccountDetails {
    val bankName: Optional<String>
    val iban: Optional<UncheckedIban>
    val bic: Optional<UncheckedBicSwift>
    val accountNumber: Optional<String>
    val description: Optional<String>
}
