/*
 * Each get() call asks the stored provider for an ApplicationDataSource and passes it, with the
 * ImplToApiAdapters module, to provideInstance. The adapter result is null-checked before it is
 * returned.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.ApplicationDataSource;
import jalvotix.BraviDexDemandInfoProcessor;
import javax.inject.Provider;

/**
 * Binds BraviDexDemandInfoProcessor by passing an ApplicationDataSource to module.asCardView.
 * This factory keeps no instance of its own.
 */
public final class AppProviderFactoryB implements Factory<BraviDexDemandInfoProcessor> {
    private final ImplToApiAdapters module;
    private final Provider<ApplicationDataSource> provider;

    public AppProviderFactoryB(ImplToApiAdapters module, Provider<ApplicationDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Only stores the module and provider; nothing is resolved until get() runs.
     */
    public static AppProviderFactoryB create(ImplToApiAdapters module, Provider<ApplicationDataSource> api) {
        return new AppProviderFactoryB(module, api);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if asCardView returns null.
     */
    public static BraviDexDemandInfoProcessor provideInstance(ImplToApiAdapters module, ApplicationDataSource api) {
        return Preconditions.checkNotNullFromProvides(module.asCardView(api));
    }

    @Override
    public BraviDexDemandInfoProcessor get() {
        return provideInstance(this.module, this.provider.get());
    }
}
