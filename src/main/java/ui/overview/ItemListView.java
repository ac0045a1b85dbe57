/*
 * The view contract for a list of BusinessError items, adding nothing to BaseView.
 */
package ui.overview;

import app.result.BusinessError;
import app.ui.list.BaseView;

public interface ItemListView extends BaseView<BusinessError> {

}
