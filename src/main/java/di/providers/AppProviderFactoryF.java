/*
 * Every get() call pulls an InitializationCall from the provider and lets provideInstance adapt it
 * through the stored module. A null adapter result is refused.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.InitializationCall;
import jalvotix.BraviDexDemandStatusLoader;
import javax.inject.Provider;

/**
 * Binds BraviDexDemandStatusLoader by passing an InitializationCall to module.asCardStatusView.
 * No instance is cached here.
 */
public final class AppProviderFactoryF implements Factory<BraviDexDemandStatusLoader> {
    private final ImplToApiAdapters module;
    private final Provider<InitializationCall> provider;

    public AppProviderFactoryF(ImplToApiAdapters module, Provider<InitializationCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Stores the arguments only; the provider is first read in get().
     */
    public static AppProviderFactoryF create(ImplToApiAdapters module, Provider<InitializationCall> api) {
        return new AppProviderFactoryF(module, api);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when asCardStatusView returns null.
     */
    public static BraviDexDemandStatusLoader provideInstance(ImplToApiAdapters module, InitializationCall api) {
        return Preconditions.checkNotNullFromProvides(module.asCardStatusView(api));
    }

    @Override
    public BraviDexDemandStatusLoader get() {
        return provideInstance(this.module, this.provider.get());
    }
}
