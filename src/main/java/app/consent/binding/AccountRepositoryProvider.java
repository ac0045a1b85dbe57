/*
 * Dagger factory that yields a ConsentCheckHandler by asking the ImplBindings module to bind one
 * from a ConsentRegistrationRequest. The constructor and create only store the module and the
 * request provider. On each get() call a request is pulled from that provider and handed, with the
 * module, to newInstance.
 */
package app.consent.binding;

import consent3.ConsentRegistrationRequest;
import app.consent5.ConsentCheckHandler;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountRepositoryProvider implements Factory<ConsentCheckHandler> {
    private final ImplBindings module;

    private final Provider<ConsentRegistrationRequest> requestProvider;

    public AccountRepositoryProvider(ImplBindings module,
                                     Provider<ConsentRegistrationRequest> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static AccountRepositoryProvider create(ImplBindings module,
                                                   Provider<ConsentRegistrationRequest> requestProvider) {
        return new AccountRepositoryProvider(module, requestProvider);
    }

    public static ConsentCheckHandler newInstance(ImplBindings module,
                                                  ConsentRegistrationRequest request) {
        // checkNotNullFromProvides throws if the module method returns null, so a caller never
        // receives a null handler.
        return Preconditions.checkNotNullFromProvides(module.bindConsentCheckHandler(request));
    }

    @Override
    public ConsentCheckHandler get() {
        return newInstance(module, requestProvider.get());
    }
}
