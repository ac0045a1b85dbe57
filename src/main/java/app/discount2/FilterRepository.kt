package app.discount2

import app.discount.NamedMarker
import app.discount3.AdditionalServicesController
import app.map2.MenuItem2
import app.map3.FilterSource
import javax.inject.Inject

/**
 * The loaded discount categories as map filters, one switch a category. The map asks only for the
 * categories whose filter is on.
 */
class FilterRepository @Inject constructor(
    private val discountCategoriesController: DiscountCategoriesController
) : FilterSource {

    private val iconMatcher = AdditionalServicesController()

    private var filters: List<NamedMarker> = emptyList()

    override fun getFilters(): List<MenuItem2> = filters

    /**
     * Ids of the categories whose filter is on, comma separated.
     */
    val selectedFiltersAsString: String
        get() = filters.filter { it.isVisible }.joinToString(",") { it.title }

    /**
     * Builds the filters again from the loaded categories; a category switched off stays off.
     */
    fun refresh() {
        val switchedOff = filters.filter { !it.isVisible }.map { it.title }
        filters = discountCategoriesController.categories.map { category ->
            NamedMarker(category.id, category.name, iconMatcher.iconForCategory(category.id))
                .apply { isVisible = category.id !in switchedOff }
        }
    }
}
