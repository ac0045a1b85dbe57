/*
 * Renders each NewProductItem as an action row. Its title and description string resources become
 * the label and caption, its icon resource passes through unchanged, and taps go to
 * NewProductPresenter.
 */
package app.newproduct.offer

import android.content.res.Resources
import app.products4.NewProductItem
import app.ui.list.ActionItemAdapter

class ProductItemAdapter(private val presenter: NewProductPresenter, private val resources: Resources) :
	ActionItemAdapter<NewProductItem>() {

	override fun getCaption(item: NewProductItem): String = resources.getString(item.description)

	override fun getIconRes(item: NewProductItem): Int = item.icon

	override fun getLabel(item: NewProductItem): String = resources.getString(item.title)

	override fun onItemSelected(item: NewProductItem) {
		presenter.onItemSelected(item)
	}
}
