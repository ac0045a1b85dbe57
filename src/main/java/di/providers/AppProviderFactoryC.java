/*
 * Each get() call draws a BraviDexCalculationService from the provider and runs it through
 * provideInstance with the module. A processor comes back only if the adapter returned a non-null
 * value.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.BraviDexCalculationService;
import jalvotix.BraviDexDemandCalculationProcessor;
import javax.inject.Provider;

/**
 * Binds BraviDexDemandCalculationProcessor by adapting an BraviDexCalculationService through
 * module.asCardDetailView. This factory keeps no instance of its own.
 */
public final class AppProviderFactoryC implements Factory<BraviDexDemandCalculationProcessor> {
    private final ImplToApiAdapters module;
    private final Provider<BraviDexCalculationService> provider;

    public AppProviderFactoryC(ImplToApiAdapters module, Provider<BraviDexCalculationService> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Stores its arguments without calling them, so the service is first fetched on get().
     */
    public static AppProviderFactoryC create(ImplToApiAdapters module, Provider<BraviDexCalculationService> api) {
        return new AppProviderFactoryC(module, api);
    }

    /**
     * Static, so it can be called with explicit arguments. A null from asCardDetailView becomes a
     * NullPointerException through checkNotNullFromProvides.
     */
    public static BraviDexDemandCalculationProcessor provideInstance(ImplToApiAdapters module, BraviDexCalculationService api) {
        return Preconditions.checkNotNullFromProvides(module.asCardDetailView(api));
    }

    @Override
    public BraviDexDemandCalculationProcessor get() {
        return provideInstance(this.module, this.provider.get());
    }
}
