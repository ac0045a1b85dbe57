/*
 * Reads one profession category from its profCatId and description attributes, and an entry that
 * lacks either one fails to deserialize.
 */
package cz.kb.mba.individual.demands.ixnemex.dataaccess

import org.simpleframework.xml.Attribute

class IxneMexOfferProfessionCategoryDto {

    @field:Attribute(name = "profCatId")
    lateinit var id: String
        private set

    @field:Attribute(name = "description")
    lateinit var description: String
        private set
}
