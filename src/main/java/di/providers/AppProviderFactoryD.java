/*
 * Each get() call fetches a BraviDexCancelService from the provider and passes it with the
 * ImplToApiAdapters module to provideInstance. The adapter's result is returned only when it is
 * not null.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.BraviDexCancelService;
import jalvotix.BraviDexDemandStartProcessor;
import javax.inject.Provider;

/**
 * Binds BraviDexDemandStartProcessor by passing an BraviDexCancelService to
 * module.asCardDesignView. No instance is cached here.
 */
public final class AppProviderFactoryD implements Factory<BraviDexDemandStartProcessor> {
    private final ImplToApiAdapters module;
    private final Provider<BraviDexCancelService> provider;

    public AppProviderFactoryD(ImplToApiAdapters module, Provider<BraviDexCancelService> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Equivalent to the constructor; neither argument is called until get().
     */
    public static AppProviderFactoryD create(ImplToApiAdapters module, Provider<BraviDexCancelService> api) {
        return new AppProviderFactoryD(module, api);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if asCardDesignView returns null.
     */
    public static BraviDexDemandStartProcessor provideInstance(ImplToApiAdapters module, BraviDexCancelService api) {
        return Preconditions.checkNotNullFromProvides(module.asCardDesignView(api));
    }

    @Override
    public BraviDexDemandStartProcessor get() {
        return provideInstance(this.module, this.provider.get());
    }
}
