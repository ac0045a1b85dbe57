package fund.presentation;

import app.session3.SessionManager;
import app.session7.CurrentFundsController;

public final class FundCurrentItemPresenterFactory implements n20.c_2<FundCurrentItemPresenter> {
    private final g30.a_2<CurrentFundsController> store;
    private final g30.a_2<SessionManager> session;
    
    public FundCurrentItemPresenterFactory(g30.a_2<CurrentFundsController> provider, g30.a_2<SessionManager> provider2) {
        super();
        store = provider;
        session = provider2;
    }
    
    /**
     * There is no field injection: the constructor does all the setup, including listener
     * registration, so each get yields a new presenter already registered with the store it
     * received.
     */
    @Override
    public FundCurrentItemPresenter get() {
        return createInstance(store.get(), session.get());
    }
    
    public static FundCurrentItemPresenterFactory create(g30.a_2<CurrentFundsController> provider, g30.a_2<SessionManager> provider2) {
        return new FundCurrentItemPresenterFactory(provider, provider2);
    }
    
    public static FundCurrentItemPresenter createInstance(CurrentFundsController store, SessionManager manager) {
        return new FundCurrentItemPresenter(store, manager);
    }
}
