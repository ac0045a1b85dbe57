/*
 * Converts any CategoryItem into a Category, keeping the id as it is and using an empty string
 * when the name is null.
 */
package cz.kb.mba.individual.poi.discount.dataaccess

import app.discount.Category
import app.domain.adapters.AbstractConverter
import app.domain.adapters.ConversionException

object DiscountCategoryMapper : AbstractConverter<Category, CategoryItem>() {
    @Throws(ConversionException::class)
    override fun parse(data: CategoryItem): Category = Category(data.id, data.name ?: "")
}
