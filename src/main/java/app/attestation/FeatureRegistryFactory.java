/*
 * Hands out an AdditionalExpensesPresenter as the FeatureRegistry interface.
 * ModuleAdapter.bindFeatureRegistry returns the presenter itself, so the registry and the
 * presenter are the same object. get() looks up the presenter again on each call and null-checks
 * the result.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.AdditionalExpensesPresenter;

import app.signin.FeatureRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureRegistryFactory implements Factory<FeatureRegistry> {
    private final ModuleAdapter module;
    private final Provider<AdditionalExpensesPresenter> provider;

    public FeatureRegistryFactory(
            ModuleAdapter module,
            Provider<AdditionalExpensesPresenter> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static FeatureRegistryFactory create(
            ModuleAdapter module,
            Provider<AdditionalExpensesPresenter> provider
    ) {
        return new FeatureRegistryFactory(module, provider);
    }

    public static FeatureRegistry provide(ModuleAdapter module, AdditionalExpensesPresenter adapter) {
        // A null can only come from the provider here, and it throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindFeatureRegistry(adapter));
    }

    @Override
    public FeatureRegistry get() {
        return provide(module, provider.get());
    }
}
