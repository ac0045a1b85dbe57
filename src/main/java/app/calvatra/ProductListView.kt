/*
 * This is the contract the list fragment implements: a product item list view that also has a
 * title.
 */
package app.calvatra

import app.mvp2.TitledScreen
import app.ui.list.BaseView
import cz.kb.mba.core.products.domain.ProductItem

interface ProductListView : BaseView<ProductItem>, TitledScreen
