/*
 * Supplies a GalveViaListener by passing a ManageAddDeviceDeepLinkHandler, resolved on every get,
 * to DataSourceModule.toCardRepository. The module object is fixed at construction and shared by
 * all get calls. get only resolves the handler and delegates to the static provideInstance, so
 * both routes apply the same null check.
 */
package app.di8;

import app.device3.GalveViaListener;
import app.galvevia.ManageAddDeviceDeepLinkHandler;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the GalveViaListener from the DataSourceModule.
 */
public final class CardServiceFactory implements Factory<GalveViaListener> {
    private final DataSourceModule dataSourceModule;
    /**
     * Queried once per get; the handler is not cached by this factory.
     */
    private final Provider<ManageAddDeviceDeepLinkHandler> manageAddDeviceDeepLinkHandlerProvider;

    public CardServiceFactory(
            DataSourceModule dataSourceModule,
            Provider<ManageAddDeviceDeepLinkHandler> manageAddDeviceDeepLinkHandlerProvider) {

        this.dataSourceModule = dataSourceModule;
        this.manageAddDeviceDeepLinkHandlerProvider = manageAddDeviceDeepLinkHandlerProvider;
    }

    /**
     * Static equivalent of the constructor with identical argument order.
     */
    public static CardServiceFactory create(
            DataSourceModule dataSourceModule,
            Provider<ManageAddDeviceDeepLinkHandler> manageAddDeviceDeepLinkHandlerProvider) {

        return new CardServiceFactory(
                dataSourceModule,
                manageAddDeviceDeepLinkHandlerProvider);
    }

    /**
     * The listener comes from the module's toCardRepository, and that result passes through Preconditions.checkNotNullFromProvides
     * before it is returned.
     */
    public static GalveViaListener provideInstance(
            DataSourceModule dataSourceModule,
            ManageAddDeviceDeepLinkHandler manageAddDeviceDeepLinkHandler) {

        // If toCardRepository returns null, this call throws NullPointerException rather than
        // returning it.
        return Preconditions.checkNotNullFromProvides(dataSourceModule.toCardRepository(manageAddDeviceDeepLinkHandler));
    }

    @Override
    public GalveViaListener get() {
        return provideInstance(dataSourceModule, manageAddDeviceDeepLinkHandlerProvider.get());
    }
}
