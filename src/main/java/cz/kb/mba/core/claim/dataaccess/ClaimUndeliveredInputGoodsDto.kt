/*
 * Holds the delivery deadline and detailed description of undelivered goods as optional attribute
 * strings, which are null when missing.
 */
package cz.kb.mba.core.claim.dataaccess

import org.simpleframework.xml.Attribute

class ClaimUndeliveredInputGoodsDto {

    @field:Attribute(name = "deliveryDeadline", required = false)
    var deadline: String? = null
        private set

    @field:Attribute(name = "detailedDesc", required = false)
    var description: String? = null
        private set
}
