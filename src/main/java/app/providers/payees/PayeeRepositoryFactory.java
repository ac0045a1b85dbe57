/*
 * Supplies a PayeesApi by resolving a Retrofit instance on each get and passing it to
 * PayeeAccessors.toRepositoryAccess, which calls retrofit.create for the PayeesApi interface. The
 * accessor module is fixed at construction, and get delegates to the static provideInstance.
 */
package app.providers.payees;

import cz.kb.mba.core.payees.dataaccess.PayeesApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Provides the PayeesApi from the PayeeAccessors module.
 */
public final class PayeeRepositoryFactory implements Factory<PayeesApi> {
    private final PayeeAccessors payeeAccessors;
    /**
     * Resolved per get, so each get calls retrofit.create again.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PayeeRepositoryFactory(
            PayeeAccessors payeeAccessors,
            Provider<Retrofit> retrofitProvider) {

        this.payeeAccessors = payeeAccessors;
        this.retrofitProvider = retrofitProvider;
    }

    public static PayeeRepositoryFactory create(
            PayeeAccessors payeeAccessors,
            Provider<Retrofit> retrofitProvider) {

        return new PayeeRepositoryFactory(
                payeeAccessors,
                retrofitProvider);
    }

    /**
     * The API is built by toRepositoryAccess from the retrofit value, and its result passes
     * through Preconditions.checkNotNullFromProvides.
     */
    public static PayeesApi provideInstance(
            PayeeAccessors payeeAccessors,
            Retrofit retrofit) {

        // A null Retrofit value throws NullPointerException inside toRepositoryAccess, before the
        // null check is reached.
        return Preconditions.checkNotNullFromProvides(payeeAccessors.toRepositoryAccess(retrofit));
    }

    @Override
    public PayeesApi get() {
        return provideInstance(payeeAccessors, retrofitProvider.get());
    }
}
