package app.demand;

import gartarix.GartaRixResource;
import app.callback.a_2;

public final class FundListPresenterMembersInjector implements a_2<FundListPresenter> {
    public static void injectInteractor(FundListPresenter instance,
            GartaRixResource interactor) {
        instance.interactor = interactor;
    }
}
