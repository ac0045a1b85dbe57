/*
 * Supplies a GalveViaApi by resolving a Retrofit instance on each get and passing it to
 * DataSourceModule.createDeviceInfoResource. The module is fixed at construction, and get
 * delegates to the static provideInstance, which performs the null check.
 */
package app.di8;

import app.galvevia.GalveViaApi;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Provides the GalveViaApi from the DataSourceModule.
 */
public final class LoanServiceFactory implements Factory<GalveViaApi> {
    private final DataSourceModule dataSourceModule;
    /**
     * Resolved per get; this factory does not cache the Retrofit value or the API built from it.
     */
    private final Provider<Retrofit> retrofitProvider;

    public LoanServiceFactory(
            DataSourceModule dataSourceModule,
            Provider<Retrofit> retrofitProvider) {

        this.dataSourceModule = dataSourceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static LoanServiceFactory create(
            DataSourceModule dataSourceModule,
            Provider<Retrofit> retrofitProvider) {

        return new LoanServiceFactory(
                dataSourceModule,
                retrofitProvider);
    }

    /**
     * The module builds the API from the retrofit value; its result passes through Preconditions.checkNotNullFromProvides before it
     * is returned.
     */
    public static GalveViaApi provideInstance(
            DataSourceModule dataSourceModule,
            Retrofit retrofit) {

        // A null API from the module fails here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(dataSourceModule.createDeviceInfoResource(retrofit));
    }

    @Override
    public GalveViaApi get() {
        return provideInstance(dataSourceModule, retrofitProvider.get());
    }
}
