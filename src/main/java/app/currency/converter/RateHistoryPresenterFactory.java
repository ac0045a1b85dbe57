/*
 * Creates RateHistoryPresenter instances in two stages. The constructor receives only the session
 * manager, and the other three dependencies are set afterwards through static member injectors.
 * Each get call reads each provider once and returns a new presenter; create only wraps the four
 * providers.
 */
package app.currency.converter;

import app.browser.ConnectivityController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import exchange.ExchangeRatesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateHistoryPresenterFactory implements Factory<RateHistoryPresenter> {
    private final Provider<SessionManager> baseProvider;
    private final Provider<ExchangeRatesManager> repositoryProvider;
    private final Provider<ConnectivityController> serviceProvider;
    private final Provider<AndroidController> controllerProvider;

    public RateHistoryPresenterFactory(Provider<SessionManager> baseProvider,
                                       Provider<ExchangeRatesManager> repositoryProvider,
                                       Provider<ConnectivityController> serviceProvider,
                                       Provider<AndroidController> controllerProvider) {
        this.baseProvider = baseProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public RateHistoryPresenter get() {
        RateHistoryPresenter instance = newInstance(baseProvider.get());
        // The member injectors run after construction, so the constructor cannot use these values.
        // Note the pairing: the rates manager goes to injectPresenterState and the connectivity
        // controller to injectRepository.
        PresenterMembersInjector.injectPresenterState(instance, repositoryProvider.get());
        PresenterMembersInjector.injectRepository(instance, serviceProvider.get());
        PresenterMembersInjector.injectController(instance, controllerProvider.get());
        // These two calls come last, after all three dependencies are in place.
        PresenterMembersInjector.injectRefresh(instance);
        ViewMembersInjector.refreshView(instance);
        return instance;
    }

    public static RateHistoryPresenterFactory create(Provider<SessionManager> baseProvider, Provider<ExchangeRatesManager> repositoryProvider, Provider<ConnectivityController> serviceProvider, Provider<AndroidController> controllerProvider) {
        return new RateHistoryPresenterFactory(baseProvider, repositoryProvider, serviceProvider, controllerProvider);
    }

    public static RateHistoryPresenter newInstance(SessionManager base) {
        return new RateHistoryPresenter(base);
    }
}
