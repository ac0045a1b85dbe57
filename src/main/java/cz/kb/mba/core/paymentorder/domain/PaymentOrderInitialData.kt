/*
 * Gives the starting account, payment kind and prefill mode for a payment order; prefill defaults
 * to NEW.
 */
package cz.kb.mba.core.paymentorder.domain

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier

data class PaymentOrderInitialData(
        val localAccountIdentifier: Optional<LocalAccountIdentifier>,
        val paymentOrderType: PaymentOrderType2,
        val formPrefilled: PaymentOrderType = PaymentOrderType.NEW
)
