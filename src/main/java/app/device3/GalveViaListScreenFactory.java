/*
 * Builds a GalveViaListScreen with its no-argument constructor and then fills in its navigation
 * through ScreenNavigatorInjector. The navigator is resolved once per screen, while the provider
 * of GalveViaListScreen.Screen is handed over unresolved, so the screen itself decides when to
 * obtain a Screen.
 */
package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Produces a new GalveViaListScreen per get(), wired through ScreenNavigatorInjector
 * like the other screen factories in this package.
 */
public final class GalveViaListScreenFactory implements Factory<GalveViaListScreen> {
    private final Provider<ScreenFlowController> libraryProvider;

    private final Provider<GalveViaListScreen.Screen> builderProvider;

    public GalveViaListScreenFactory(Provider<ScreenFlowController> libraryProvider,
                                               Provider<GalveViaListScreen.Screen> builderProvider) {
        this.libraryProvider = libraryProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public GalveViaListScreen get() {
        // Injection happens only after construction, so the screen's constructor runs before
        // either the navigator or the Screen provider is set.
        GalveViaListScreen instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, libraryProvider.get());
        ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
        return instance;
    }

    public static GalveViaListScreenFactory create(Provider<ScreenFlowController> libraryProvider,
                                                             Provider<GalveViaListScreen.Screen> builderProvider) {
        return new GalveViaListScreenFactory(libraryProvider, builderProvider);
    }

    public static GalveViaListScreen newInstance() {
        return new GalveViaListScreen();
    }
}
