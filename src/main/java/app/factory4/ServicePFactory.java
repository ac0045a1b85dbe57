/*
 * Dagger factory that builds a DravaDorSignContractAction by handing a SignContractDataSource from
 * its provider to DataSourceModule.bindSignContractAction.
 */
package app.factory4;

import dravador.DravaDorSignContractAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.SignContractDataSource;

import javax.inject.Provider;

public final class ServicePFactory implements Factory<DravaDorSignContractAction> {
    private final DataSourceModule module;

    private final Provider<SignContractDataSource> provider;

    public ServicePFactory(DataSourceModule module, Provider<SignContractDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorSignContractAction get() {
        // Each call fetches the data source again and rebuilds the action; only the module and
        // provider are held.
        return provide(module, provider.get());
    }

    public static ServicePFactory create(DataSourceModule module,
                                         Provider<SignContractDataSource> provider) {
        return new ServicePFactory(module, provider);
    }

    public static DravaDorSignContractAction provide(DataSourceModule instance,
                                                                    SignContractDataSource provider) {
        // checkNotNullFromProvides throws if the module returns null, so callers never see a null
        // action.
        return Preconditions.checkNotNullFromProvides(instance.bindSignContractAction(provider));
    }
}
