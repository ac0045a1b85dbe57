/*
 * Dagger factory binding a FundDetailPresenter to AndroidFundPresenter through
 * FundUiModule.bindGroupSource, asking sourceProvider again on every get().
 */
package app.di.fund2;

import app.fund3.AndroidFundPresenter;
import fund.presentation.FundDetailPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupSourceProvider implements Factory<AndroidFundPresenter> {
    private final FundUiModule module;

    private final Provider<FundDetailPresenter> sourceProvider;

    public GroupSourceProvider(FundUiModule module,
            Provider<FundDetailPresenter> sourceProvider) {
        this.module = module;
        this.sourceProvider = sourceProvider;
    }

    public static GroupSourceProvider create(FundUiModule module,
            Provider<FundDetailPresenter> sourceProvider) {
        return new GroupSourceProvider(module, sourceProvider);
    }

    /**
     * Returns the presenter passed in, unchanged; checkNotNullFromProvides throws
     * NullPointerException if bindGroupSource yields null.
     */
    public static AndroidFundPresenter provideValue(FundUiModule module,
            FundDetailPresenter value) {
        return Preconditions.checkNotNullFromProvides(module.bindGroupSource(value));
    }

    @Override
    public AndroidFundPresenter get() {
        return provideValue(module, sourceProvider.get());
    }
}
