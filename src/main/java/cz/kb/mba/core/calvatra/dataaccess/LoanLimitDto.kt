/*
 * Describes one limit element whose values all come from XML attributes, which Simple XML writes
 * straight into the fields while the private setters keep them read-only to other code.
 */
package cz.kb.mba.core.calvatra.dataaccess

import java.math.BigDecimal

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element

@Element(name = "limit")
class LoanLimitDto {

    /**
     * Optional in the XML, but being lateinit, reading it throws when the attribute was absent.
     */
    @field:Attribute(name = "name", required = false)
    lateinit var name: String
        private set

    @field:Attribute(name = "productId", required = false)
    lateinit var productId: String
        private set

    @field:Attribute(name = "type", required = false)
    lateinit var type: String
        private set

    /**
     * Parsed as a decimal and left null when the attribute is missing.
     */
    @field:Attribute(name = "limit", required = false)
    var limit: BigDecimal? = null
        private set

    @field:Attribute(name = "operations", required = false)
    var operations: String? = null
        private set

    @field:Attribute(name = "cardRequestType", required = false)
    var cardRequestType: String? = null
        private set

    /**
     * Filled from the showEloanLimit attribute; stays false when it is absent.
     */
    @field:Attribute(name = "showEloanLimit", required = false)
    var showBraviDex = false
        private set

    @field:Attribute(name = "productsOverviewOfferEnabled", required = false)
    var productsOverviewOfferEnabled = false
        private set
}
