/*
 * View contract for the product items shown by the fund product list.
 */
package fund.presentation

import app.ui.list.BaseView
import cz.kb.mba.core.products.domain.ProductItem

interface FundProductListView : BaseView<ProductItem>
