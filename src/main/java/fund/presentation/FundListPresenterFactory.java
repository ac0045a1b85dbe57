package fund.presentation;

import app.products2.ProductListController;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;

public final class FundListPresenterFactory implements n20.c_2<FundListPresenter> {
    private final g30.a_2<SessionManager> session;
    private final g30.a_2<CurrentFundsController> store;
    private final g30.a_2<ProductListController> preferences;
    
    public FundListPresenterFactory(g30.a_2<SessionManager> provider, g30.a_2<CurrentFundsController> provider2, g30.a_2<ProductListController> provider3) {
        super();
        session = provider;
        store = provider2;
        preferences = provider3;
    }
    
    /**
     * preferences is set after the constructor has already registered with the store and called
     * reset, so neither step sees it.
     */
    @Override
    public FundListPresenter get() {
        FundListPresenter presenter = createInstance(session.get(), store.get());
        ModelMembersInjector.injectDependency(presenter, preferences.get());
        return presenter;
    }
    
    public static FundListPresenterFactory create(g30.a_2<SessionManager> provider, g30.a_2<CurrentFundsController> provider2, g30.a_2<ProductListController> provider3) {
        return new FundListPresenterFactory(provider, provider2, provider3);
    }
    
    public static FundListPresenter createInstance(SessionManager manager, CurrentFundsController store) {
        return new FundListPresenter(manager, store);
    }
}
