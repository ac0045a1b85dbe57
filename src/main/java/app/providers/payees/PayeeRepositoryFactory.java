package app.providers.payees;

import cz.kb.mba.core.payees.dataaccess.PayeesApi;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import r40.u_2;

/**
 * Provides the PayeesApi from the PayeeAccessors module.
 */
public final class PayeeRepositoryFactory implements c_2<PayeesApi> {
    private final PayeeAccessors payeeAccessors;
    private final a_2<u_2> retrofitProvider;

    public PayeeRepositoryFactory(
            PayeeAccessors payeeAccessors,
            a_2<u_2> retrofitProvider) {

        this.payeeAccessors = payeeAccessors;
        this.retrofitProvider = retrofitProvider;
    }

    public static PayeeRepositoryFactory create(
            PayeeAccessors payeeAccessors,
            a_2<u_2> retrofitProvider) {

        return new PayeeRepositoryFactory(
                payeeAccessors,
                retrofitProvider);
    }

    /**
     * The API is built by toRepositoryAccess from the retrofit value, and its result passes
     * through e_2.d.
     */
    public static PayeesApi provideInstance(
            PayeeAccessors payeeAccessors,
            u_2 retrofit) {

        return e_2.d(payeeAccessors.toRepositoryAccess(retrofit));
    }

    @Override
    public PayeesApi get() {
        // The retrofit provider is read per call; whether API instances are shared depends on that
        // provider and retrofit.b.
        return provideInstance(payeeAccessors, retrofitProvider.get());
    }
}
