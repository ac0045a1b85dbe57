/*
 * Holds a payment order profile parsed by Simple XML, adding an optional name, phone number and
 * bank code to the inherited operation result; the setters stay private.
 */
package cz.kb.mba.core.lorravik.paymentorder.dataaccess

import app.rest.ActiveOperationResultWrapper
import org.simpleframework.xml.Element

class LorraVikPaymentOrderProfileDto : ActiveOperationResultWrapper() {

    @field:Element(name = "name", required = false)
    var name: String? = null
        private set

    @field:Element(name = "phoneNumber", required = false)
    var phoneNumber: String? = null
        private set

    @field:Element(name = "bcd", required = false)
    var bankCode: String? = null
        private set
}
