package app.lorravik

import cz.kb.mba.core.shared.banking.domain.UncheckedIban

/**
 * An account that can be registered, known by its IBAN only.
 */
data class PossibleAccount(
    val identifier: UncheckedIban,
)
