/*
 * Supplies an AdditionalServiceEventListener by taking a TravelInsuranceFamilyDeepLink from the
 * provider and passing it to the presenter module's provideIxneMexView. get repeats this on every
 * call with no caching, and the static provide serves callers that already have the module and
 * deep link.
 */
package app.factory6;

import additionalservice.AdditionalServiceEventListener;

import app.additionalservice2.TravelInsuranceFamilyDeepLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AdditionalServiceEventListener, made by provideIxneMexView from a
 * TravelInsuranceFamilyDeepLink.
 */
public final class ProfileFactory implements Factory<AdditionalServiceEventListener> {
    private final IxneMexPresenterModule module;
    /**
     * Asked once per get call, so deep link sharing depends on this provider's scope.
     */
    private final Provider<TravelInsuranceFamilyDeepLink> provider;

    public ProfileFactory(IxneMexPresenterModule ixneMexPresenterModule, Provider<TravelInsuranceFamilyDeepLink> provider) {
        this.module = ixneMexPresenterModule;
        this.provider = provider;
    }

    @Override
    public AdditionalServiceEventListener get() {
        // Each call goes back through the provider and the module.
        return provide(this.module, this.provider.get());
    }

    public static ProfileFactory create(IxneMexPresenterModule module, Provider<TravelInsuranceFamilyDeepLink> provider) {
        return new ProfileFactory(module, provider);
    }

    /**
     * Works without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static AdditionalServiceEventListener provide(IxneMexPresenterModule instance, TravelInsuranceFamilyDeepLink ixneMexDeepLink) {
        AdditionalServiceEventListener provided = instance.provideIxneMexView(ixneMexDeepLink);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
