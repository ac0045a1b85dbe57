package app.provider;

import app.mydetail.MyDetailAcceptRisksProcessor;

import g30.a_2;

import mydetail.MyDetailUnitCallback;

import n20.c_2;
import n20.e_2;

/**
 * Built on RepositoryModule rather than ResourceModule; yields MyDetailUnitCallback from
 * bindAccountRepository.
 */
public final class AccountProvider implements c_2<MyDetailUnitCallback> {
    
    private final RepositoryModule module;

    private final a_2<MyDetailAcceptRisksProcessor> provider;

    public AccountProvider(RepositoryModule module, a_2<MyDetailAcceptRisksProcessor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AccountProvider create(RepositoryModule module, a_2<MyDetailAcceptRisksProcessor> provider) {
        return new AccountProvider(module, provider);
    }

    public static MyDetailUnitCallback provide(RepositoryModule module, MyDetailAcceptRisksProcessor accountRepositoryImpl) {
        // The argument is a MyDetailAcceptRisksProcessor, passed straight to
        // bindAccountRepository.
        return e_2.d(module.bindAccountRepository(accountRepositoryImpl));
    }

    @Override
    public MyDetailUnitCallback get() {
        // Every call asks provider and the module again; nothing is reused.
        return provide(module, provider.get());
    }
}
