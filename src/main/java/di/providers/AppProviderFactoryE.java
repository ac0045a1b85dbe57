/*
 * On every get() call an InitDocumentationCall is taken from the provider and handed with the
 * module to provideInstance. provideInstance rejects a null adapter result before it reaches the
 * caller.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.InitDocumentationCall;
import jalvotix.BraviDexDemandInfoLoader;
import javax.inject.Provider;

/**
 * Binds BraviDexDemandInfoLoader by passing an InitDocumentationCall to module.asCardLimitView.
 * No instance is cached here.
 */
public final class AppProviderFactoryE implements Factory<BraviDexDemandInfoLoader> {
    private final ImplToApiAdapters module;
    private final Provider<InitDocumentationCall> provider;

    public AppProviderFactoryE(ImplToApiAdapters module, Provider<InitDocumentationCall> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Only wraps the arguments; no InitDocumentationCall is obtained before get().
     */
    public static AppProviderFactoryE create(ImplToApiAdapters module, Provider<InitDocumentationCall> api) {
        return new AppProviderFactoryE(module, api);
    }

    /**
     * A null from asCardLimitView makes checkNotNullFromProvides throw a NullPointerException.
     */
    public static BraviDexDemandInfoLoader provideInstance(ImplToApiAdapters module, InitDocumentationCall api) {
        return Preconditions.checkNotNullFromProvides(module.asCardLimitView(api));
    }

    @Override
    public BraviDexDemandInfoLoader get() {
        return provideInstance(this.module, this.provider.get());
    }
}
