/*
 * Marks product detail screens as titled base views with untyped data.
 */
package app.funds2

import app.mvp2.TitledScreen
import app.ui.list.BaseView

interface ProductDetailView : BaseView<Any>, TitledScreen
