package app.provider;

import app.mydetail.TaxResidenceTemplateFetcher;

import g30.a_2;

import mydetail.MyDetailTaxResidencePreviewScreen;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailTaxResidencePreviewScreen from RepositoryModule.bindProfileRepository, fed a
 * TaxResidenceTemplateFetcher.
 */
public final class RouteProvider implements c_2<MyDetailTaxResidencePreviewScreen> {
    
    private final RepositoryModule module;

    private final a_2<TaxResidenceTemplateFetcher>provider;

    public RouteProvider(RepositoryModule module, a_2<TaxResidenceTemplateFetcher> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RouteProvider create(RepositoryModule module, a_2<TaxResidenceTemplateFetcher> provider) {
        return new RouteProvider(module, provider);
    }

    public static MyDetailTaxResidencePreviewScreen provide(RepositoryModule module, TaxResidenceTemplateFetcher profileRepositoryImpl) {
        // Static so callers already holding a fetcher can bind it without an instance.
        return e_2.d(module.bindProfileRepository(profileRepositoryImpl));
    }

    @Override
    public MyDetailTaxResidencePreviewScreen get() {
        // Each call fetches from provider and binds again; nothing is reused.
        return provide(module, provider.get());
    }
}
