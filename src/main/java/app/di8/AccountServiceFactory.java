/*
 * Supplies a GalveViaCallbacks by passing a freshly resolved ManageDevicesDeepLinkHandler to
 * DataSourceModule.toDeviceInfoRepository. The module object is held directly and fixed at
 * construction, while the handler is taken from its provider on every get. The static
 * provideInstance does the real work and get only resolves its input, so both paths share the same
 * null check.
 */
package app.di8;

import app.device3.GalveViaCallbacks;
import app.galvevia.ManageDevicesDeepLinkHandler;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the GalveViaCallbacks from the DataSourceModule.
 */
public final class AccountServiceFactory implements Factory<GalveViaCallbacks> {
    /**
     * Held as a plain reference, not a provider; the same module serves every get call.
     */
    private final DataSourceModule dataSourceModule;
    private final Provider<ManageDevicesDeepLinkHandler> manageDevicesDeepLinkHandlerProvider;

    public AccountServiceFactory(
            DataSourceModule dataSourceModule,
            Provider<ManageDevicesDeepLinkHandler> manageDevicesDeepLinkHandlerProvider) {

        this.dataSourceModule = dataSourceModule;
        this.manageDevicesDeepLinkHandlerProvider = manageDevicesDeepLinkHandlerProvider;
    }

    public static AccountServiceFactory create(
            DataSourceModule dataSourceModule,
            Provider<ManageDevicesDeepLinkHandler> manageDevicesDeepLinkHandlerProvider) {

        return new AccountServiceFactory(
                dataSourceModule,
                manageDevicesDeepLinkHandlerProvider);
    }

    /**
     * Static so callers holding resolved values can skip the factory; the module method's result
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static GalveViaCallbacks provideInstance(
            DataSourceModule dataSourceModule,
            ManageDevicesDeepLinkHandler manageDevicesDeepLinkHandler) {

        // A null result from the module raises NullPointerException here instead of reaching the
        // caller.
        return Preconditions.checkNotNullFromProvides(dataSourceModule.toDeviceInfoRepository(manageDevicesDeepLinkHandler));
    }

    @Override
    public GalveViaCallbacks get() {
        return provideInstance(dataSourceModule, manageDevicesDeepLinkHandlerProvider.get());
    }
}
