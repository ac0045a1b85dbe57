/*
 * Dagger factory for GrantProcessor that delegates to ImplBindings.bindGrantProcessor. Each get()
 * call pulls a ConsentGrantRequest from the stored provider and passes it, with the module, to
 * newInstance. newInstance also serves callers that already hold a request.
 */
package app.consent.binding;

import consent3.ConsentGrantRequest;
import app.consent5.GrantProcessor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentRepositoryProvider implements Factory<GrantProcessor> {
    private final ImplBindings module;

    private final Provider<ConsentGrantRequest> requestProvider;

    public PaymentRepositoryProvider(ImplBindings module,
                                     Provider<ConsentGrantRequest> requestProvider) {
        this.module = module;
        this.requestProvider = requestProvider;
    }

    public static PaymentRepositoryProvider create(ImplBindings module,
                                                   Provider<ConsentGrantRequest> requestProvider) {
        return new PaymentRepositoryProvider(module, requestProvider);
    }

    public static GrantProcessor newInstance(ImplBindings module, ConsentGrantRequest request) {
        // A null GrantProcessor from bindGrantProcessor causes an exception instead of being
        // handed back.
        return Preconditions.checkNotNullFromProvides(module.bindGrantProcessor(request));
    }

    @Override
    public GrantProcessor get() {
        return newInstance(module, requestProvider.get());
    }
}
