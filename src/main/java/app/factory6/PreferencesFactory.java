/*
 * Supplies an AdditionalServiceListener by taking a TravelInsuranceSingleDeepLink from the
 * provider and passing it to the presenter module's provideIxneMexInteractor. get repeats this on
 * every call without caching, and the static provide covers callers holding the module and deep
 * link already.
 */
package app.factory6;

import additionalservice.AdditionalServiceListener;

import app.additionalservice2.TravelInsuranceSingleDeepLink;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for AdditionalServiceListener, made by provideIxneMexInteractor from a
 * TravelInsuranceSingleDeepLink.
 */
public final class PreferencesFactory implements Factory<AdditionalServiceListener> {
    private final IxneMexPresenterModule module;
    /**
     * Queried once per get call, so any sharing of deep links comes from this provider.
     */
    private final Provider<TravelInsuranceSingleDeepLink> provider;

    public PreferencesFactory(IxneMexPresenterModule ixneMexPresenterModule, Provider<TravelInsuranceSingleDeepLink> provider) {
        this.module = ixneMexPresenterModule;
        this.provider = provider;
    }

    @Override
    public AdditionalServiceListener get() {
        // Nothing is cached; the module is called each time.
        return provide(this.module, this.provider.get());
    }

    public static PreferencesFactory create(IxneMexPresenterModule module, Provider<TravelInsuranceSingleDeepLink> provider) {
        return new PreferencesFactory(module, provider);
    }

    /**
     * Works without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static AdditionalServiceListener provide(IxneMexPresenterModule instance, TravelInsuranceSingleDeepLink ixneMexDeepLink) {
        AdditionalServiceListener provided = instance.provideIxneMexInteractor(ixneMexDeepLink);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
