package app.di8;

import app.device3.GalveViaListener;
import app.galvevia.ManageAddDeviceDeepLinkHandler;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the GalveViaListener from the DataSourceModule.
 */
public final class CardServiceFactory implements c_2<GalveViaListener> {
    private final DataSourceModule dataSourceModule;
    private final a_2<ManageAddDeviceDeepLinkHandler> manageAddDeviceDeepLinkHandlerProvider;

    public CardServiceFactory(
            DataSourceModule dataSourceModule,
            a_2<ManageAddDeviceDeepLinkHandler> manageAddDeviceDeepLinkHandlerProvider) {

        this.dataSourceModule = dataSourceModule;
        this.manageAddDeviceDeepLinkHandlerProvider = manageAddDeviceDeepLinkHandlerProvider;
    }

    /**
     * Same as the constructor; both keep the module and provider as given.
     */
    public static CardServiceFactory create(
            DataSourceModule dataSourceModule,
            a_2<ManageAddDeviceDeepLinkHandler> manageAddDeviceDeepLinkHandlerProvider) {

        return new CardServiceFactory(
                dataSourceModule,
                manageAddDeviceDeepLinkHandlerProvider);
    }

    /**
     * The listener comes from the module's toCardRepository, and that result passes through e_2.d
     * before it is returned.
     */
    public static GalveViaListener provideInstance(
            DataSourceModule dataSourceModule,
            ManageAddDeviceDeepLinkHandler manageAddDeviceDeepLinkHandler) {

        return e_2.d(dataSourceModule.toCardRepository(manageAddDeviceDeepLinkHandler));
    }

    @Override
    public GalveViaListener get() {
        // Reads the handler provider on every call; the module instance is fixed at construction.
        return provideInstance(dataSourceModule, manageAddDeviceDeepLinkHandlerProvider.get());
    }
}
