/*
 * Dagger factory that builds a DravaDorConfirmAction by passing a ContractInitRequest from its
 * provider to DataSourceModule.bindConfirmAction.
 */
package app.factory4;

import dravador.DravaDorConfirmAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.ContractInitRequest;

import javax.inject.Provider;

public final class ServiceHFactory implements Factory<DravaDorConfirmAction> {
    private final DataSourceModule module;

    private final Provider<ContractInitRequest> provider;

    public ServiceHFactory(DataSourceModule module, Provider<ContractInitRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorConfirmAction get() {
        // No caching: every call pulls a ContractInitRequest and runs the module method again.
        return provide(module, provider.get());
    }

    public static ServiceHFactory create(DataSourceModule module,
                                         Provider<ContractInitRequest> provider) {
        return new ServiceHFactory(module, provider);
    }

    /**
     * Static, so a caller holding a ContractInitRequest can get the action without a factory
     * instance; a null from the module throws.
     */
    public static DravaDorConfirmAction provide(DataSourceModule instance,
                                                               ContractInitRequest provider) {
        return Preconditions.checkNotNullFromProvides(instance.bindConfirmAction(provider));
    }
}
