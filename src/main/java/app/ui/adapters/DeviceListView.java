/*
 * List view contract for WearAccount items, with nothing added.
 */
package app.ui.adapters;

import app.ui.list.BaseView;

import app.wear.WearAccount;

public interface DeviceListView extends BaseView<WearAccount> {

}
