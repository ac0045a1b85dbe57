/*
 * Filters domestic payees by a required local account identifier and an optional bank code.
 */
package app.taldevik

import com.google.common.base.Optional
import cz.kb.mba.core.banks.domain.BankCode
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class DomesticPayeesFilter(
    val localAccountIdentifier: LocalAccountIdentifier,
    val bankCode: Optional<BankCode>
)
