/*
 * A category from the categories response, with id and name read from optional child elements.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import org.simpleframework.xml.Element

class DiscountCategoryDto : CategoryItem {
    @field:Element(name = "id", required = false)
    override lateinit var id: String

    @field:Element(name = "name", required = false)
    override var name: String? = null
}
