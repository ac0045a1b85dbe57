/*
 * Holds the values for a new direct debit permission. Every field is required except validTill and
 * note, unlike DirectDebitPermissionValidation, where most fields are Optional.
 */
package app.directdebit

import com.google.common.base.Optional
import cz.kb.mba.core.paymentorder.domain.PaymentOrderType
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier
import cz.kb.mba.core.shared.banking.domain.Money
import org.joda.time.LocalDate

/**
 * validTill and note are non-nullable Guava Optionals, so callers pass Optional.absent() instead
 * of null when they are not given.
 */
data class DirectDebitPermissionInput(val sourceAccountIdentifier: LocalAccountIdentifier,
                                      val targetAccountIdentifier: LocalAccountIdentifier,
                                      val paymentLimit: Money,
                                      val daysBetweenPayments: Int,
                                      val validFrom: LocalDate,
                                      val validTill: Optional<LocalDate>,
                                      val note: Optional<String>,
                                      val formPrefilled: PaymentOrderType)
