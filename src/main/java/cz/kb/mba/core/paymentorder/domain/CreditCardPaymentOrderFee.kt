package cz.kb.mba.core.paymentorder.domain

import com.google.common.base.Optional
import cz.kb.mba.core.shared.banking.domain.Money

/**
 * The fee the server computes for a credit card payment order; absent when it gives none.
 */
data class CreditCardPaymentOrderFee(val fee: Optional<Money>)
