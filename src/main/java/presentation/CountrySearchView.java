/*
 * View contract for the country search list: a list view of plain objects that also receives
 * titles and exposes a toolbar.
 */
package presentation;

import app.ui.list.BaseView;
import app.mvp2.HasToolbar;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface CountrySearchView extends BaseView<Object>, TitleProviderSource, TitleListener, HasToolbar {

}
