/*
 * Supplies TachometerView2 by taking a TachometerDeepLinkProvider from repositoryProvider and
 * passing it through TachometerModule.bindRepository. Whoever asks for the view interface
 * therefore receives the deep-link provider object. The factory itself stores only the module and
 * the provider.
 */
package app.tachometer.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

import app.tachometer2.TachometerView2;

import app.tachometer.TachometerDeepLinkProvider;

public final class TachometerRepositoryFactory implements Factory<TachometerView2> {
    private final TachometerModule module;

    /**
     * Not touched until get(), so constructing the factory triggers no lookup.
     */
    private final Provider<TachometerDeepLinkProvider> repositoryProvider;

    public TachometerRepositoryFactory(TachometerModule module,
            Provider<TachometerDeepLinkProvider> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static TachometerRepositoryFactory create(TachometerModule module,
            Provider<TachometerDeepLinkProvider> repositoryProvider) {
        return new TachometerRepositoryFactory(module, repositoryProvider);
    }

    /**
     * bindRepository hands back the argument itself. Its result then passes through
     * Preconditions.checkNotNullFromProvides.
     */
    public static TachometerView2 provideRepository(TachometerModule instance,
            TachometerDeepLinkProvider repository) {
        return Preconditions.checkNotNullFromProvides(instance.bindRepository(repository));
    }

    @Override
    public TachometerView2 get() {
        // A null from repositoryProvider makes checkNotNullFromProvides throw a
        // NullPointerException here.
        return provideRepository(module, repositoryProvider.get());
    }
}
