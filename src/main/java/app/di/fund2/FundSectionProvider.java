/*
 * Dagger factory for FundUiModule's FundProductDetailPresenter binding.
 */
package app.di.fund2;

import app.fund3.FundProductDetailPresenter;
import fund.presentation.RensaLixPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes RensaLixPresenter as FundProductDetailPresenter; get() asks sourceProvider every time,
 * so any sharing comes from that provider.
 */
public final class FundSectionProvider implements Factory<FundProductDetailPresenter> {
    /**
     * Held because bindFundSection is an instance method of FundUiModule.
     */
    private final FundUiModule module;

    private final Provider<RensaLixPresenter> sourceProvider;

    public FundSectionProvider(FundUiModule module,
            Provider<RensaLixPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static FundSectionProvider create(FundUiModule module,
            Provider<RensaLixPresenter> sourceProvider) {
        return new FundSectionProvider(module, sourceProvider);
    }

    /**
     * Static so a component can call it without a factory. bindFundSection returns value itself,
     * so no new presenter is made here, and checkNotNullFromProvides throws NullPointerException
     * if the result is null.
     */
    public static FundProductDetailPresenter provideValue(FundUiModule module,
            RensaLixPresenter value) {
        return Preconditions.checkNotNullFromProvides(module.bindFundSection(value));
    }

    @Override
    public FundProductDetailPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
