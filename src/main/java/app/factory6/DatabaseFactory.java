/*
 * Supplies an AdditionalServiceContract by taking a TravelInsuranceEasyDeepLink from the provider
 * and passing it to the presenter module's provideIxneMexPresenter. get repeats this on each call
 * with no caching, and the static provide serves callers that already have the module and deep
 * link.
 */
package app.factory6;

import additionalservice.AdditionalServiceContract;

import app.additionalservice2.TravelInsuranceEasyDeepLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AdditionalServiceContract, made by provideIxneMexPresenter from a
 * TravelInsuranceEasyDeepLink.
 */
public final class DatabaseFactory implements Factory<AdditionalServiceContract> {
    private final IxneMexPresenterModule module;
    /**
     * Asked once per get call, so whether deep link objects are shared depends on this provider.
     */
    private final Provider<TravelInsuranceEasyDeepLink> provider;

    public DatabaseFactory(IxneMexPresenterModule ixneMexPresenterModule, Provider<TravelInsuranceEasyDeepLink> provider) {
        this.module = ixneMexPresenterModule;
        this.provider = provider;
    }

    @Override
    public AdditionalServiceContract get() {
        // Each call reaches the provider and the module again.
        return provide(this.module, this.provider.get());
    }

    public static DatabaseFactory create(IxneMexPresenterModule module, Provider<TravelInsuranceEasyDeepLink> provider) {
        return new DatabaseFactory(module, provider);
    }

    /**
     * Works without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static AdditionalServiceContract provide(IxneMexPresenterModule instance, TravelInsuranceEasyDeepLink ixneMexDeepLink) {
        AdditionalServiceContract provided = instance.provideIxneMexPresenter(ixneMexDeepLink);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
