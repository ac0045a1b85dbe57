package app.injection.documents;

import cz.kb.mba.core.documents.dataaccess.DocumentApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies DocumentApi built by Retrofit through ServiceModule.bindRepository.
 */
public final class RepositoryProvider implements Factory<DocumentApi> {
    private final ServiceModule module;

    private final Provider<Retrofit> dataProvider;

    public RepositoryProvider(ServiceModule module, Provider<Retrofit> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    }

    /**
     * Each call fetches Retrofit and has it create a new DocumentApi implementation; this
     * factory keeps none between calls.
     */
    @Override
    public DocumentApi get() {
        return provideRepository(module, dataProvider.get());
    }

    public static RepositoryProvider create(ServiceModule module, Provider<Retrofit> dataProvider) {
        return new RepositoryProvider(module, dataProvider);
    }

    public static DocumentApi provideRepository(ServiceModule instance, Retrofit dataAccess) {
        return Preconditions.checkNotNullFromProvides(instance.bindRepository(dataAccess));
    }
}
