/*
 * View contract for the funds list, adding nothing to BaseView over ListItem rows.
 */
package app.funds2;

import clientservice.ListItem;

import app.ui.list.BaseView;

public interface FundsListView extends BaseView<ListItem> {
}
