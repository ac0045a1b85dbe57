/*
 * Builds a FundProductListPresenter from the ProductListController and the session, then assigns
 * the CurrentFundsController through InvestmentInjector. The providers are preferences, session
 * and store, in constructor order; the first two match createInstance's argument order.
 */
package fund.presentation;

import app.products2.ProductListController;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;

public final class InvestmentFactory implements dagger.internal.Factory<FundProductListPresenter> {
    private final javax.inject.Provider<ProductListController> preferences;
    private final javax.inject.Provider<SessionManager> session;
    private final javax.inject.Provider<CurrentFundsController> store;
    
    public InvestmentFactory(javax.inject.Provider<ProductListController> provider, javax.inject.Provider<SessionManager> provider2, javax.inject.Provider<CurrentFundsController> provider3) {
        super();
        preferences = provider;
        session = provider2;
        store = provider3;
    }
    
    @Override
    public FundProductListPresenter get() {
        FundProductListPresenter presenter = createInstance(preferences.get(), session.get());
        // The funds controller is assigned only after construction, so the presenter's constructor
        // runs without it.
        InvestmentInjector.injectStore(presenter, store.get());
        return presenter;
    }
    
    public static InvestmentFactory create(javax.inject.Provider<ProductListController> provider, javax.inject.Provider<SessionManager> provider2, javax.inject.Provider<CurrentFundsController> provider3) {
        return new InvestmentFactory(provider, provider2, provider3);
    }
    
    /**
     * Returns a presenter without the fundsController step that get adds.
     */
    public static FundProductListPresenter createInstance(ProductListController productListController, SessionManager manager) {
        return new FundProductListPresenter(productListController, manager);
    }
}
