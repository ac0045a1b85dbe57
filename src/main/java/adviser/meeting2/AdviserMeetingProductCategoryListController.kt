/*
 * Keeps the chosen product category and offers every ProductCategory constant to choose from.
 * showList delegates to the injected list flow, and onUnauthorized clears the choice.
 */
package adviser.meeting2

import adviser.meeting.ProductCategory
import app.session3.AbstractSessionListener
import app.session3.SessionManager

class AdviserMeetingProductCategoryListController(sessionController: SessionManager) :
    AbstractSessionListener(sessionController) {
  /**
   * Must be assigned before showList runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var adviserMeetingProductCategoryListScreenInvoker: AdviserMeetingProductCategoryListFlow
  private var selectedProductCategory: ProductCategory? = null

  override fun onUnauthorized() {
    selectedProductCategory = null
  }

  /**
   * Builds a new list in the enum's declaration order on each call.
   */
  fun getProductCategories() = ProductCategory.values().toList()

  fun getSelectedProductCategory() = selectedProductCategory

  fun setSelectedProductCategory(productCategory: ProductCategory?) {
    selectedProductCategory = productCategory
  }

  fun showList() {
    adviserMeetingProductCategoryListScreenInvoker.show()
  }
}
