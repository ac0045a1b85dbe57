package app.provider;

import app.mydetail.MyDetailPersonalInfoResultProcessor;

import g30.a_2;

import mydetail.StringResultHandler;

import n20.c_2;
import n20.e_2;

/**
 * Yields StringResultHandler by binding a MyDetailPersonalInfoResultProcessor through
 * bindSavingsRepository.
 */
public final class ParserProvider implements c_2<StringResultHandler> {
    
    private final RepositoryModule module;

    private final a_2<MyDetailPersonalInfoResultProcessor> provider;

    
    public ParserProvider(RepositoryModule module, a_2<MyDetailPersonalInfoResultProcessor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ParserProvider create(RepositoryModule module, a_2<MyDetailPersonalInfoResultProcessor> provider) {
        return new ParserProvider(module, provider);
    }

    public static StringResultHandler provide(RepositoryModule module, MyDetailPersonalInfoResultProcessor savingsRepositoryImpl) {
        // Static twin of get(), so the binding is reachable without building this class.
        return e_2.d(module.bindSavingsRepository(savingsRepositoryImpl));
    }

    @Override
    public StringResultHandler get() {
        // Fetches a fresh processor from provider on every call; no result is cached here.
        return provide(module, provider.get());
    }
}
