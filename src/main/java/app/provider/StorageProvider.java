/*
 * Produces a MyDetailResultCallback by resolving an IncomesUpdateAdapter and passing it to
 * RepositoryModule.bindDocumentRepository. Nothing is cached here: each get resolves the adapter
 * and calls the module again, so any sharing depends on the provider and the module.
 */
package app.provider;

import app.mydetail.IncomesUpdateAdapter;

import javax.inject.Provider;

import mydetail.MyDetailResultCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageProvider implements Factory<MyDetailResultCallback> {
    
    private final RepositoryModule module;

    private final Provider<IncomesUpdateAdapter> provider;
    
    public StorageProvider(RepositoryModule module, Provider<IncomesUpdateAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    @Override
    public MyDetailResultCallback get() {
        return provide(module, provider.get());
    }
    
    public static StorageProvider create(RepositoryModule module, Provider<IncomesUpdateAdapter> provider) {
        return new StorageProvider(module, provider);
    }
    
    public static MyDetailResultCallback provide(RepositoryModule module, IncomesUpdateAdapter repositoryImpl) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(module.bindDocumentRepository(repositoryImpl));
    }
}
