package app.provider;

import app.mydetail.IncomesUpdateAdapter;

import g30.a_2;

import mydetail.MyDetailResultCallback;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailResultCallback by binding an IncomesUpdateAdapter through bindDocumentRepository.
 */
public final class StorageProvider implements c_2<MyDetailResultCallback> {
    
    private final RepositoryModule module;

    private final a_2<IncomesUpdateAdapter> provider;
    
    public StorageProvider(RepositoryModule module, a_2<IncomesUpdateAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }
    
    @Override
    public MyDetailResultCallback get() {
        // Each call asks provider for an adapter again and binds it again.
        return provide(module, provider.get());
    }
    
    public static StorageProvider create(RepositoryModule module, a_2<IncomesUpdateAdapter> provider) {
        return new StorageProvider(module, provider);
    }
    
    public static MyDetailResultCallback provide(RepositoryModule module, IncomesUpdateAdapter repositoryImpl) {
        // Static twin of get() for callers already holding the adapter.
        return e_2.d(module.bindDocumentRepository(repositoryImpl));
    }
}
