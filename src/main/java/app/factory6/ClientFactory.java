/*
 * Supplies an AdditionalServiceStateProvider by taking an AdditionalServiceDocumentsFetcher from
 * the provider and passing it to IxneMexServiceModule.provideLoanService, rejecting a null result.
 * get does this on each call, while create and the static provide serve callers without the
 * constructor or an instance.
 */
package app.factory6;

import additionalservice.AdditionalServiceStateProvider;

import app.additionalservice2.AdditionalServiceDocumentsFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClientFactory implements Factory<AdditionalServiceStateProvider> {
    private final IxneMexServiceModule module;
    /**
     * Asked once per get call, so any sharing of fetchers is up to this provider.
     */
    private final Provider<AdditionalServiceDocumentsFetcher> provider;

    public ClientFactory(IxneMexServiceModule ixneMexServiceModule, Provider<AdditionalServiceDocumentsFetcher> provider) {
        this.module = ixneMexServiceModule;
        this.provider = provider;
    }

    @Override
    public AdditionalServiceStateProvider get() {
        // Nothing is cached; each call repeats the module call.
        return provide(this.module, this.provider.get());
    }

    public static ClientFactory create(IxneMexServiceModule module, Provider<AdditionalServiceDocumentsFetcher> provider) {
        return new ClientFactory(module, provider);
    }

    /**
     * Works without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static AdditionalServiceStateProvider provide(IxneMexServiceModule instance, AdditionalServiceDocumentsFetcher sendLinkInteractor) {
        AdditionalServiceStateProvider provided = instance.provideLoanService(sendLinkInteractor);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
