/*
 * Supplies an AdditionalServiceSignProcessor by taking an AdditionalServiceSignFetcher from the
 * provider and passing it to IxneMexServiceModule.provideLoanValidator, rejecting a null result.
 * get does this each call, and create and the static provide let callers work without the
 * constructor or an instance.
 */
package app.factory6;

import additionalservice.AdditionalServiceSignProcessor;

import app.additionalservice2.AdditionalServiceSignFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResourceFactory implements Factory<AdditionalServiceSignProcessor> {
    private final IxneMexServiceModule module;
    /**
     * Asked once per get call, so fetcher sharing depends on this provider.
     */
    private final Provider<AdditionalServiceSignFetcher> provider;

    public ResourceFactory(IxneMexServiceModule ixneMexServiceModule, Provider<AdditionalServiceSignFetcher> provider) {
        this.module = ixneMexServiceModule;
        this.provider = provider;
    }

    @Override
    public AdditionalServiceSignProcessor get() {
        // Nothing is cached; each call repeats the module call.
        return provide(this.module, this.provider.get());
    }

    public static ResourceFactory create(IxneMexServiceModule module, Provider<AdditionalServiceSignFetcher> provider) {
        return new ResourceFactory(module, provider);
    }

    /**
     * Works without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static AdditionalServiceSignProcessor provide(IxneMexServiceModule instance, AdditionalServiceSignFetcher sendLinkRequestValidator) {
        AdditionalServiceSignProcessor provided = instance.provideLoanValidator(sendLinkRequestValidator);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
