/*
 * Rate history screen whose only logic is wiring: initViews requests injection, which fills the
 * package-private presenter field. createPresenter hands that instance to the base class, with the
 * fragment itself as the ViewContract.
 */
package app.currency.converter;

import app.resources2.AppComponent;
import app.resources2.ResourceIdsOne;

public final class RateHistoryFragment extends BaseToolbarFragment<RateHistoryPresenter, ViewContract> implements ViewContract {

    RateHistoryPresenter presenter;

    @Override
    protected int getLayoutResourceId() {
        return ResourceIdsOne.rateHistoryLayout;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectDataSource(this);
    }

    @Override
    protected RateHistoryPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected ViewContract getViewContract() {
        return this;
    }
}
