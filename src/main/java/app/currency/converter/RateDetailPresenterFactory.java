/*
 * Builds RateDetailPresenter instances from three providers for dependency injection. get reads
 * each provider once per call and passes the values to newInstance, which calls the constructor
 * directly; create only wraps the providers. The presenter's constructor registers it with the
 * rates manager, so each get call adds one more registered presenter.
 */
package app.currency.converter;

import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import exchange.ExchangeRatesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateDetailPresenterFactory implements Factory<RateDetailPresenter> {
    private final Provider<SessionManager> baseProvider;
    private final Provider<ExchangeRatesManager> repositoryProvider;
    private final Provider<AndroidController> controllerProvider;

    public RateDetailPresenterFactory(Provider<SessionManager> baseProvider,
                                      Provider<ExchangeRatesManager> repositoryProvider,
                                      Provider<AndroidController> controllerProvider) {

        this.baseProvider = baseProvider;
        this.repositoryProvider = repositoryProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public RateDetailPresenter get() {
        // Argument order must match the constructor: session manager, rates manager, then platform
        // controller. The constructor rejects a null rates manager or controller.
        return newInstance(
                baseProvider.get(),
                repositoryProvider.get(),
                controllerProvider.get());
    }

    public static RateDetailPresenterFactory create(Provider<SessionManager> baseProvider,
                                                    Provider<ExchangeRatesManager> repositoryProvider,
                                                    Provider<AndroidController> controllerProvider) {

        return new RateDetailPresenterFactory(baseProvider, repositoryProvider, controllerProvider);
    }

    /**
     * Usable without providers, for example when the caller already holds the three dependencies.
     */
    public static RateDetailPresenter newInstance(SessionManager base,
                                                  ExchangeRatesManager repository,
                                                  AndroidController controller) {
        return new RateDetailPresenter(base, repository, controller);
    }
}
