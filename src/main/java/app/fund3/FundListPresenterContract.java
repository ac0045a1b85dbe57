package app.fund3;

import app.ui.list.BaseView;
import funds.FundListItem;

/**
 * View contract that binds BaseView to the fund list rows. It declares no methods of its own.
 */
public interface FundListPresenterContract extends BaseView<FundListItem> {
}
