/*
 * View contract for the category list: display of a Category list, plus the title source and title
 * listener roles.
 */
package app.discount3;

import app.discount.Category;
import app.ui.list.BaseView;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface CategoryView extends BaseView<Category>, TitleProviderSource, TitleListener{
}
