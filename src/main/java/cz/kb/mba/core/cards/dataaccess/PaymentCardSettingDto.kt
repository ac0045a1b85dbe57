package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

/**
 * The value is the element's text content, kept as a string even for limits.
 */
class PaymentCardSettingDto() {

    @field:Attribute(
        name = "editable",
        required = false
    )
    val isEditable: Boolean = false

    @field:Attribute(
        name = "email",
        required = false
    )
    val email: String? = null

    @field:Attribute(
        name = "canChange",
        required = false
    )
    val canChange: Boolean = false

    @field:Text(
        required = false
    )
    val value: String? = null
}
