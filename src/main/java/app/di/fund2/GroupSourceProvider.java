package app.di.fund2;

import app.fund3.AndroidFundPresenter;
import fund.presentation.FundDetailPresenter;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes FundDetailPresenter as AndroidFundPresenter; get() asks sourceProvider every time, so
 * any sharing comes from that provider.
 */
public final class GroupSourceProvider implements c_2<AndroidFundPresenter> {
    private final FundUiModule module;

    private final a_2<FundDetailPresenter> sourceProvider;

    public GroupSourceProvider(FundUiModule module,
            a_2<FundDetailPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static GroupSourceProvider create(FundUiModule module,
            a_2<FundDetailPresenter> sourceProvider) {
        return new GroupSourceProvider(module, sourceProvider);
    }

    /**
     * Static so the value can be produced without a provider instance.
     */
    public static AndroidFundPresenter provideValue(FundUiModule module,
            FundDetailPresenter value) {
        return e_2.d(module.bindGroupSource(value));
    }

    @Override
    public AndroidFundPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
