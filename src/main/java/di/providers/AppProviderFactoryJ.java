/*
 * On every get() call a BraviDexSaveExpensesService is taken from the provider and adapted by the
 * stored module inside provideInstance. A null adapter result is refused.
 */
package di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import bravidex.BraviDexSaveExpensesService;
import jalvotix.ExpensesSaveHandler;
import javax.inject.Provider;

/**
 * Binds ExpensesSaveHandler by passing an BraviDexSaveExpensesService to
 * module.asCardBlockView. No instance is cached here.
 */
public final class AppProviderFactoryJ implements Factory<ExpensesSaveHandler> {
    private final ImplToApiAdapters module;
    private final Provider<BraviDexSaveExpensesService> provider;

    public AppProviderFactoryJ(ImplToApiAdapters module, Provider<BraviDexSaveExpensesService> provider) {
        this.module = module;
        this.provider = provider;
    }

    /**
     * Only wraps the arguments; no service is obtained before get().
     */
    public static AppProviderFactoryJ create(ImplToApiAdapters module, Provider<BraviDexSaveExpensesService> api) {
        return new AppProviderFactoryJ(module, api);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException when asCardBlockView returns null.
     */
    public static ExpensesSaveHandler provideInstance(ImplToApiAdapters module, BraviDexSaveExpensesService api) {
        return Preconditions.checkNotNullFromProvides(module.asCardBlockView(api));
    }

    @Override
    public ExpensesSaveHandler get() {
        return provideInstance(this.module, this.provider.get());
    }
}
