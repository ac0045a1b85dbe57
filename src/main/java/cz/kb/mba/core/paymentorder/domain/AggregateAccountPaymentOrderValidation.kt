/*
 * Pairs a payment id with the bank URL info used to validate it.
 */
package cz.kb.mba.core.paymentorder.domain

import aggregation.bank.AggregatableBankUrlInfo

data class AggregateAccountPaymentOrderValidation(
        val paymentId: String,
        val bankUrlInfo: AggregatableBankUrlInfo)
