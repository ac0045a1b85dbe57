/*
 * View contract for the nearest-shops list: display of a DetailedMarker list, plus the title
 * source and title listener roles.
 */
package app.discount3;

import app.discount.DetailedMarker;
import app.ui.list.BaseView;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface ShopListView extends BaseView<DetailedMarker>, TitleProviderSource, TitleListener {
}
