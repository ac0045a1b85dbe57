/*
 * Produces a MyDetailUnitCallback by resolving a MyDetailAcceptRisksProcessor from the injected
 * provider and handing it to RepositoryModule.bindAccountRepository. The instance get takes the
 * lazy route, while the static provide serves callers that already hold the processor. Both paths
 * end in the same null check.
 */
package app.provider;

import app.mydetail.MyDetailAcceptRisksProcessor;

import javax.inject.Provider;

import mydetail.MyDetailUnitCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountProvider implements Factory<MyDetailUnitCallback> {
    
    private final RepositoryModule module;

    private final Provider<MyDetailAcceptRisksProcessor> provider;

    public AccountProvider(RepositoryModule module, Provider<MyDetailAcceptRisksProcessor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AccountProvider create(RepositoryModule module, Provider<MyDetailAcceptRisksProcessor> provider) {
        return new AccountProvider(module, provider);
    }

    public static MyDetailUnitCallback provide(RepositoryModule module, MyDetailAcceptRisksProcessor accountRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(module.bindAccountRepository(accountRepositoryImpl));
    }

    @Override
    public MyDetailUnitCallback get() {
        // The processor is fetched on every call, and no result is kept.
        return provide(module, provider.get());
    }
}
