/*
 * Presenter for the rate history screen bound to ViewContract, with no state of its own; refresh
 * only delegates to the base class reset.
 */
package app.currency.converter;

import app.session3.SessionManager;

public final class RateHistoryPresenter extends BasePresenterFragment<ViewContract> {

    public RateHistoryPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<ViewContract> getViewClass() {
        return ViewContract.class;
    }

    void refresh() {
        reset();
    }

}
