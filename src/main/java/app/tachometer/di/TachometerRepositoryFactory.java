package app.tachometer.di;

import app.inject.ProvisionChecks;
import app.inject.ProvisionFactory;
import app.provision.InstanceSupplier;

import app.tachometer2.TachometerView2;

import app.tachometer.TachometerDeepLinkProvider;

/**
 * Serves TachometerView2 requests with the TachometerDeepLinkProvider taken from
 * repositoryProvider, because bindRepository returns its argument.
 */
public final class TachometerRepositoryFactory implements ProvisionFactory<TachometerView2> {
    private final TachometerModule module;

    private final InstanceSupplier<TachometerDeepLinkProvider> repositoryProvider;

    public TachometerRepositoryFactory(TachometerModule module,
            InstanceSupplier<TachometerDeepLinkProvider> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static TachometerRepositoryFactory create(TachometerModule module,
            InstanceSupplier<TachometerDeepLinkProvider> repositoryProvider) {
        return new TachometerRepositoryFactory(module, repositoryProvider);
    }

    /**
     * bindRepository hands back the argument itself. Its result then passes through
     * ProvisionChecks.checkProvided.
     */
    public static TachometerView2 provideRepository(TachometerModule instance,
            TachometerDeepLinkProvider repository) {
        return ProvisionChecks.checkProvided(instance.bindRepository(repository));
    }

    @Override
    public TachometerView2 get() {
        return provideRepository(module, repositoryProvider.get());
    }
}
