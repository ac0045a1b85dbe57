/*
 * Maps one additionalService XML element of a payment card to mutable fields. Every attribute is
 * optional, so absent strings stay null, absent flags read as false and descriptions stays an
 * empty list. The parser writes the fields directly rather than through the property setters.
 */
package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(
    name = "additionalService"
)
class PaymentCardAdditionalServiceDto() {

    @field:Attribute(
        name = "code",
        required = false
    )
    var code: String? = null
    @field:Attribute(
        name = "iconType",
        required = false
    )
    var iconType: String? = null
    @field:Attribute(
        name = "active",
        required = false
    )
    var isActive: Boolean = false
    @field:Attribute(
        name = "facultative",
        required = false
    )
    var isFacultative: Boolean = false
    @field:Attribute(
        name = "name",
        required = false
    )
    var name: String? = null

    /**
     * Reads a descriptions wrapper whose description children each become one string.
     */
    @field:ElementList(
        name = "descriptions",
        entry = "description",
        required = false
    )
    var descriptionList: List<String> = ArrayList()

    /**
     * The wwwProductList attribute lands in productListUrl.
     */
    @field:Attribute(
        name = "wwwProductList",
        required = false
    )
    var productListUrl: String? = null
}
