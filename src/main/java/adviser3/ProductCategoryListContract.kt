/*
 * View contract for a titled list screen whose items are product categories.
 */
package adviser3

import adviser.meeting.ProductCategory
import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface ProductCategoryListContract : BaseView<ProductCategory>, TitledScreen
