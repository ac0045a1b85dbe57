/*
 * Exposes a FrequencyAdapter as the CheckPasswordSource interface. get() fetches the adapter, and
 * ModuleAdapter.bindCheckPasswordSource returns that same object retyped. The factory keeps no
 * state beyond the adapter module and provider, and it checks that the result is not null.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.FrequencyAdapter;

import app.signin.CheckPasswordSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckPasswordSourceFactory implements Factory<CheckPasswordSource> {
    private final ModuleAdapter module;
    private final Provider<FrequencyAdapter> provider;

    public CheckPasswordSourceFactory(
            ModuleAdapter module,
            Provider<FrequencyAdapter> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static CheckPasswordSourceFactory create(
            ModuleAdapter module,
            Provider<FrequencyAdapter> provider
    ) {
        return new CheckPasswordSourceFactory(module, provider);
    }

    public static CheckPasswordSource provide(
            ModuleAdapter module,
            FrequencyAdapter frequencyAdapter
    ) {
        // The binding returns its argument, so a null here can only come from the provider, and it
        // raises NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindCheckPasswordSource(frequencyAdapter));
    }

    @Override
    public CheckPasswordSource get() {
        return provide(module, provider.get());
    }
}
