/*
 * Builds a FundCurrentItemPresenter on each get by pulling the store and the session from their
 * providers. The constructor takes its arguments in that order: store first, then session.
 */
package fund.presentation;

import app.session3.SessionManager;
import app.session7.CurrentFundsController;

public final class FundCurrentItemPresenterFactory implements dagger.internal.Factory<FundCurrentItemPresenter> {
    private final javax.inject.Provider<CurrentFundsController> store;
    private final javax.inject.Provider<SessionManager> session;
    
    public FundCurrentItemPresenterFactory(javax.inject.Provider<CurrentFundsController> provider, javax.inject.Provider<SessionManager> provider2) {
        super();
        store = provider;
        session = provider2;
    }
    
    @Override
    public FundCurrentItemPresenter get() {
        return createInstance(store.get(), session.get());
    }
    
    public static FundCurrentItemPresenterFactory create(javax.inject.Provider<CurrentFundsController> provider, javax.inject.Provider<SessionManager> provider2) {
        return new FundCurrentItemPresenterFactory(provider, provider2);
    }
    
    /**
     * Constructing the presenter registers it as a chart-data listener on the given store, so
     * every instance made here adds itself to that store.
     */
    public static FundCurrentItemPresenter createInstance(CurrentFundsController store, SessionManager manager) {
        return new FundCurrentItemPresenter(store, manager);
    }
}
