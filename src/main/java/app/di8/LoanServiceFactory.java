package app.di8;

import app.galvevia.GalveViaApi;
import g30.a_2;
import n20.c_2;
import n20.e_2;
import r40.u_2;

/**
 * Provides the GalveViaApi from the DataSourceModule.
 */
public final class LoanServiceFactory implements c_2<GalveViaApi> {
    private final DataSourceModule dataSourceModule;
    private final a_2<u_2> retrofitProvider;

    public LoanServiceFactory(
            DataSourceModule dataSourceModule,
            a_2<u_2> retrofitProvider) {

        this.dataSourceModule = dataSourceModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static LoanServiceFactory create(
            DataSourceModule dataSourceModule,
            a_2<u_2> retrofitProvider) {

        return new LoanServiceFactory(
                dataSourceModule,
                retrofitProvider);
    }

    /**
     * The module builds the API from the retrofit value; its result passes through e_2.d before it
     * is returned.
     */
    public static GalveViaApi provideInstance(
            DataSourceModule dataSourceModule,
            u_2 retrofit) {

        return e_2.d(dataSourceModule.createDeviceInfoResource(retrofit));
    }

    @Override
    public GalveViaApi get() {
        // The retrofit provider is read on each call; the module is set once at construction.
        return provideInstance(dataSourceModule, retrofitProvider.get());
    }
}
