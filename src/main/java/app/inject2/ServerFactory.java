/*
 * Supplies CounterpartyLookup by passing an AggregateAccountPaymentOrderDataAccess from the
 * Provider through module.serverBinding, so the aggregate data access object is what lookup
 * callers use.
 */
package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.AggregateAccountPaymentOrderDataAccess;
import app.paymentorder2.CounterpartyLookup;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServerFactory implements Factory<CounterpartyLookup> {
    private final DataAccessModule module;
    private final Provider<AggregateAccountPaymentOrderDataAccess> provider;

    public ServerFactory(DataAccessModule module, Provider<AggregateAccountPaymentOrderDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServerFactory create(DataAccessModule module, Provider<AggregateAccountPaymentOrderDataAccess> provider) {
        return new ServerFactory(module, provider);
    }

    /**
     * Direct entry for callers that already hold the data access. serverBinding returns it as is,
     * so only a null argument makes checkNotNullFromProvides throw.
     */
    public static CounterpartyLookup provide(DataAccessModule module, AggregateAccountPaymentOrderDataAccess dataAccess) {
        return Preconditions.checkNotNullFromProvides(module.serverBinding(dataAccess));
    }

    @Override
    public CounterpartyLookup get() {
        return provide(module, provider.get());
    }
}
