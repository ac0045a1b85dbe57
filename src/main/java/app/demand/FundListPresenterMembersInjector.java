package app.demand;

import gartarix.GartaRixResource;
import dagger.MembersInjector;

public final class FundListPresenterMembersInjector implements MembersInjector<FundListPresenter> {
    public static void injectInteractor(FundListPresenter instance,
            GartaRixResource interactor) {
        instance.interactor = interactor;
    }
}
