package app.inject2;

import cz.kb.mba.core.paymentorder.dataaccess.AggregateAccountPaymentOrderDataAccess;
import app.paymentorder2.CounterpartyLookup;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Exposes AggregateAccountPaymentOrderDataAccess as CounterpartyLookup via module.serverBinding.
 * The data-access object itself is returned, only retyped.
 */
public final class ServerFactory implements c_2<CounterpartyLookup> {
    private final DataAccessModule module;
    private final a_2<AggregateAccountPaymentOrderDataAccess> provider;

    public ServerFactory(DataAccessModule module, a_2<AggregateAccountPaymentOrderDataAccess> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ServerFactory create(DataAccessModule module, a_2<AggregateAccountPaymentOrderDataAccess> provider) {
        return new ServerFactory(module, provider);
    }

    public static CounterpartyLookup provide(DataAccessModule module, AggregateAccountPaymentOrderDataAccess dataAccess) {
        return e_2.d(module.serverBinding(dataAccess));
    }

    @Override
    public CounterpartyLookup get() {
        // Resolves the provider on every get and keeps no reference, so the provider decides how
        // long an instance lives.
        return provide(module, provider.get());
    }
}
