package app.di8;

import app.device3.GalveViaCallbacks;
import app.galvevia.ManageDevicesDeepLinkHandler;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the GalveViaCallbacks from the DataSourceModule.
 */
public final class AccountServiceFactory implements c_2<GalveViaCallbacks> {
    private final DataSourceModule dataSourceModule;
    private final a_2<ManageDevicesDeepLinkHandler> manageDevicesDeepLinkHandlerProvider;

    public AccountServiceFactory(
            DataSourceModule dataSourceModule,
            a_2<ManageDevicesDeepLinkHandler> manageDevicesDeepLinkHandlerProvider) {

        this.dataSourceModule = dataSourceModule;
        this.manageDevicesDeepLinkHandlerProvider = manageDevicesDeepLinkHandlerProvider;
    }

    public static AccountServiceFactory create(
            DataSourceModule dataSourceModule,
            a_2<ManageDevicesDeepLinkHandler> manageDevicesDeepLinkHandlerProvider) {

        return new AccountServiceFactory(
                dataSourceModule,
                manageDevicesDeepLinkHandlerProvider);
    }

    /**
     * Static so callers holding resolved values can skip the factory; the module method's result
     * passes through e_2.d before it is returned.
     */
    public static GalveViaCallbacks provideInstance(
            DataSourceModule dataSourceModule,
            ManageDevicesDeepLinkHandler manageDevicesDeepLinkHandler) {

        return e_2.d(dataSourceModule.toDeviceInfoRepository(manageDevicesDeepLinkHandler));
    }

    @Override
    public GalveViaCallbacks get() {
        // The module is held directly, while the deep link handler provider is read anew on every
        // call.
        return provideInstance(dataSourceModule, manageDevicesDeepLinkHandlerProvider.get());
    }
}
