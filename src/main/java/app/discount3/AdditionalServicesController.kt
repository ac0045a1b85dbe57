package app.discount3

import androidx.annotation.DrawableRes
import app.discount.Category
import eu.inmite.prj.kb.mobilbank.R

/**
 * Picks the icons of discount categories for the category list, the map markers and the detail.
 * There is one discount icon for every category; a place without categories gets the group icon.
 */
class AdditionalServicesController {

    @DrawableRes
    fun iconForCategory(categoryId: String): Int = R.drawable.icon__discount

    /**
     * The icon of the first category.
     */
    @DrawableRes
    fun iconForCategories(categories: List<Category>): Int =
        categories.firstOrNull()?.let { iconForCategory(it.id) } ?: R.drawable.gfx__poi_group

    @DrawableRes
    fun count(categories: List<Category>): Int = iconForCategories(categories)
}
