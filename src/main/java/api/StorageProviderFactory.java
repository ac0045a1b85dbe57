package api;

import app.gartarix.GartaRixParametersProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gartarix.CreditCardParametersRequest;

/**
 * Supplies the GartaRixParametersProcessor. That processor is the
 * CreditCardParametersRequest from the provider, retyped by BindingModule.bindStorage.
 */
public final class StorageProviderFactory implements Factory<GartaRixParametersProcessor> {
    private final BindingModule module;

    private final Provider<CreditCardParametersRequest> storageSourceProvider;

    public StorageProviderFactory(BindingModule module,
                                  Provider<CreditCardParametersRequest> storageSourceProvider) {
        this.module = module;
        this.storageSourceProvider = storageSourceProvider;
    }

    @Override
    public GartaRixParametersProcessor get() {
        // A request is fetched from the provider on every get() call, so whether instances are
        // shared depends on that provider.
        return provide(module, storageSourceProvider.get());
    }

    public static StorageProviderFactory create(BindingModule module,
                                                Provider<CreditCardParametersRequest> storageSourceProvider) {
        return new StorageProviderFactory(module, storageSourceProvider);
    }

    /**
     * Static form for callers holding the module and request. bindStorage returns its argument,
     * which then passes checkNotNullFromProvides.
     */
    public static GartaRixParametersProcessor provide(BindingModule module,
                                                              CreditCardParametersRequest storageSource) {
        return Preconditions.checkNotNullFromProvides(module.bindStorage(storageSource));
    }
}
