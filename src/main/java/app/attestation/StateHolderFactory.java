/*
 * Builds a StateHolder from an InstallationIdBase through the module's
 * createInstallationIdController, rejecting null. Its input is the same type that
 * InstallationIdBaseFactory produces from an InstallationId.
 */
package app.attestation;

import app.signin.InstallationIdBase;
import app.state.StateHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateHolderFactory implements Factory<StateHolder> {
    private final AuthorizationModule module;
    private final Provider<InstallationIdBase> dependencyProvider;

    public StateHolderFactory(
            AuthorizationModule module,
            Provider<InstallationIdBase> dependencyProvider
    ) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static StateHolderFactory create(
            AuthorizationModule module,
            Provider<InstallationIdBase> dependencyProvider
    ) {
        return new StateHolderFactory(module, dependencyProvider);
    }

    public static StateHolder provide(
            AuthorizationModule module,
            InstallationIdBase installationIdBase
    ) {
        // A null StateHolder from the module throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                module.createInstallationIdController(installationIdBase)
        );
    }

    @Override
    public StateHolder get() {
        // Each call makes a new provider lookup and a new module call, with no caching.
        return provide(module, dependencyProvider.get());
    }
}
