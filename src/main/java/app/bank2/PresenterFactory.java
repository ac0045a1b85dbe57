/*
 * Creates BankListPresenter objects for Dagger. get resolves the SessionManager first because the
 * constructor needs it. It then sets the banks presenter and the router through
 * PresenterMembersInjector, and only after that calls initialize, which makes the presenter
 * refresh its banks. Each get resolves every provider again and returns a new presenter.
 */
package app.bank2;

import app.bank.InstantPaymentBanksPresenter;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<BankListPresenter> {
    private final Provider<SessionManager> contextProvider;

    private final Provider<InstantPaymentBanksPresenter> cacheProvider;

    private final Provider<ScreenFlowController> routerProvider;

    public PresenterFactory(Provider<SessionManager> contextProvider, Provider<InstantPaymentBanksPresenter> cacheProvider, Provider<ScreenFlowController> routerProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.routerProvider = routerProvider;
    }

    @Override
    public BankListPresenter get() {
        BankListPresenter instance = newPresenter(contextProvider.get());
        PresenterMembersInjector.injectAdapter(instance, cacheProvider.get());
        PresenterMembersInjector.injectRouter(instance, routerProvider.get());
        // Runs last so that refreshBanks is called with both injected fields already set; placed
        // above the injections, it would run while they are still unset.
        PresenterMembersInjector.initialize(instance);
        return instance;
    }

    public static PresenterFactory create(Provider<SessionManager> contextProvider, Provider<InstantPaymentBanksPresenter> cacheProvider, Provider<ScreenFlowController> routerProvider) {
        return new PresenterFactory(contextProvider, cacheProvider, routerProvider);
    }

    public static BankListPresenter newPresenter(SessionManager context) {
        return new BankListPresenter(context);
    }
}
