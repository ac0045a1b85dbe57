/*
 * Root of the categories response, where sphere elements are collected into sphereCategories,
 * which starts as an empty list, so a missing element leaves it empty instead of unset.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "categoriesResponse")
class DiscountCategoryResultDto {

    @field:ElementList(name = "sphere", required = false, empty = false)
    var sphereCategories = mutableListOf<DiscountCategoryDto>()
        private set

}
