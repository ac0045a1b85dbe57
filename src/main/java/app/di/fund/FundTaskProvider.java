/*
 * Factory whose get takes an AlviVanDetailLoader from fundProvider and returns it as
 * AlviVanDetailProcessor via the static provideItemMapping, which null-checks what the module
 * gives back.
 */
package app.di.fund;

import app.pension.di.AlviVanDetailLoader;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import alvivan.AlviVanDetailProcessor;

/**
 * Binds AlviVanDetailProcessor to the detail loader through FundAdapterModule.mapFundItem.
 */
public final class FundTaskProvider implements Factory<AlviVanDetailProcessor> {
    private final FundAdapterModule module;
    private final Provider<AlviVanDetailLoader> fundProvider;

    public FundTaskProvider(FundAdapterModule module,
            Provider<AlviVanDetailLoader> fundProvider) {
        this.module = module;
        this.fundProvider = fundProvider;
    }

    public static FundTaskProvider create(FundAdapterModule module,
            Provider<AlviVanDetailLoader> fundProvider) {
        return new FundTaskProvider(module, fundProvider);
    }

    /**
     * Callable without a factory instance when the module and loader are already at hand; throws
     * NullPointerException if mapFundItem yields null.
     */
    public static AlviVanDetailProcessor provideItemMapping(FundAdapterModule module,
            AlviVanDetailLoader presenter) {
        return Preconditions.checkNotNullFromProvides(module.mapFundItem(presenter));
    }

    @Override
    public AlviVanDetailProcessor get() {
        // Each call asks the provider again, so results follow the provider's own scoping.
        return provideItemMapping(module, fundProvider.get());
    }
}
