/*
 * Groups every setting of one card, each pairing a value with an editable flag. The e-commerce
 * limit and the design setting are nullable, so readers must handle them being missing. Delivery
 * uses its own type, which holds a list of options.
 */
package app.media

import cz.kb.mba.core.shared.banking.domain.Money

data class PaymentCardSettings(
    val mobilePhone: PaymentCardSetting<String>,
    val atmWeekLimit: PaymentCardSetting<Money>,
    val posWeekLimit: PaymentCardSetting<Money>,
    val ecommWeekLimit: PaymentCardSetting<Money>?,
    val baseWeekLimit: PaymentCardSetting<Money>,
    val internetPayments: PaymentCardSetting<Boolean>,
    val delivery: PaymentCardSettingDelivery,
    val ownDesign: PaymentCardSetting<Boolean>,
    val design: PaymentCardSetting<Boolean>?
)
