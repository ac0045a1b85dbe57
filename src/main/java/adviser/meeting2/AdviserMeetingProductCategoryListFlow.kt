package adviser.meeting2

import adviser3.ProductCategoryListView
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

/**
 * Presents the product category list. Only its checkpoint is declared here.
 */
class AdviserMeetingProductCategoryListFlow :
    ScreenPresenter<AdviserMeetingProductCategoryListFlow.ProductCategoryListCheckpoint>() {

  /**
   * Opens with a back button in the toolbar.
   */
  class ProductCategoryListCheckpoint : NamedFragmentScreen(
      screenName = "Adviser meeting product category list",
      fragmentClass = ProductCategoryListView::class.java,
      prettyId = "ADVISER_MEETING_PRODUCT_CATEGORY_LIST_CHECKPOINT",
      toolbarButtonType = BaseMainActivity.ToolbarButtonType.BACK_BUTTON
  )
}
