/*
 * Exposes a SignOutTask as the StringOptionLoader interface. ModuleAdapter.bindStringOptionLoader
 * returns the task unchanged, so the loader and the task are one object. Each get() asks the
 * provider for a task and null-checks it.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.SignOutTask;

import app.signin.StringOptionLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringOptionLoaderFactory  implements Factory<StringOptionLoader> {
    private final ModuleAdapter module;
    private final Provider<SignOutTask> provider;

    public StringOptionLoaderFactory(
            ModuleAdapter module,
            Provider<SignOutTask> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static StringOptionLoaderFactory create(
            ModuleAdapter module,
            Provider<SignOutTask> provider
    ) {
        return new StringOptionLoaderFactory(module, provider);
    }

    public static StringOptionLoader provide(ModuleAdapter module, SignOutTask task) {
        // A null task from the provider raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.bindStringOptionLoader(task));
    }

    @Override
    public StringOptionLoader get() {
        return provide(module, provider.get());
    }
}
