package app.di.fund2;

import cz.kb.mba.individual.fund.dataaccess.FondyDataSource;
import app.session7.ScreenComponent;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes FondyDataSource as ScreenComponent; get() asks sourceProvider every time, so any sharing
 * comes from that provider.
 */
public final class FundOrderProvider implements c_2<ScreenComponent> {
    private final FundDataAccessModule module;

    private final a_2<FondyDataSource> sourceProvider;

    public FundOrderProvider(FundDataAccessModule module,
            a_2<FondyDataSource> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundOrderProvider create(FundDataAccessModule module,
            a_2<FondyDataSource> sourceProvider) {
        return new FundOrderProvider(module, sourceProvider);
    }

    /**
     * Static so the value can be produced without a provider instance.
     */
    public static ScreenComponent provideFundOrder(FundDataAccessModule module,
            FondyDataSource source) {
        return e_2.d(module.bindFundOrder(source));
    }

    @Override
    public ScreenComponent get() {
        return provideFundOrder(module, sourceProvider.get());
    }
}
