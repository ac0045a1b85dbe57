/*
 * Groups a card's paymentCardSetting element into named settings, each a PaymentCardSettingDto
 * except delivery. The week limits, internet payments, mobile phone and delivery types are
 * required children, so parsing fails without any of them. The ecommWeekLimit, design and
 * ownDesign settings may be missing and then stay null.
 */
package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Element

@Element(
    name = "paymentCardSetting")
class PaymentCardSettingsDto() {

    @field:Element(name = "atmWeekLimit")
    lateinit var atmLimit: PaymentCardSettingDto
        private set

    @field:Element(name = "posWeekLimit")
    lateinit var posLimit: PaymentCardSettingDto
        private set

    @field:Element(name = "baseWeekLimit")
    lateinit var baseLimit: PaymentCardSettingDto
        private set

    @field:Element(name = "internetPayments")
    lateinit var internetPayments: PaymentCardSettingDto
        private set

    @field:Element(name = "ecommWeekLimit", required = false)
    var ecommWeekLimit: PaymentCardSettingDto? = null

    @field:Element(name = "cardMobilePhone")
    lateinit var mobile: PaymentCardSettingDto
        private set

    /**
     * Uses its own type, which holds a list of delivery options.
     */
    @field:Element(name = "deliveryTypes")
    lateinit var delivery: PaymentCardSettingsDeliveryDto
        private set

    @field:Element(name = "design", required = false)
    var design: PaymentCardSettingDto? = null

    @field:Element(name = "ownDesign", required = false)
    var ownDesign: PaymentCardSettingDto? = null
}
