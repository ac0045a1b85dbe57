/*
 * Payee search fragment. initViews has the app component inject it, and every change of the search
 * text goes to DomesticPayeeListPresenter.filterPayees. The base class receives the injected
 * TransferConfirmPresenter as its presenter and this fragment as its view contract.
 */
package app.payees;

import app.resources2.AppComponent;
import app.resources2.R;

public final class TransferActivity extends BaseSearchFragment {
    DomesticPayeeListPresenter paymentModel;

    TransferConfirmPresenter transferPresenter;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.transfer_presenter_fragment;
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().inject(this);
    }

    @Override
    protected void onSearchQueryChanged(String str) {
        paymentModel.filterPayees(str);
    }

    @Override
    protected PresenterHolder<?> createPresenter() {
        return transferPresenter;
    }

    @Override
    protected VisibilityView getViewContract() {
        return this;
    }

}
