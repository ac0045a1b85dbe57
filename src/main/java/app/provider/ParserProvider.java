/*
 * Produces a StringResultHandler by resolving a MyDetailPersonalInfoResultProcessor and passing it
 * to RepositoryModule.bindSavingsRepository. The constructor and create only store their
 * arguments. The processor is first resolved inside get, so a failure there surfaces at call time,
 * not at construction.
 */
package app.provider;

import app.mydetail.MyDetailPersonalInfoResultProcessor;

import javax.inject.Provider;

import mydetail.StringResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParserProvider implements Factory<StringResultHandler> {
    
    private final RepositoryModule module;

    private final Provider<MyDetailPersonalInfoResultProcessor> provider;

    
    public ParserProvider(RepositoryModule module, Provider<MyDetailPersonalInfoResultProcessor> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ParserProvider create(RepositoryModule module, Provider<MyDetailPersonalInfoResultProcessor> provider) {
        return new ParserProvider(module, provider);
    }

    public static StringResultHandler provide(RepositoryModule module, MyDetailPersonalInfoResultProcessor savingsRepositoryImpl) {
        // NullPointerException is thrown if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.bindSavingsRepository(savingsRepositoryImpl));
    }

    @Override
    public StringResultHandler get() {
        return provide(module, provider.get());
    }
}
