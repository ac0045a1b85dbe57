package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.SignInJob;

import app.signin.FeatureRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes SignInJob as FeatureRegistry. The same instance is returned, with no
 * wrapper.
 */
public final class FeatureRegistryFactory implements Factory<FeatureRegistry> {
    private final ModuleAdapter module;
    private final Provider<SignInJob> provider;

    public FeatureRegistryFactory(
            ModuleAdapter module,
            Provider<SignInJob> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static FeatureRegistryFactory create(
            ModuleAdapter module,
            Provider<SignInJob> provider
    ) {
        return new FeatureRegistryFactory(module, provider);
    }

    /**
     * The bind returns its input, so a null job ends in NullPointerException here.
     */
    public static FeatureRegistry provide(ModuleAdapter module, SignInJob adapter) {
        return Preconditions.checkNotNullFromProvides(module.bindFeatureRegistry(adapter));
    }

    @Override
    public FeatureRegistry get() {
        return provide(module, provider.get());
    }
}
