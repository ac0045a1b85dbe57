package app.payment2

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift

/**
 * The counterparty's bank of a foreign payment: its BIC/SWIFT code and address.
 */
data class ForeignBank(val bicSwift: Optional<UncheckedBicSwift>, val address: Address)
