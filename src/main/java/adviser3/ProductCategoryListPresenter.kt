/*
 * Backs the product category picker list. Items come from the injected category controller, with
 * no filter text. The selected state is read from the same controller. Choosing a category stores
 * it there and then returns to the reason list checkpoint through the screen flow controller.
 */
package adviser3

import adviser.meeting.ProductCategory
import adviser.meeting2.AdviserMeetingProductCategoryListController
import app.checkpoint.ScreenFlowController
import app.session3.SessionManager
import app.ui.list.ListPresenter
import com.google.common.base.Optional
import javax.inject.Inject

class ProductCategoryListPresenter(sessionController: SessionManager) :
    ListPresenter<ProductCategoryListContract, ProductCategory>(sessionController) {

    @Inject
    lateinit var adviserMeetingProductCategoryController: AdviserMeetingProductCategoryListController

    @Inject
    lateinit var screenFlowController: ScreenFlowController
    protected override fun getViewClass(): Class<ProductCategoryListContract> {
        return ProductCategoryListContract::class.java
    }

    protected override fun loadItems(): List<ProductCategory> =
        adviserMeetingProductCategoryController.getProductCategories()
    /**
     * Always absent, so this list supplies no filter text.
     */
    protected override fun getFilterText(): Optional<String> =
        Optional.absent<String>()

    fun isSelected(productCategory: ProductCategory): Boolean {
        // Equality check against the stored selection, so if the controller holds null, every item
        // reports false.
        return adviserMeetingProductCategoryController.getSelectedProductCategory() == productCategory
    }

    fun selectProductCategory(productCategory: ProductCategory) {
        adviserMeetingProductCategoryController.setSelectedProductCategory(productCategory)
        // Back to the form that opened the reason list (saved under the reason list's checkpoint),
        // once the selection has been stored in the controller.
        screenFlowController.showCheckpoint("ADVISER_MEETING_REASON_LIST_CHECKPOINT")
    }
}
