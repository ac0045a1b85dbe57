/*
 * Shows discount categories as action-item rows: the name is the label, there is no caption, the
 * icon is looked up by category id, and a tap is passed to the presenter.
 */
package app.discount3

import app.discount.Category
import app.ui.list.ActionItemAdapter

class DiscountCategoryAdapter(
        private val discountCategoryListPresenter: CategoryPresenter,
        private val iconDiscountCategoryMatcher: AdditionalServicesController
) : ActionItemAdapter<Category>() {

    override fun getLabel(item: Category) = item.name

    override fun getCaption(item: Category): String? = null

    override fun getIconRes(item: Category) = iconDiscountCategoryMatcher.iconForCategory(item.id)

    override fun onItemSelected(item: Category) = discountCategoryListPresenter.selectCategory(item)
}
