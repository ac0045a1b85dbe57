/*
 * Creates the AuthorizationApi from a Retrofit instance through the module's
 * createAuthorizationResource, rejecting a null result. get() fetches Retrofit and calls the
 * module on every invocation. Two calls therefore mean two separate module calls.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.AuthorizationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AuthorizationApiFactory implements Factory<AuthorizationApi> {
    private final AuthorizationModule module;
    private final Provider<Retrofit> dependencyProvider;

    public AuthorizationApiFactory(AuthorizationModule module, Provider<Retrofit> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static AuthorizationApiFactory create(AuthorizationModule module, Provider<Retrofit> dependencyProvider) {
        return new AuthorizationApiFactory(module, dependencyProvider);
    }

    public static AuthorizationApi provide(AuthorizationModule module, Retrofit retrofit) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.createAuthorizationResource(retrofit));
    }

    @Override
    public AuthorizationApi get() {
        return provide(module, dependencyProvider.get());
    }
}
