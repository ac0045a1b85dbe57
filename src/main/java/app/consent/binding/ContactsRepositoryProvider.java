/*
 * Dagger factory for RefuseProcessor that delegates to ImplBindings.bindRefuseProcessor. The
 * module and a ConsentRevokeRequest provider are stored at construction. On each get() call a
 * request is taken from that provider and passed through newInstance, which performs the actual
 * binding.
 */
package app.consent.binding;

import consent3.ConsentRevokeRequest;
import app.consent5.RefuseProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactsRepositoryProvider implements Factory<RefuseProcessor> {
    private final ImplBindings module;

    private final Provider<ConsentRevokeRequest> requestProvider;

    public ContactsRepositoryProvider(ImplBindings module,
                                      Provider<ConsentRevokeRequest> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static ContactsRepositoryProvider create(ImplBindings module,
                                                    Provider<ConsentRevokeRequest> requestProvider) {
        return new ContactsRepositoryProvider(module, requestProvider);
    }

    public static RefuseProcessor newInstance(ImplBindings module, ConsentRevokeRequest request) {
        // checkNotNullFromProvides turns a null from bindRefuseProcessor into an exception, so
        // get() never returns null.
        return Preconditions.checkNotNullFromProvides(module.bindRefuseProcessor(request));
    }

    @Override
    public RefuseProcessor get() {
        return newInstance(module, requestProvider.get());
    }
}
