/*
 * Supplies a StringDocumentProcessor by taking an AdditionalServiceListFetcher from the provider
 * and passing it to IxneMexServiceModule.provideLoanStorage, rejecting a null result. get does
 * this on each call, and create and the static provide let callers skip the constructor or
 * instance.
 */
package app.factory6;

import additionalservice.StringDocumentProcessor;

import app.additionalservice2.AdditionalServiceListFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClockFactory implements Factory<StringDocumentProcessor> {
    private final IxneMexServiceModule module;
    /**
     * Queried once per get call, so fetcher sharing depends on this provider.
     */
    private final Provider<AdditionalServiceListFetcher> provider;

    public ClockFactory(IxneMexServiceModule ixneMexServiceModule, Provider<AdditionalServiceListFetcher> provider) {
        this.module = ixneMexServiceModule;
        this.provider = provider;
    }

    @Override
    public StringDocumentProcessor get() {
        // No result is kept between calls.
        return provide(this.module, this.provider.get());
    }

    public static ClockFactory create(IxneMexServiceModule module, Provider<AdditionalServiceListFetcher> provider) {
        return new ClockFactory(module, provider);
    }

    /**
     * Works without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static StringDocumentProcessor provide(IxneMexServiceModule instance, AdditionalServiceListFetcher sendLinkStorage) {
        StringDocumentProcessor provided = instance.provideLoanStorage(sendLinkStorage);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
