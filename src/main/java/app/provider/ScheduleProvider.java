package app.provider;

import app.mydetail.TaxResidenceRecapPdfFetcher;

import g30.a_2;

import mydetail.MyDetailScreen;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailScreen from bindSettingsRepository, given a TaxResidenceRecapPdfFetcher.
 */
public final class ScheduleProvider implements c_2<MyDetailScreen> {
    
    private final RepositoryModule module;

    private final a_2<TaxResidenceRecapPdfFetcher> provider;
    
    public ScheduleProvider(RepositoryModule module, a_2<TaxResidenceRecapPdfFetcher> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    @Override
    public MyDetailScreen get() {
        // Fetches and binds on every call; no result is held between calls.
        return provide(module, provider.get());
    }

    public static ScheduleProvider create(RepositoryModule module, a_2<TaxResidenceRecapPdfFetcher> provider) {
        return new ScheduleProvider(module, provider);
    }

    public static MyDetailScreen provide(RepositoryModule module, TaxResidenceRecapPdfFetcher repositoryImpl) {
        // Static so the binding works without an instance.
        return e_2.d(module.bindSettingsRepository(repositoryImpl));
    }
}
