package app.provider;

import app.mydetail.MyDetailAlertProcessor;

import g30.a_2;

import mydetail.FlagResultHandler;

import n20.c_2;
import n20.e_2;

/**
 * Yields FlagResultHandler by binding a MyDetailAlertProcessor through
 * RepositoryModule.bindCardRepository.
 */
public final class TokenProvider implements c_2<FlagResultHandler> {
    
    private final RepositoryModule module;

    private final a_2<MyDetailAlertProcessor> provider;
    
    public TokenProvider(RepositoryModule module, a_2<MyDetailAlertProcessor> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FlagResultHandler get() {
        // No instance is kept; each call fetches and binds again.
        return provide(module, provider.get());
    }

    public static TokenProvider create(RepositoryModule module, a_2<MyDetailAlertProcessor> provider) {
        return new TokenProvider(module, provider);
    }

    public static FlagResultHandler provide(RepositoryModule module, MyDetailAlertProcessor repositoryImpl) {
        // Static twin of get() for callers that already hold the processor.
        return e_2.d(module.bindCardRepository(repositoryImpl));
    }
}
