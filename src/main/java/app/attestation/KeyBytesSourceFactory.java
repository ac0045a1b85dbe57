/*
 * Exposes a SecuredAuthorizationJob as the KeyBytesSource interface through
 * ModuleAdapter.bindKeyBytesSource, which returns the job itself. That binding is package-private.
 * This factory can call it only because it sits in the same package as ModuleAdapter.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.SecuredAuthorizationJob;

import app.signin.KeyBytesSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KeyBytesSourceFactory implements Factory<KeyBytesSource> {
    private final ModuleAdapter module;
    private final Provider<SecuredAuthorizationJob> provider;

    public KeyBytesSourceFactory(
            ModuleAdapter module,
            Provider<SecuredAuthorizationJob> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static KeyBytesSourceFactory create(
            ModuleAdapter module,
            Provider<SecuredAuthorizationJob> provider
    ) {
        return new KeyBytesSourceFactory(module, provider);
    }

    public static KeyBytesSource provide(ModuleAdapter module, SecuredAuthorizationJob job) {
        // A null job from the provider throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.bindKeyBytesSource(job));
    }

    @Override
    public KeyBytesSource get() {
        return provide(module, provider.get());
    }
}
