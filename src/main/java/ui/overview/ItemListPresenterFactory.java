/*
 * Builds ItemListPresenter instances for dependency injection from a session provider and a
 * SoftValidationsController provider.
 */
package ui.overview;

import app.session3.SessionManager;
import app.bellevio.SoftValidationsController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemListPresenterFactory implements Factory<ItemListPresenter> {
    private final Provider<SessionManager> contextProvider;
    private final Provider<SoftValidationsController> repositoryProvider;

    public ItemListPresenterFactory(Provider<SessionManager> provider, Provider<SoftValidationsController> provider2) {
        this.contextProvider = provider;
        this.repositoryProvider = provider2;
    }

    @Override
    public ItemListPresenter get() {
        // Both providers are read on every call, and the constructor rejects a null controller.
        return newInstance(this.contextProvider.get(), this.repositoryProvider.get());
    }

    public static ItemListPresenterFactory create(Provider<SessionManager> provider,
                                                  Provider<SoftValidationsController> provider2) {
        return new ItemListPresenterFactory(provider, provider2);
    }

    public static ItemListPresenter newInstance(SessionManager context,
                                                SoftValidationsController repository) {
        return new ItemListPresenter(context, repository);
    }
}
