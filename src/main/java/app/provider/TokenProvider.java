/*
 * Supplies a FlagResultHandler made by RepositoryModule.bindCardRepository from a
 * MyDetailAlertProcessor. get pulls the processor from its provider at call time and delegates to
 * provide.
 */
package app.provider;

import app.mydetail.MyDetailAlertProcessor;

import javax.inject.Provider;

import mydetail.FlagResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TokenProvider implements Factory<FlagResultHandler> {
    
    private final RepositoryModule module;

    private final Provider<MyDetailAlertProcessor> provider;
    
    public TokenProvider(RepositoryModule module, Provider<MyDetailAlertProcessor> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FlagResultHandler get() {
        return provide(module, provider.get());
    }

    public static TokenProvider create(RepositoryModule module, Provider<MyDetailAlertProcessor> provider) {
        return new TokenProvider(module, provider);
    }

    public static FlagResultHandler provide(RepositoryModule module, MyDetailAlertProcessor repositoryImpl) {
        // Returns the module's result unchanged, except that a null result throws
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(module.bindCardRepository(repositoryImpl));
    }
}
