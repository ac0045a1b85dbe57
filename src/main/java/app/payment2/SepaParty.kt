/*
 * Immutable record of a SEPA party's identifying details, with every field optional; the internal
 * constructor lets only this module create one.
 */
package app.payment2

import cz.kb.mba.core.shared.banking.domain.UncheckedBicSwift
import com.google.common.base.Optional

data class SepaParty internal constructor(
		val identificationType: Optional<CustomerType>,
		val bicSwift: Optional<UncheckedBicSwift>,
		val name: Optional<String>,
		val documentType: Optional<String>,
		val identification: Optional<String>,
		val drawer: Optional<String>
)
