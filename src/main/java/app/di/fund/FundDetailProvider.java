/*
 * Factory for PensionApi that takes a Retrofit from fundProvider on each get call and passes it to
 * FundModule.provideFundConfig, which has Retrofit create the interface implementation.
 */
package app.di.fund;

import app.pension.di.PensionApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class FundDetailProvider implements Factory<PensionApi> {
    private final FundModule module;
    /**
     * Supplies the Retrofit instance, despite its name.
     */
    private final Provider<Retrofit> fundProvider;

    public FundDetailProvider(FundModule module, Provider<Retrofit> fundProvider) {
        this.module = module;
        this.fundProvider = fundProvider;
    }

    public static FundDetailProvider create(FundModule module, Provider<Retrofit> fundProvider) {
        return new FundDetailProvider(module, fundProvider);
    }

    public static PensionApi provideFundConfig(FundModule module, Retrofit retrofit) {
        // For callers already holding a module and a Retrofit; a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.provideFundConfig(retrofit));
    }

    @Override
    public PensionApi get() {
        return provideFundConfig(module, fundProvider.get());
    }
}
