/*
 * Provides a SignContractProcessor by passing a SignContractDataSource, fetched from its provider
 * on every get() call, to asCardSummaryView on the stored module. The factory caches nothing
 * between calls.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.SignContractDataSource;
import jalvotix.SignContractProcessor;
import javax.inject.Provider;

public final class AppProviderFactoryO implements Factory<SignContractProcessor> {
    private final ImplToApiAdapters module;
    private final Provider<SignContractDataSource> provider;

    public AppProviderFactoryO(ImplToApiAdapters module, Provider<SignContractDataSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AppProviderFactoryO create(ImplToApiAdapters module, Provider<SignContractDataSource> api) {
        return new AppProviderFactoryO(module, api);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when asCardSummaryView returns null,
     * so a null processor never leaves this method.
     */
    public static SignContractProcessor provideInstance(ImplToApiAdapters module, SignContractDataSource api) {
        return Preconditions.checkNotNullFromProvides(module.asCardSummaryView(api));
    }

    @Override
    public SignContractProcessor get() {
        return provideInstance(this.module, this.provider.get());
    }
}
