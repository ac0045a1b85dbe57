/*
 * Builds a FundListPresenter from the session and the store, then passes the ProductListController
 * to ModelMembersInjector.injectDependency. The providers are the session, the store and
 * preferences, in constructor order.
 */
package fund.presentation;

import app.products2.ProductListController;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;

public final class FundListPresenterFactory implements dagger.internal.Factory<FundListPresenter> {
    private final javax.inject.Provider<SessionManager> session;
    private final javax.inject.Provider<CurrentFundsController> store;
    private final javax.inject.Provider<ProductListController> preferences;
    
    public FundListPresenterFactory(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<CurrentFundsController> provider2, javax.inject.Provider<ProductListController> provider3) {
        super();
        session = provider;
        store = provider2;
        preferences = provider3;
    }
    
    @Override
    public FundListPresenter get() {
        // The constructor already registers with the store and calls reset, so that first reset
        // runs before the ProductListController is handed over on the next line.
        FundListPresenter presenter = createInstance(session.get(), store.get());
        ModelMembersInjector.injectDependency(presenter, preferences.get());
        return presenter;
    }
    
    public static FundListPresenterFactory create(javax.inject.Provider<SessionManager> provider, javax.inject.Provider<CurrentFundsController> provider2, javax.inject.Provider<ProductListController> provider3) {
        return new FundListPresenterFactory(provider, provider2, provider3);
    }
    
    /**
     * Builds the presenter without the ProductListController step that get adds.
     */
    public static FundListPresenter createInstance(SessionManager manager, CurrentFundsController store) {
        return new FundListPresenter(manager, store);
    }
}
