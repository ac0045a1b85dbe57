/*
 * Binds a ScreenPresenter to a checkpoint whose fixed arguments name ProductCategoryListView, the
 * key ADVISER_MEETING_PRODUCT_CATEGORY_LIST_CHECKPOINT and a back toolbar button.
 * AdviserMeetingProductCategoryListController.showList calls show on it.
 */
package adviser.meeting2

import adviser3.ProductCategoryListView
import app.checkpoint.NamedFragmentScreen
import app.checkpoint.ScreenPresenter
import app.resources2.BaseMainActivity

class AdviserMeetingProductCategoryListFlow :
    ScreenPresenter<AdviserMeetingProductCategoryListFlow.ProductCategoryListCheckpoint>() {

  class ProductCategoryListCheckpoint : NamedFragmentScreen(
      "Adviser meeting product category list",
      ProductCategoryListView::class.java,
      "ADVISER_MEETING_PRODUCT_CATEGORY_LIST_CHECKPOINT",
      BaseMainActivity.ToolbarButtonType.BACK_BUTTON
  )
}
