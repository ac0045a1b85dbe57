/*
 * Supplies a DravaDorAction by taking a BenefitsDataSource from the provider and passing it to
 * IxneMexServiceModule.provideLoanCalculator, with a null result rejected. get does this each
 * call, and create and the static provide let callers work without the constructor or an instance.
 */
package app.factory6;

import dravador.DravaDorAction;

import app.di.ui.BenefitsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for DravaDorAction, made by
 * IxneMexServiceModule.provideLoanCalculator from a BenefitsDataSource.
 */
public final class AuthFactory implements Factory<DravaDorAction> {
    private final IxneMexServiceModule module;
    /**
     * Asked once per get call; sharing of data sources is left to this provider.
     */
    private final Provider<BenefitsDataSource> provider;

    public AuthFactory(IxneMexServiceModule ixneMexServiceModule, Provider<BenefitsDataSource> provider) {
        this.module = ixneMexServiceModule;
        this.provider = provider;
    }

    @Override
    public DravaDorAction get() {
        // No value is kept between calls.
        return provide(this.module, this.provider.get());
    }

    public static AuthFactory create(IxneMexServiceModule module, Provider<BenefitsDataSource> provider) {
        return new AuthFactory(module, provider);
    }

    /**
     * Works without a factory instance; the module's result goes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static DravaDorAction provide(IxneMexServiceModule instance, BenefitsDataSource benefitsMoneyInteractor) {
        DravaDorAction provided = instance.provideLoanCalculator(benefitsMoneyInteractor);
        return Preconditions.checkNotNullFromProvides(provided);
    }
}
