/*
 * One card design option read from attributes. Missing current or needChange read as false, and
 * missing code or description stay null.
 */
package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Attribute

class PaymentCardDesignDto() {
    @field:Attribute(
        name = "code",
        required = false
    )
    var code: String? = null
    @field:Attribute(
        name = "description",
        required = false
    )
    var description: String? = null
    @field:Attribute(
        name = "current",
        required = false
    )
    var current: Boolean = false
    @field:Attribute(
        name = "needChange",
        required = false
    )
    var needChange: Boolean = false
}
