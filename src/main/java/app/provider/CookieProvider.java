/*
 * Produces a MyDetailContactsSaveCallback by passing a ContactsSaveAdapter to
 * RepositoryModule.bindPaymentRepository. get resolves the adapter lazily from its provider, and
 * the static provide performs the module call with a null check, so both paths yield the same kind
 * of result.
 */
package app.provider;

import app.mydetail.ContactsSaveAdapter;

import javax.inject.Provider;

import mydetail.MyDetailContactsSaveCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CookieProvider implements Factory<MyDetailContactsSaveCallback> {
    
    private final RepositoryModule module;

    private final Provider<ContactsSaveAdapter> provider;

    public CookieProvider(RepositoryModule module, Provider<ContactsSaveAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CookieProvider create(RepositoryModule module, Provider<ContactsSaveAdapter> provider) {
        return new CookieProvider(module, provider);
    }

    public static MyDetailContactsSaveCallback provide(RepositoryModule module, ContactsSaveAdapter paymentRepositoryImpl) {
        return Preconditions.checkNotNullFromProvides(module.bindPaymentRepository(paymentRepositoryImpl));
    }

    @Override
    public MyDetailContactsSaveCallback get() {
        // Nothing is cached: each call asks the provider and the module again.
        return provide(module, provider.get());
    }
}
