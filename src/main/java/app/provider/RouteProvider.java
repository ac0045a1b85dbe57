/*
 * Produces a MyDetailTaxResidencePreviewScreen by resolving a TaxResidenceTemplateFetcher and
 * handing it to RepositoryModule.bindProfileRepository. The module and provider are captured once
 * at construction. Each get resolves the fetcher anew and repeats the module call.
 */
package app.provider;

import app.mydetail.TaxResidenceTemplateFetcher;

import javax.inject.Provider;

import mydetail.MyDetailTaxResidencePreviewScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteProvider implements Factory<MyDetailTaxResidencePreviewScreen> {
    
    private final RepositoryModule module;

    private final Provider<TaxResidenceTemplateFetcher>provider;

    public RouteProvider(RepositoryModule module, Provider<TaxResidenceTemplateFetcher> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RouteProvider create(RepositoryModule module, Provider<TaxResidenceTemplateFetcher> provider) {
        return new RouteProvider(module, provider);
    }

    public static MyDetailTaxResidencePreviewScreen provide(RepositoryModule module, TaxResidenceTemplateFetcher profileRepositoryImpl) {
        // A null from the module is not passed on; checkNotNullFromProvides throws
        // NullPointerException instead.
        return Preconditions.checkNotNullFromProvides(module.bindProfileRepository(profileRepositoryImpl));
    }

    @Override
    public MyDetailTaxResidencePreviewScreen get() {
        return provide(module, provider.get());
    }
}
