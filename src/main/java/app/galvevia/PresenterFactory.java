/*
 * Creates ManageAddDeviceDeepLinkHandler objects for Dagger by constructor injection: each get()
 * resolves a LabelSource and a GalveViaAccessScreen once and passes them, in that order, to a new
 * handler.
 */
package app.galvevia;

import app.deeplink2.LabelSource;
import app.device3.GalveViaAccessScreen;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<ManageAddDeviceDeepLinkHandler> {
    private final Provider<LabelSource> contextProvider;
    private final Provider<GalveViaAccessScreen> repositoryProvider;

    public PresenterFactory(Provider<LabelSource> contextProvider,
            Provider<GalveViaAccessScreen> repositoryProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static PresenterFactory create(Provider<LabelSource> contextProvider,
            Provider<GalveViaAccessScreen> repositoryProvider) {
        return new PresenterFactory(contextProvider, repositoryProvider);
    }

    /**
     * Takes resolved values instead of providers, so a handler can be built without this factory's
     * providers; argument order matches the handler constructor.
     */
    public static ManageAddDeviceDeepLinkHandler newInstance(LabelSource context,
            GalveViaAccessScreen repository) {
        return new ManageAddDeviceDeepLinkHandler(context, repository);
    }

    @Override
    public ManageAddDeviceDeepLinkHandler get() {
        return newInstance(contextProvider.get(), repositoryProvider.get());
    }
}
