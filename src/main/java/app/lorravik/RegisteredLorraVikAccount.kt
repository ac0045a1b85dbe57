/*
 * Value object for one registered account; data class equality compares all five fields, status
 * included.
 */
package app.lorravik

import app.values.PhoneNumber
import cz.kb.mba.core.shared.banking.domain.UncheckedIban

data class RegisteredLorraVikAccount(
    val iban: UncheckedIban,
    val contactName: String,
    val contactPhoneNumber: PhoneNumber,
    val status: AccountStatus,
    val accountName: String,
)
