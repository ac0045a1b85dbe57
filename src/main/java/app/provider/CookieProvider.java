package app.provider;

import app.mydetail.ContactsSaveAdapter;

import g30.a_2;

import mydetail.MyDetailContactsSaveCallback;

import n20.c_2;
import n20.e_2;

/**
 * Yields MyDetailContactsSaveCallback from RepositoryModule.bindPaymentRepository, fed a
 * ContactsSaveAdapter.
 */
public final class CookieProvider implements c_2<MyDetailContactsSaveCallback> {
    
    private final RepositoryModule module;

    private final a_2<ContactsSaveAdapter> provider;

    public CookieProvider(RepositoryModule module, a_2<ContactsSaveAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static CookieProvider create(RepositoryModule module, a_2<ContactsSaveAdapter> provider) {
        return new CookieProvider(module, provider);
    }

    public static MyDetailContactsSaveCallback provide(RepositoryModule module, ContactsSaveAdapter paymentRepositoryImpl) {
        // Static so the binding works without an instance; the argument is the adapter itself.
        return e_2.d(module.bindPaymentRepository(paymentRepositoryImpl));
    }

    @Override
    public MyDetailContactsSaveCallback get() {
        // Fetches a ContactsSaveAdapter and binds it anew on each call.
        return provide(module, provider.get());
    }
}
