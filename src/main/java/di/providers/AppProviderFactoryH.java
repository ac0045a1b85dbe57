/*
 * Each get() call reads a ModelationDataSource from the provider and hands it with the
 * ImplToApiAdapters module to provideInstance. provideInstance null-checks the adapted flow before
 * returning it.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.ModelationDataSource;
import jalvotix.BraviDexDemandModelationFlow;
import javax.inject.Provider;

/**
 * Binds BraviDexDemandModelationFlow by passing a ModelationDataSource to
 * module.asCardProductView. No instance is cached here.
 */
public final class AppProviderFactoryH implements Factory<BraviDexDemandModelationFlow> {
    private final ImplToApiAdapters module;
    private final Provider<ModelationDataSource> provider;

    public AppProviderFactoryH(ImplToApiAdapters module, Provider<ModelationDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Same as the constructor; the data source is first requested in get().
     */
    public static AppProviderFactoryH create(ImplToApiAdapters module, Provider<ModelationDataSource> api) {
        return new AppProviderFactoryH(module, api);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if asCardProductView returns null.
     */
    public static BraviDexDemandModelationFlow provideInstance(ImplToApiAdapters module, ModelationDataSource api) {
        return Preconditions.checkNotNullFromProvides(module.asCardProductView(api));
    }

    @Override
    public BraviDexDemandModelationFlow get() {
        return provideInstance(this.module, this.provider.get());
    }
}
