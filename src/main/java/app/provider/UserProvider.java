/*
 * Yields a MyDetailLoadCallback by resolving an IncomeTypesFetchAdapter and passing it to
 * RepositoryModule.bindTransferRepository. The stored module and provider are final, so one
 * factory always uses the same pair, while each get resolves the adapter again.
 */
package app.provider;

import app.mydetail.IncomeTypesFetchAdapter;

import javax.inject.Provider;

import mydetail.MyDetailLoadCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserProvider implements Factory<MyDetailLoadCallback> {
    
    private final RepositoryModule module;

    private final Provider<IncomeTypesFetchAdapter>provider;

    
    public UserProvider(RepositoryModule module, Provider<IncomeTypesFetchAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static UserProvider create(RepositoryModule module, Provider<IncomeTypesFetchAdapter> provider) {
        return new UserProvider(module, provider);
    }

    public static MyDetailLoadCallback provide(RepositoryModule module, IncomeTypesFetchAdapter transferRepositoryImpl) {
        // A null from the module is turned into NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindTransferRepository(transferRepositoryImpl));
    }

    @Override
    public MyDetailLoadCallback get() {
        return provide(module, provider.get());
    }
}
