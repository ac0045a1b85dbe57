/*
 * View contract for the shop list: display of a MarkerTitle list, plus the title roles. It has no
 * public modifier, so it is visible only inside this package.
 */
package app.discount3;

import app.discount.MarkerTitle;
import app.ui.list.BaseView;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

interface ShopsView extends BaseView<MarkerTitle>, TitleProviderSource, TitleListener {
}
