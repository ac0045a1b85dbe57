/*
 * Pairs an optional fee type with the optional account charged.
 */
package app.payment2

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class ForeignTransactionFee(val type: Optional<String>, val feeAccountIdentifier: Optional<LocalAccountIdentifier>)
