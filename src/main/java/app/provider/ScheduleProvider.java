/*
 * Supplies a MyDetailScreen by passing a TaxResidenceRecapPdfFetcher, resolved from the injected
 * provider, to RepositoryModule.bindSettingsRepository. get and the static provide share one path
 * and differ only in who resolves the fetcher.
 */
package app.provider;

import app.mydetail.TaxResidenceRecapPdfFetcher;

import javax.inject.Provider;

import mydetail.MyDetailScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScheduleProvider implements Factory<MyDetailScreen> {
    
    private final RepositoryModule module;

    private final Provider<TaxResidenceRecapPdfFetcher> provider;
    
    public ScheduleProvider(RepositoryModule module, Provider<TaxResidenceRecapPdfFetcher> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    @Override
    public MyDetailScreen get() {
        return provide(module, provider.get());
    }

    public static ScheduleProvider create(RepositoryModule module, Provider<TaxResidenceRecapPdfFetcher> provider) {
        return new ScheduleProvider(module, provider);
    }

    public static MyDetailScreen provide(RepositoryModule module, TaxResidenceRecapPdfFetcher repositoryImpl) {
        // NullPointerException is thrown if the module yields null.
        return Preconditions.checkNotNullFromProvides(module.bindSettingsRepository(repositoryImpl));
    }
}
