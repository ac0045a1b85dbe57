/*
 * Dagger factory binding a FondyDataSource to ScreenComponent through
 * FundDataAccessModule.bindFundOrder, asking sourceProvider again on every get().
 */
package app.di.fund2;

import cz.kb.mba.individual.fund.dataaccess.FondyDataSource;
import app.session7.ScreenComponent;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FundOrderProvider implements Factory<ScreenComponent> {
    private final FundDataAccessModule module;

    private final Provider<FondyDataSource> sourceProvider;

    public FundOrderProvider(FundDataAccessModule module,
            Provider<FondyDataSource> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundOrderProvider create(FundDataAccessModule module,
            Provider<FondyDataSource> sourceProvider) {
        return new FundOrderProvider(module, sourceProvider);
    }

    /**
     * Static so a component can call it with a ready source. The result is the same object as
     * source, and checkNotNullFromProvides throws NullPointerException if it is null.
     */
    public static ScreenComponent provideFundOrder(FundDataAccessModule module,
            FondyDataSource source) {
        return Preconditions.checkNotNullFromProvides(module.bindFundOrder(source));
    }

    @Override
    public ScreenComponent get() {
        return provideFundOrder(module, sourceProvider.get());
    }
}
