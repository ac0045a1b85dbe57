package app.products2;

import accountdetail2.ConsumerLoanPresenter;
import app.checkpoint.ScreenFlowController;
import app.products2.AccountOverviewRouter.ConsumerLoanController;
import app.products2.AccountOverviewRouter.ConsumerLoanOverview;

/**
 * Builds a ConsumerLoanController with its no-argument constructor and then sets three members
 * through ControllerMembersInjector. Each get() returns a new controller.
 */
public final class ListenerProvider implements n20.c_2<ConsumerLoanController> {
    private final g30.a_2<ScreenFlowController> scopeProvider;

    private final g30.a_2<ConsumerLoanOverview> listenerHolderProvider;

    private final g30.a_2<ConsumerLoanPresenter> routerProvider;

    public ListenerProvider(g30.a_2<ScreenFlowController> scopeProvider,
            g30.a_2<ConsumerLoanOverview> listenerHolderProvider,
            g30.a_2<ConsumerLoanPresenter> routerProvider) {
        this.scopeProvider = scopeProvider;
        this.listenerHolderProvider = listenerHolderProvider;
        this.routerProvider = routerProvider;
    }

    @Override
    public ConsumerLoanController get() {
        ConsumerLoanController instance = newInstance();
        // Only the ScreenFlowController is fetched here. The overview and presenter holders are
        // handed over as they are, and get() is not called on them in this method.
        ControllerMembersInjector.injectSource(instance, scopeProvider.get());
        ControllerMembersInjector.injectOverview(instance, listenerHolderProvider);
        ControllerMembersInjector.injectPresenter(instance, routerProvider);
        return instance;
    }

    public static ListenerProvider create(g30.a_2<ScreenFlowController> scopeProvider,
            g30.a_2<ConsumerLoanOverview> listenerHolderProvider,
            g30.a_2<ConsumerLoanPresenter> routerProvider) {
        return new ListenerProvider(scopeProvider, listenerHolderProvider, routerProvider);
    }

    public static ConsumerLoanController newInstance() {
        return new ConsumerLoanController();
    }
}
