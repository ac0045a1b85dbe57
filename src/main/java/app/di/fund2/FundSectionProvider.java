package app.di.fund2;

import app.fund3.FundProductDetailPresenter;
import fund.presentation.RensaLixPresenter;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes RensaLixPresenter as FundProductDetailPresenter; get() asks sourceProvider every time,
 * so any sharing comes from that provider.
 */
public final class FundSectionProvider implements c_2<FundProductDetailPresenter> {
    private final FundUiModule module;

    private final a_2<RensaLixPresenter> sourceProvider;

    public FundSectionProvider(FundUiModule module,
            a_2<RensaLixPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundSectionProvider create(FundUiModule module,
            a_2<RensaLixPresenter> sourceProvider) {
        return new FundSectionProvider(module, sourceProvider);
    }

    /**
     * Static so the value can be produced without a provider instance.
     */
    public static FundProductDetailPresenter provideValue(FundUiModule module,
            RensaLixPresenter value) {
        return e_2.d(module.bindFundSection(value));
    }

    @Override
    public FundProductDetailPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
