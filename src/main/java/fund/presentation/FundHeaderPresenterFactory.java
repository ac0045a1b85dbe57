package fund.presentation;

import app.browser.BrowsingController;
import app.session3.SessionManager;
import app.session7.CurrentFundsController;

public final class FundHeaderPresenterFactory implements n20.c_2<FundHeaderPresenter> {
    private final g30.a_2<SessionManager> session;
    private final g30.a_2<CurrentFundsController> store;
    private final g30.a_2<BrowsingController> accounts;
    
    public FundHeaderPresenterFactory(g30.a_2<SessionManager> provider, g30.a_2<CurrentFundsController> provider2, g30.a_2<BrowsingController> provider3) {
        super();
        session = provider;
        store = provider2;
        accounts = provider3;
    }
    
    /**
     * All three dependencies go through the constructor, which also registers with the store, so
     * each get returns a new, already registered presenter.
     */
    @Override
    public FundHeaderPresenter get() {
        return createInstance(session.get(), store.get(), accounts.get());
    }
    
    public static FundHeaderPresenterFactory create(g30.a_2<SessionManager> provider, g30.a_2<CurrentFundsController> provider2, g30.a_2<BrowsingController> provider3) {
        return new FundHeaderPresenterFactory(provider, provider2, provider3);
    }
    
    public static FundHeaderPresenter createInstance(SessionManager manager, CurrentFundsController store, BrowsingController accounts) {
        return new FundHeaderPresenter(manager, store, accounts);
    }
}
