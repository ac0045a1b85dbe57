/*
 * Joins the list base view over product items with a titled screen contract.
 */
package app.products.list

import app.mvp2.TitledScreen
import app.ui.list.BaseView
import cz.kb.mba.core.products.domain.ProductItem

interface ProductListView : BaseView<ProductItem>, TitledScreen
