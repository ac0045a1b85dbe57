package accountdetail2;

import dagger.MembersInjector;

public final class OverviewPresenterInjector implements MembersInjector<CreditCardPresenter> {
    /**
     * Calls resetPresenter() instead of setting a field. Factories run it after every other
     * injector.
     */
    public static void injectReset(CreditCardPresenter creditCardPresenter) {
        creditCardPresenter.resetPresenter();
    }
}
