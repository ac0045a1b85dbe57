/*
 * Describes the delivery choices for a card: whether they can be edited, a denial reason code, and
 * the offered delivery types.
 */
package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Text

class PaymentCardSettingsDeliveryDto() {

    @field:Attribute(name = "editable", required = false)
    var isEditable: Boolean = false
    @field:Attribute(name = "deniedReasonCode", required = false)
    var deniedReason: String? = null
    /**
     * Options sit directly inside this element with no wrapping list element.
     */
    @field:ElementList(inline = true, entry = "deliveryType", required = false)
    lateinit var deliveryTypes: List<PaymentCardDeliveryOptionDto>
        private set

    /**
     * One deliveryType entry, with its code and selected flag as attributes and its element text
     * stored in text.
     */
    class PaymentCardDeliveryOptionDto() {
        @field:Attribute(name = "selected", required = false)
        var selected: Boolean = false
        @field:Attribute(name = "code", required = false)
        lateinit var code: String
            private set
        @field:Text(required = false)
        var text: String? = null
    }
}
