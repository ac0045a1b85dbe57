package fund.presentation;

import app.products2.ProductListController;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;

/**
 * Builds a FundProductListPresenter whose constructor takes the ProductListController first and
 * the session second.
 */
public final class InvestmentFactory implements n20.c_2<FundProductListPresenter> {
    private final g30.a_2<ProductListController> preferences;
    private final g30.a_2<SessionManager> session;
    private final g30.a_2<CurrentFundsController> store;
    
    public InvestmentFactory(g30.a_2<ProductListController> provider, g30.a_2<SessionManager> provider2, g30.a_2<CurrentFundsController> provider3) {
        super();
        preferences = provider;
        session = provider2;
        store = provider3;
    }
    
    /**
     * The store is set only after construction, so the presenter's constructor never sees
     * fundsController from this factory.
     */
    @Override
    public FundProductListPresenter get() {
        FundProductListPresenter presenter = createInstance(preferences.get(), session.get());
        InvestmentInjector.injectStore(presenter, store.get());
        return presenter;
    }
    
    public static InvestmentFactory create(g30.a_2<ProductListController> provider, g30.a_2<SessionManager> provider2, g30.a_2<CurrentFundsController> provider3) {
        return new InvestmentFactory(provider, provider2, provider3);
    }
    
    public static FundProductListPresenter createInstance(ProductListController productListController, SessionManager manager) {
        return new FundProductListPresenter(productListController, manager);
    }
}
