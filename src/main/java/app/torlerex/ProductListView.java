/*
 * List view of ProductItem rows with title and toolbar roles. It declares no methods of its own.
 */
package app.torlerex;

import app.mvp2.HasToolbar;
import cz.kb.mba.core.products.domain.ProductItem;
import app.ui.list.BaseView;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface ProductListView extends BaseView<ProductItem>, TitleProviderSource, TitleListener, HasToolbar {
}
