/*
 * A detail record extends PoiDto with name, offer, description, url, phone and offer end date as
 * optional strings. Its categories come from a categories wrapper with category entries.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import cz.kb.mba.core.poi.dataaccess.PoiDto
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList

/**
 * RAW representation of the parsed discount data from the external server
 */
class DiscountDetailDto : PoiDto() {

    @field:Element(name = "name", required = false)
    var name: String? = null

    @field:Element(name = "offer", required = false)
    var offer: String? = null

    @field:Element(name = "description", required = false)
    var description: String? = null

    @field:Element(name = "url", required = false)
    var url: String? = null

    @field:Element(name = "phone", required = false)
    var phone: String? = null

    @field:Element(name = "offerValidTo", required = false)
    var offerValidTo: String? = null

    /**
     * Unlike the other fields, this list has no required = false, so by Simple XML's default the
     * categories element must be present or parsing fails.
     */
    @field:ElementList(name = "categories", entry = "category")
    var categories: List<DiscountMapCategoryDto> = mutableListOf()
}
