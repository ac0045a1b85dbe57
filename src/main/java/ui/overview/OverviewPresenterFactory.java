/*
 * Builds OverviewPresenter instances for dependency injection from a session provider and a
 * SoftValidationsController provider.
 */
package ui.overview;

import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverviewPresenterFactory implements Factory<OverviewPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<SoftValidationsController> repositoryProvider;

    public OverviewPresenterFactory(Provider<SessionManager> provider, Provider<SoftValidationsController> provider2) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public OverviewPresenter get() {
        // Both providers are read again on every call, and each call constructs a new presenter.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get());
    }

    public static OverviewPresenterFactory create(Provider<SessionManager> provider,
                                                  Provider<SoftValidationsController> provider2) {
        return new OverviewPresenterFactory(provider, provider2);
    }

    public static OverviewPresenter newInstance(SessionManager context,
                                                SoftValidationsController repository) {
        return new OverviewPresenter(context, repository);
    }
}
