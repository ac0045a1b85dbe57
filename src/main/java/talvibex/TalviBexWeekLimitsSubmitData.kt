/*
 * Holds weekly ATM, total, purchase and e-commerce limits as Money, plus an internet payment flag.
 */
package talvibex

import cz.kb.mba.core.shared.banking.domain.Money

data class TalviBexWeekLimitsSubmitData(
    val atmLimit: Money,
    val totalLimit: Money,
    val purchaseLimit: Money,
    val ecommLimit: Money,
    val allowInternetPayment: Boolean
)
