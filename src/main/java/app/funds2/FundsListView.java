package app.funds2;

import app.lifeinsurance.ListItem;

import app.ui.list.BaseView;

/**
 * Adds nothing to BaseView; FundsListScreen implements it and returns itself.
 */
public interface FundsListView extends BaseView<ListItem> {
}
