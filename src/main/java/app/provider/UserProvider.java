package app.provider;

import app.mydetail.IncomeTypesFetchAdapter;

import g30.a_2;

import mydetail.MyDetailLoadCallback;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailLoadCallback by binding an IncomeTypesFetchAdapter through
 * bindTransferRepository.
 */
public final class UserProvider implements c_2<MyDetailLoadCallback> {
    
    private final RepositoryModule module;

    private final a_2<IncomeTypesFetchAdapter>provider;

    
    public UserProvider(RepositoryModule module, a_2<IncomeTypesFetchAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserProvider create(RepositoryModule module, a_2<IncomeTypesFetchAdapter> provider) {
        return new UserProvider(module, provider);
    }

    public static MyDetailLoadCallback provide(RepositoryModule module, IncomeTypesFetchAdapter transferRepositoryImpl) {
        // Static twin of get(); takes the adapter directly instead of fetching it.
        return e_2.d(module.bindTransferRepository(transferRepositoryImpl));
    }

    @Override
    public MyDetailLoadCallback get() {
        // Each call asks provider for the adapter again; results are not kept.
        return provide(module, provider.get());
    }
}
