/*
 * Creates a FundHeaderPresenter on each get, drawing the session, the store and the browsing
 * controller from their providers and passing them to createInstance in that order.
 */
package fund.presentation;

import app.browser.BrowsingController;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;

public final class FundHeaderPresenterFactory implements dagger.internal.Factory<FundHeaderPresenter> {
    private final javax.inject.Provider<SessionManager> session;
    private final javax.inject.Provider<CurrentFundsController> store;
    private final javax.inject.Provider<BrowsingController> accounts;
    
    public FundHeaderPresenterFactory(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<CurrentFundsController> provider2, javax.inject.Provider<BrowsingController> provider3) {
        super();
        session = provider;
        store = provider2;
        accounts = provider3;
    }
    
    @Override
    public FundHeaderPresenter get() {
        // The presenter's constructor rejects a null store or BrowsingController through
        // checkNotNull, and registers with the store before it returns.
        return createInstance(session.get(), store.get(), accounts.get());
    }
    
    public static FundHeaderPresenterFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<CurrentFundsController> provider2, javax.inject.Provider<BrowsingController> provider3) {
        return new FundHeaderPresenterFactory(provider, provider2, provider3);
    }
    
    /**
     * Static so that a presenter can be built from ready instances without any providers.
     */
    public static FundHeaderPresenter createInstance(SessionManager manager, CurrentFundsController store, BrowsingController accounts) {
        return new FundHeaderPresenter(manager, store, accounts);
    }
}
