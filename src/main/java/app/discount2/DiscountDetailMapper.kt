/*
 * Turns a DetailedMarker into a CustomMarker that carries a MarkerGroup of labelled rows for the
 * detail screen. setDetail stores the result in detail, or stores null when given null.
 * Description rows hold the optional reference and the names of the shop's categories, taken from
 * whatever DiscountCategoriesController has cached at that moment. Sale rows hold the note and the
 * optional validity date. The controller is reached through a Provider, so its categories are read
 * at mapping time rather than at injection.
 */
package app.discount2

import android.content.res.Resources
import app.telrevel.Notice
import app.discount.Category
import app.discount.CustomMarker
import app.discount.DetailedMarker
import app.discount.MarkerGroup
import app.util.filterMatching
import app.util.toOptional
import app.util3.joinWithTransform
import eu.inmite.prj.kb.mobilbank.R
import javax.inject.Inject

class DiscountDetailMapper(private val resources: Resources) {
	@Inject
	internal lateinit var categoriesController: javax.inject.Provider<DiscountCategoriesController>

	var detail: CustomMarker? = null
		private set

	fun setDetail(shopWithDiscount: DetailedMarker?) {
		detail = shopWithDiscount?.mapShopDetail()
	}

	private fun DetailedMarker.mapShopDetail(): CustomMarker {
		// Copies id, coordinates, address, code and items from the source marker; the details are
		// attached on the next line.
		val shopDetail = CustomMarker(id, coordinates, address, HashSet(), code, items)
		shopDetail.setDetails(buildDetail().toOptional())
		return shopDetail
	}

	private fun DetailedMarker.buildDetail(): MarkerGroup {
		return MarkerGroup(buildDescriptionRows(), description, subtitle, buildSaleRows())
	}

	private fun getCategories(): List<Category> {
		return categoriesController
				.get()
				.categories
	}

	private fun DetailedMarker.buildDescriptionRows(): List<Notice> {
		return buildList<Notice> {
			// This row appears only when reference is present, so the category row can be the only
			// description row.
			reference.orNull()?.let { add(Notice(resources.getString(R.string.discount__detail_description), it)) }
			add(Notice(resources.getString(R.string.discount__detail_category), formatCategories()))
		}
	}

	private fun DetailedMarker.formatCategories(): String {
		// names of the known categories that this shop belongs to
		val categoryNames = this@DiscountDetailMapper.getCategories().filterMatching(items, { category, other -> category.id == other.id }).map { it.name }
		// If the controller has no categories loaded yet, the filtered list is empty and no names
		// reach joinWithTransform.
		return categoryNames.joinWithTransform()
	}

	private fun DetailedMarker.buildSaleRows(): List<Notice> {
		return buildList<Notice> {
			add(Notice(resources.getString(R.string.discount__detail_sale_offer), note))
			// This row appears only when date is present, and it shows the value's toString form,
			// not a localized format.
			date.orNull()?.let { add(Notice(resources.getString(R.string.discount__detail_offer_valid_to), it.toString())) }
		}
	}
}
