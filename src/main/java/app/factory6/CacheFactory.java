/*
 * Supplies AdditionalServiceScreenCallbacks by taking a TravelInsuranceCancelDeepLink from the
 * provider and passing it to the presenter module's provideIxneMexRouter. get repeats this on each
 * call without caching, and the static provide is for callers that already hold the module and
 * deep link.
 */
package app.factory6;

import additionalservice.AdditionalServiceScreenCallbacks;

import app.additionalservice2.TravelInsuranceCancelDeepLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AdditionalServiceScreenCallbacks, made by provideIxneMexRouter from a
 * TravelInsuranceCancelDeepLink.
 */
public final class CacheFactory implements Factory<AdditionalServiceScreenCallbacks> {
    private final IxneMexPresenterModule module;
    /**
     * Queried once per get call, so deep link instances are shared only if this provider shares
     * them.
     */
    private final Provider<TravelInsuranceCancelDeepLink> provider;

    public CacheFactory(IxneMexPresenterModule ixneMexPresenterModule, Provider<TravelInsuranceCancelDeepLink> provider) {
        this.module = ixneMexPresenterModule;
        this.provider = provider;
    }

    @Override
    public AdditionalServiceScreenCallbacks get() {
        // Each call goes through the provider and the module again.
        return provide(this.module, this.provider.get());
    }

    public static CacheFactory create(IxneMexPresenterModule module, Provider<TravelInsuranceCancelDeepLink> provider) {
        return new CacheFactory(module, provider);
    }

    /**
     * Works without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static AdditionalServiceScreenCallbacks provide(IxneMexPresenterModule instance, TravelInsuranceCancelDeepLink ixneMexDeepLink) {
        AdditionalServiceScreenCallbacks provided = instance.provideIxneMexRouter(ixneMexDeepLink);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
