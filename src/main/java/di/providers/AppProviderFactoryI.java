/*
 * Each get() call draws a BraviDexReopenContractService from the provider and passes it with the
 * module to provideInstance. A processor is returned only when the adapter gives back a non-null
 * value.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.BraviDexReopenContractService;
import jalvotix.BraviDexDemandSubmitProcessor;
import javax.inject.Provider;

/**
 * Binds BraviDexDemandSubmitProcessor by adapting an BraviDexReopenContractService through
 * module.asCardActivationView. This factory keeps no instance of its own.
 */
public final class AppProviderFactoryI implements Factory<BraviDexDemandSubmitProcessor> {
    private final ImplToApiAdapters module;
    private final Provider<BraviDexReopenContractService> provider;

    public AppProviderFactoryI(ImplToApiAdapters module, Provider<BraviDexReopenContractService> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Stores its arguments without calling them, so the service is first fetched on get().
     */
    public static AppProviderFactoryI create(ImplToApiAdapters module, Provider<BraviDexReopenContractService> api) {
        return new AppProviderFactoryI(module, api);
    }

    /**
     * Static, so it can be called with explicit arguments. A null from asCardActivationView
     * becomes a NullPointerException through checkNotNullFromProvides.
     */
    public static BraviDexDemandSubmitProcessor provideInstance(ImplToApiAdapters module, BraviDexReopenContractService api) {
        return Preconditions.checkNotNullFromProvides(module.asCardActivationView(api));
    }

    @Override
    public BraviDexDemandSubmitProcessor get() {
        return provideInstance(this.module, this.provider.get());
    }
}
