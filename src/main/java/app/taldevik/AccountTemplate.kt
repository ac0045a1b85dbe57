/*
 * Holds a saved account payee: optional names, a domestic account or IBAN target, and a required
 * logo; only the two targets are reassignable.
 */
package app.taldevik

import cz.kb.mba.core.products.domain.LogoReference
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.UncheckedIban

data class AccountTemplate(
    val name: String?,
    val beneficiaryName: String?,
    var localAccountIdentifier: LocalAccountIdentifier?,
    var targetIban: UncheckedIban?,
    val logoReference: LogoReference
)
