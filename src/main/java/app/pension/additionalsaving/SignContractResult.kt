package app.pension.additionalsaving

import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.VariableSymbol
import org.joda.time.LocalDate

/** Výsledek sjednání doplňkového penzijního spoření */
data class SignContractResult(
    val accountIdentifier: LocalAccountIdentifier,
    val contractNumber: VariableSymbol,
    val validityDate: LocalDate
)
