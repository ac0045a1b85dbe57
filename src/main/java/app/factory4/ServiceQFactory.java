/*
 * Dagger factory that builds a DravaDorStatusListAction by passing a ZeroStepRequest from its
 * provider to DataSourceModule.bindStatusListAction.
 */
package app.factory4;

import dravador.DravaDorStatusListAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.ZeroStepRequest;

import javax.inject.Provider;

public final class ServiceQFactory implements Factory<DravaDorStatusListAction> {
    private final DataSourceModule module;

    private final Provider<ZeroStepRequest> provider;

    public ServiceQFactory(DataSourceModule module, Provider<ZeroStepRequest> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorStatusListAction get() {
        // Every call queries the provider and runs the module method again; no action is kept
        // here.
        return provide(module, provider.get());
    }

    public static ServiceQFactory create(DataSourceModule module,
                                         Provider<ZeroStepRequest> provider) {
        return new ServiceQFactory(module, provider);
    }

    public static DravaDorStatusListAction provide(DataSourceModule instance,
                                                                  ZeroStepRequest provider) {
        // A null result from the module is turned into a thrown exception rather than returned.
        return Preconditions.checkNotNullFromProvides(instance.bindStatusListAction(provider));
    }
}
