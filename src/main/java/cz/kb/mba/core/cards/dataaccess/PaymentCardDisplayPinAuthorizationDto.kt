/*
 * Holds a PIN display result; both attributes are required, and the timeout stays as text.
 */
package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Attribute

class PaymentCardDisplayPinAuthorizationDto() {

    @field:Attribute(
        name = "timeToShowPin"
    )
    lateinit var timeout: String

    @field:Attribute(
        name = "pin"
    )
    lateinit var pin: String
}
