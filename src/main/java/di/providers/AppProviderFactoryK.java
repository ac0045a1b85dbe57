/*
 * Each get() call fetches a BraviDexSaveIncomesService from the provider and lets provideInstance
 * adapt it through the module. The handler is returned only if it is non-null.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.BraviDexSaveIncomesService;
import jalvotix.IncomesSaveHandler;
import javax.inject.Provider;

/**
 * Binds IncomesSaveHandler by passing an BraviDexSaveIncomesService to
 * module.asCardReplaceView. No instance is cached here.
 */
public final class AppProviderFactoryK implements Factory<IncomesSaveHandler> {
    private final ImplToApiAdapters module;
    private final Provider<BraviDexSaveIncomesService> provider;

    public AppProviderFactoryK(ImplToApiAdapters module, Provider<BraviDexSaveIncomesService> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Keeps the arguments; the provider is first read in get().
     */
    public static AppProviderFactoryK create(ImplToApiAdapters module, Provider<BraviDexSaveIncomesService> api) {
        return new AppProviderFactoryK(module, api);
    }

    /**
     * A null from asCardReplaceView makes checkNotNullFromProvides throw a NullPointerException.
     */
    public static IncomesSaveHandler provideInstance(ImplToApiAdapters module, BraviDexSaveIncomesService api) {
        return Preconditions.checkNotNullFromProvides(module.asCardReplaceView(api));
    }

    @Override
    public IncomesSaveHandler get() {
        return provideInstance(this.module, this.provider.get());
    }
}
