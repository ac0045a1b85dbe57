/*
 * Converts an InstallationId into an InstallationIdBase through the module's
 * bindInstallationIdImpl and rejects null. StateHolderFactory takes a provider of this same
 * InstallationIdBase type as its input.
 */
package app.attestation;

import app.signin.InstallationId;
import app.signin.InstallationIdBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstallationIdBaseFactory implements Factory<InstallationIdBase> {
    private final AuthorizationModule module;
    private final Provider<InstallationId> dependencyProvider;

    public InstallationIdBaseFactory(
            AuthorizationModule module,
            Provider<InstallationId> dependencyProvider
    ) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static InstallationIdBaseFactory create(
            AuthorizationModule module,
            Provider<InstallationId> dependencyProvider
    ) {
        return new InstallationIdBaseFactory(module, dependencyProvider);
    }

    public static InstallationIdBase provide(
            AuthorizationModule module,
            InstallationId installationId
    ) {
        // A null result throws NullPointerException, and nothing is retried.
        return Preconditions.checkNotNullFromProvides(
                module.bindInstallationIdImpl(installationId)
        );
    }

    @Override
    public InstallationIdBase get() {
        // Each invocation makes one provider lookup and one module call.
        return provide(module, dependencyProvider.get());
    }
}
