package cz.kb.mba.core.cards.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

@Element(
    name = "additionalService"
)
/**
 * Every attribute is optional, so a sparse element still parses.
 */
class PaymentCardAdditionalServiceDto() {

    @Attribute(
        name = "code",
        required = false
    )
    val code: String? = null
    @Attribute(
        name = "iconType",
        required = false
    )
    val iconType: String? = null
    @Attribute(
        name = "active",
        required = false
    )
    /**
     * A missing active or facultative attribute leaves false, the same as an explicit false.
     */
    val isActive: Boolean = false
    @Attribute(
        name = "facultative",
        required = false
    )
    val isFacultative: Boolean = false
    @Attribute(
        name = "name",
        required = false
    )
    val name: String? = null

    @ElementList(
        name = "descriptions",
        entry = "description",
        required = false
    )
    /**
     * Text entries named description under a descriptions wrapper; stays empty when the wrapper is
     * absent.
     */
    val descriptionList: List<String> = ArrayList()

    @Attribute(
        name = "wwwProductList",
        required = false
    )
    val productListUrl: String? = null
}
