/*
 * Dagger factory that builds a DravaDorContractProcessor from a FundListRequest via
 * DataSourceModule.bindContractProcessor.
 */
package app.factory4;

import dravador.DravaDorContractProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.FundListRequest;

import javax.inject.Provider;

public final class ServiceMFactory implements Factory<DravaDorContractProcessor> {
    private final DataSourceModule module;

    private final Provider<FundListRequest> provider;

    public ServiceMFactory(DataSourceModule module, Provider<FundListRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorContractProcessor get() {
        // Every call fetches a FundListRequest from the provider and rebuilds through the module;
        // the factory keeps no result.
        return provide(module, provider.get());
    }

    public static ServiceMFactory create(DataSourceModule module,
                                         Provider<FundListRequest> provider) {
        return new ServiceMFactory(module, provider);
    }

    public static DravaDorContractProcessor provide(DataSourceModule instance,
                                                                   FundListRequest provider) {
        // Public and static, so a caller that already has a FundListRequest can skip the provider;
        // a null from the module throws.
        return Preconditions.checkNotNullFromProvides(instance.bindContractProcessor(provider));
    }
}
