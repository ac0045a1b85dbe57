/*
 * Dagger factory for OutstandingTransactionsRequest. It keeps two providers and resolves both each
 * time get is called, then builds a new request from their values.
 */
package cz.kb.mba.core.outstanding.dataaccess;

import dagger.internal.Factory;
import app.deeplink2.LabelSource;
import javax.inject.Provider;

import outstanding.OutstandingPaymentHandler;

public final class OutstandingTransactionsRequestFactory implements Factory<OutstandingTransactionsRequest> {

    /**
     * configProvider supplies the LabelSource and sessionProvider the OutstandingPaymentHandler;
     * the names are kept as they are.
     */
    private final Provider<LabelSource> configProvider;
    private final Provider<OutstandingPaymentHandler> sessionProvider;

    public OutstandingTransactionsRequestFactory(Provider<LabelSource> configProvider, Provider<OutstandingPaymentHandler> sessionProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public OutstandingTransactionsRequest get() {
        // Each call resolves both providers again and returns a new request.
        return newInstance(configProvider.get(), sessionProvider.get());
    }

    public static OutstandingTransactionsRequestFactory create(Provider<LabelSource> configProvider, Provider<OutstandingPaymentHandler> sessionProvider) {
        return new OutstandingTransactionsRequestFactory(configProvider, sessionProvider);
    }

    /**
     * Builds a request straight from given values without going through any provider. It can reach
     * the package-private constructor because it lives in the same package.
     */
    public static OutstandingTransactionsRequest newInstance(LabelSource labelSource, OutstandingPaymentHandler paymentHandler) {
        return new OutstandingTransactionsRequest(labelSource, paymentHandler);
    }
}
