/*
 * Builds an unchecked IBAN from a local account identifier by passing its prefix, core number and
 * bank code to IbanBuilder; the object exposes the extension as a plain call.
 */
package app.products2

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.UncheckedIban
import iban.IbanBuilder

internal fun LocalAccountIdentifier.toUncheckedIban(): UncheckedIban {
    // An absent prefix is passed to the builder as null.
    return UncheckedIban(IbanBuilder(localAccountNumber.prefix.orNull(), localAccountNumber.core, bankCode.value).build())
}

object IbanMapper {
    fun toUncheckedIban(localAccountIdentifier: LocalAccountIdentifier): UncheckedIban = localAccountIdentifier.toUncheckedIban()
}
