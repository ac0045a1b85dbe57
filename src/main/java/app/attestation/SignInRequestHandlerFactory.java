/*
 * Exposes a SignInParametersLoader as the SignInRequestHandler interface through
 * ModuleAdapter.bindSignInRequestHandler, which returns the loader unchanged. That method is
 * package-private, so this factory has to stay in ModuleAdapter's package. Each get() fetches the
 * loader and null-checks it.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.SignInParametersLoader;

import app.signin.SignInRequestHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInRequestHandlerFactory  implements Factory<SignInRequestHandler> {
    private final ModuleAdapter module;
    private final Provider<SignInParametersLoader> provider;

    public SignInRequestHandlerFactory(
            ModuleAdapter module,
            Provider<SignInParametersLoader> provider
    ) {
        this.module = module;
        this.provider = provider;
    }

    public static SignInRequestHandlerFactory create(
            ModuleAdapter module,
            Provider<SignInParametersLoader> provider
    ) {
        return new SignInRequestHandlerFactory(module, provider);
    }

    public static SignInRequestHandler provide(ModuleAdapter module, SignInParametersLoader loader) {
        // A null loader from the provider becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.bindSignInRequestHandler(loader));
    }

    @Override
    public SignInRequestHandler get() {
        return provide(module, provider.get());
    }
}
