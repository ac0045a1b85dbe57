package app.zaltanix;

import app.core.ServicesAvailability;
import g30.a_2;
import n20.c_2;

/**
 * Each get() builds a new TransactionListType from a freshly requested ServicesAvailability.
 * Nothing is kept between calls.
 */
public final class ClientBuilderProvider implements c_2<BasePresenter.TransactionListType> {
    private final a_2<ServicesAvailability> clientFactoryProvider;

    public ClientBuilderProvider(a_2<ServicesAvailability> clientFactoryProvider) {
        this.clientFactoryProvider = clientFactoryProvider;
    }

    public static ClientBuilderProvider create(a_2<ServicesAvailability> clientFactoryProvider) {
        return new ClientBuilderProvider(clientFactoryProvider);
    }

    /**
     * Static form used by get(). It takes the ServicesAvailability value directly.
     */
    public static BasePresenter.TransactionListType newClientBuilder(ServicesAvailability clientFactory) {
        return new BasePresenter.TransactionListType(clientFactory);
    }

    @Override
    public BasePresenter.TransactionListType get() {
        return newClientBuilder(this.clientFactoryProvider.get());
    }
}
