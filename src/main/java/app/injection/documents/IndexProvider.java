/*
 * Supplies DocumentsStatementsResource for Dagger by handing the Retrofit instance to
 * ServiceModule.bindDocumentRecord, which calls Retrofit.create for that interface. Unlike most
 * providers in this package, each get therefore yields a newly built proxy rather than passing an
 * existing object through.
 */
package app.injection.documents;

import cz.kb.mba.core.documents.dataaccess.DocumentsStatementsResource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class IndexProvider implements Factory<DocumentsStatementsResource> {
    private final ServiceModule module;

    private final Provider<Retrofit> dataProvider;

    public IndexProvider(ServiceModule module, Provider<Retrofit> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    @Override
    public DocumentsStatementsResource get() {
        return provideIndex(module, dataProvider.get());
    }

    public static IndexProvider create(ServiceModule module, Provider<Retrofit> dataProvider) {
        return new IndexProvider(module, dataProvider);
    }

    /**
     * Throws through checkNotNullFromProvides if the module returns null.
     */
    public static DocumentsStatementsResource provideIndex(ServiceModule instance, Retrofit dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindDocumentRecord(dataAccess));
    }
}
