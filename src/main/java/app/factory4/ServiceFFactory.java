/*
 * Dagger factory that builds a DravaDorCalculationProcessor from a CalculationDataSource via
 * DataSourceModule.bindCalculationProcessor, unlike the ServiceModule-backed factories in this
 * package.
 */
package app.factory4;

import dravador.DravaDorCalculationProcessor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.di.ui.CalculationDataSource;

import javax.inject.Provider;

public final class ServiceFFactory implements Factory<DravaDorCalculationProcessor> {
    private final DataSourceModule module;

    private final Provider<CalculationDataSource> provider;

    public ServiceFFactory(DataSourceModule module, Provider<CalculationDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public DravaDorCalculationProcessor get() {
        // Resolves the data source from the provider on each call and passes it to provide;
        // nothing is cached, so scoping is left to the provider and component.
        return provide(module, provider.get());
    }

    public static ServiceFFactory create(DataSourceModule module,
                                         Provider<CalculationDataSource> provider) {
        return new ServiceFFactory(module, provider);
    }

    public static DravaDorCalculationProcessor provide(DataSourceModule instance,
                                                                      CalculationDataSource provider) {
        // The module's result is null-checked, and a null causes a throw.
        return Preconditions.checkNotNullFromProvides(instance.bindCalculationProcessor(provider));
    }
}
