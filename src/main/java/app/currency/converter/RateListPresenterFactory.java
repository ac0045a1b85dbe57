/*
 * Dependency-injection factory for RateListPresenter. get reads the rates manager and session
 * manager providers once per call and builds a new presenter through newInstance; create only
 * wraps the providers.
 */
package app.currency.converter;

import app.session3.SessionManager;
import exchange.ExchangeRatesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateListPresenterFactory implements Factory<RateListPresenter> {
    private final Provider<ExchangeRatesManager> repositoryProvider;
    private final Provider<SessionManager> baseProvider;

    public RateListPresenterFactory(Provider<ExchangeRatesManager> repositoryProvider,
                                    Provider<SessionManager> baseProvider) {

        this.repositoryProvider = repositoryProvider;
        this.baseProvider = baseProvider;
    }

    @Override
    public RateListPresenter get() {
        // Unlike the other presenter factories here, the rates manager comes first and the session
        // manager second, matching this presenter's constructor.
        return newInstance(
                repositoryProvider.get(),
                baseProvider.get());
    }

    public static RateListPresenterFactory create(Provider<ExchangeRatesManager> repositoryProvider,
                                                  Provider<SessionManager> baseProvider) {

        return new RateListPresenterFactory(repositoryProvider, baseProvider);
    }

    public static RateListPresenter newInstance(ExchangeRatesManager repository,
                                                SessionManager base) {
        return new RateListPresenter(repository, base);
    }
}
