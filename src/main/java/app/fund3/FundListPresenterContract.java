package app.fund3;

import app.ui.list.BaseView;

/**
 * View contract that binds BaseView to PagerPresenter. It declares no methods of its own.
 */
public interface FundListPresenterContract extends BaseView<PagerPresenter> {
}
