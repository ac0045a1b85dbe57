/*
 * Creates ManageDevicesDeepLinkHandler objects for Dagger through constructor injection: get()
 * resolves a LabelSource and a GalveViaScreen2 and passes both to the handler's constructor,
 * giving a new handler each call.
 */
package app.galvevia;

import app.device3.GalveViaScreen2;
import app.deeplink2.LabelSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModelFactory implements Factory<ManageDevicesDeepLinkHandler> {
    private final Provider<LabelSource> contextProvider;
    private final Provider<GalveViaScreen2> schedulerProvider;

    public ModelFactory(Provider<LabelSource> contextProvider,
            Provider<GalveViaScreen2> schedulerProvider) {
        this.contextProvider = contextProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ModelFactory create(Provider<LabelSource> contextProvider,
            Provider<GalveViaScreen2> schedulerProvider) {
        return new ModelFactory(contextProvider, schedulerProvider);
    }

    /**
     * Builds a handler from ready values without touching any provider, for callers that already
     * hold both dependencies.
     */
    public static ManageDevicesDeepLinkHandler newInstance(LabelSource context,
            GalveViaScreen2 scheduler) {
        return new ManageDevicesDeepLinkHandler(context, scheduler);
    }

    @Override
    public ManageDevicesDeepLinkHandler get() {
        return newInstance(contextProvider.get(), schedulerProvider.get());
    }
}
