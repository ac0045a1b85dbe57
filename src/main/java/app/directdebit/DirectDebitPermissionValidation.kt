/*
 * Describes a request to validate a direct debit permission. Only requestId and
 * sourceAccountIdentifier are required; every other field is a Guava Optional, so the type can
 * describe a form with any subset of them filled in.
 */
package app.directdebit

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

data class DirectDebitPermissionValidation(
        val requestId: String,
        val sourceAccountIdentifier: LocalAccountIdentifier,
        val targetAccountIdentifier: Optional<LocalAccountIdentifier>,
        val paymentLimit: Optional<Money>,
        val daysBetweenPayments: Optional<Int>,
        val validFrom: Optional<LocalDate>,
        val validTill: Optional<LocalDate>,
        val note: Optional<String>
)
