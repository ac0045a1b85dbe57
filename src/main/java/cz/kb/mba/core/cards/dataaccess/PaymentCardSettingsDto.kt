package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Element

@Element(
    name = "paymentCardSetting")
/**
 * atmWeekLimit, posWeekLimit, baseWeekLimit, internetPayments, cardMobilePhone and deliveryTypes
 * have no required = false, so a reply missing any of them fails to parse.
 */
class PaymentCardSettingsDto() {

    @Element(name = "atmWeekLimit")
    lateinit var atmLimit: PaymentCardSettingDto
        private set

    @Element(name = "posWeekLimit")
    lateinit var posLimit: PaymentCardSettingDto
        private set

    @Element(name = "baseWeekLimit")
    lateinit var baseLimit: PaymentCardSettingDto
        private set

    @Element(name = "internetPayments")
    lateinit var internetPayments: PaymentCardSettingDto
        private set

    @Element(name = "ecommWeekLimit", required = false)
    val ecommWeekLimit: PaymentCardSettingDto? = null

    @Element(name = "cardMobilePhone")
    lateinit var mobile: PaymentCardSettingDto
        private set

    @Element(name = "deliveryTypes")
    lateinit var delivery: PaymentCardSettingsDeliveryDto
        private set

    @Element(name = "design")
    val design: PaymentCardSettingDto? = null

    @Element(name = "ownDesign")
    val ownDesign: PaymentCardSettingDto? = null
}
