/*
 * Links each payment order kind to its product action; only INTEREST_FREE and AGGREGATE set
 * isSingleTab, the others keep the false default.
 */
package cz.kb.mba.core.paymentorder.domain

import cz.kb.mba.core.products.domain.Product

enum class PaymentOrderType2(val action: Product.Action, val isSingleTab: Boolean = false) {
    DOMESTIC(Product.Action.PAYMENT_ORDER),
    SEPA(Product.Action.SEPA_PAYMENT_ORDER),
    CREDIT_CARD(Product.Action.CREDIT_CARD_PAYMENT_ORDER),
    INTEREST_FREE(Product.Action.INTEREST_FREE_PERIOD, true),
    AGGREGATE(Product.Action.AGGREGATE_PAYMENT_ORDER, true)
}
