package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Text

class PaymentCardSettingsDeliveryDto() {

    @Attribute(name = "editable", required = false)
    val isEditable: Boolean = false
    @Attribute(name = "deniedReasonCode", required = false)
    val deniedReason: String? = null
    /**
     * Inline list: deliveryType elements sit directly inside deliveryTypes, with no wrapper.
     * Reading this before deserialization sets it throws.
     */
    @ElementList(inline = true, entry = "deliveryType", required = false)
    lateinit var deliveryTypes: List<PaymentCardDeliveryOptionDto>
        private set

    /**
     * The option's code is an attribute, and its label is the element text.
     */
    class PaymentCardDeliveryOptionDto() {
        @Attribute(name = "selected", required = false)
        val selected: Boolean = false
        @Attribute(name = "code", required = false)
        lateinit var code: String
            private set
        @Text(required = false)
        val text: String? = null
    }
}
