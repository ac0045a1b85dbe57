/*
 * One card setting, where the flags and email come from optional attributes. The value is the
 * element's own text content and stays null when the element has none.
 */
package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

class PaymentCardSettingDto() {

    @field:Attribute(
        name = "editable",
        required = false
    )
    var isEditable: Boolean = false

    @field:Attribute(
        name = "email",
        required = false
    )
    var email: String? = null

    @field:Attribute(
        name = "canChange",
        required = false
    )
    var canChange: Boolean = false

    @field:Text(
        required = false
    )
    var value: String? = null
}
