/*
 * List view contract for WearListItem rows, adding nothing.
 */
package app.ui.adapters;

import app.ui.list.BaseView;

import app.wear.WearListItem;

public interface SwitchListView extends BaseView<WearListItem> {

}
