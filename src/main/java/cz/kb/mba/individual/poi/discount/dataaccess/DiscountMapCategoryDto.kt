/*
 * A category inside a discount detail, with the id taken from an optional attribute and the name
 * from the element text, and it implements CategoryItem so DiscountCategoryMapper converts it.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

class DiscountMapCategoryDto : CategoryItem {
    @field:Attribute(name = "id", required = false)
    override lateinit var id: String

    @field:Text(required = false)
    override var name: String? = null
}
