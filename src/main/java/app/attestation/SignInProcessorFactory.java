/*
 * Exposes a SignInJob as the SignInProcessor interface. ModuleAdapter.bindSignInProcessor returns
 * the job itself, so the processor and the job are one object. Each get() fetches the job again
 * and checks that it is not null.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.SignInJob;

import app.signin.SignInProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInProcessorFactory  implements Factory<SignInProcessor> {
    private final ModuleAdapter module;
    private final Provider<SignInJob> provider;

    public SignInProcessorFactory(
            ModuleAdapter module,
            Provider<SignInJob> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static SignInProcessorFactory create(
            ModuleAdapter module,
            Provider<SignInJob> provider
    ) {
        return new SignInProcessorFactory(module, provider);
    }

    public static SignInProcessor provide(ModuleAdapter module, SignInJob job) {
        // A null job from the provider throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.bindSignInProcessor(job));
    }

    @Override
    public SignInProcessor get() {
        return provide(module, provider.get());
    }
}
