/*
 * Fund list fragment backed by RensaLixPresenter that acts as its own InvestmentBaseView.
 * initViews asks the app component to fill the presenter field, which createPresenter returns as
 * is.
 */
package app.torlerex;

import cz.kb.mba.individual.IndividualApplication;

public class RensaLixFragment extends FundBaseListFragment<RensaLixPresenter, InvestmentBaseView> implements InvestmentBaseView {

    RensaLixPresenter presenter;

    @Override
    protected RensaLixPresenter createPresenter() {
        return presenter;
    }

    @Override
    protected InvestmentBaseView getViewContract() {
        return this;
    }

    @Override
    protected void initViews() {
        IndividualApplication.getInstance().getComponent().injectRensaLixFragment(this);
    }

}
