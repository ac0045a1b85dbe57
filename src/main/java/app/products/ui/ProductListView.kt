package app.products.ui

import app.mvp2.HasToolbar
import app.ui.list.BaseView
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource
import cz.kb.mba.core.products.domain.ProductItem

/**
 * View for list of {@link cz.kb.mba.core.products.domain.ProductItem}s.
 */
interface ProductListView :
        BaseView<ProductItem>,
        TitleProviderSource,
        TitleListener,
        HasToolbar
