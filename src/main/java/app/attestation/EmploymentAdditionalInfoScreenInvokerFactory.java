/*
 * Builds a SecuredAuthorizationResource from Retrofit through the module's
 * createSecuredAuthorizationResource, rejecting null. It has the same shape as the factory for
 * AuthorizationApi but calls a different module method. Despite the class name, the only type it
 * produces is SecuredAuthorizationResource.
 */
package app.attestation;

import cz.kb.mba.core.authorization.dataaccess.SecuredAuthorizationResource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmploymentAdditionalInfoScreenInvokerFactory implements Factory<SecuredAuthorizationResource> {
    private final AuthorizationModule module;
    private final Provider<Retrofit> dependencyProvider;

    public EmploymentAdditionalInfoScreenInvokerFactory(AuthorizationModule module, Provider<Retrofit> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static EmploymentAdditionalInfoScreenInvokerFactory create(AuthorizationModule module, Provider<Retrofit> dependencyProvider) {
        return new EmploymentAdditionalInfoScreenInvokerFactory(module, dependencyProvider);
    }

    public static SecuredAuthorizationResource provide(AuthorizationModule module, Retrofit retrofit) {
        // If the module returns null, NullPointerException is thrown here.
        return Preconditions.checkNotNullFromProvides(module.createSecuredAuthorizationResource(retrofit));
    }

    @Override
    public SecuredAuthorizationResource get() {
        // Each call fetches Retrofit again and makes a new module call.
        return provide(module, dependencyProvider.get());
    }
}
