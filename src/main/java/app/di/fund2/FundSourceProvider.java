package app.di.fund2;

import app.fund3.YieldPresenter;
import fund.presentation.FundProductPresenter;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes FundProductPresenter as YieldPresenter; get() asks sourceProvider every time, so any
 * sharing comes from that provider.
 */
public final class FundSourceProvider implements c_2<YieldPresenter> {
    private final FundUiModule module;

    private final a_2<FundProductPresenter> sourceProvider;

    public FundSourceProvider(FundUiModule module,
            a_2<FundProductPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundSourceProvider create(FundUiModule module,
            a_2<FundProductPresenter> sourceProvider) {
        return new FundSourceProvider(module, sourceProvider);
    }

    /**
     * Static so the value can be produced without a provider instance.
     */
    public static YieldPresenter provideValue(FundUiModule module,
            FundProductPresenter value) {
        return e_2.d(module.bindFundSource(value));
    }

    @Override
    public YieldPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
