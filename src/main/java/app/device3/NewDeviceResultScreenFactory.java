/*
 * Creates a new NewDeviceResultScreen per get() through its no-argument constructor, then sets its
 * navigator and its Screen provider via ScreenNavigatorInjector. The ScreenFlowController is
 * resolved for each screen, while the NewDeviceResultScreen.Screen provider is passed on
 * unresolved so the screen obtains Screen instances itself.
 */
package app.device3;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NewDeviceResultScreenFactory implements Factory<NewDeviceResultScreen> {
    private final Provider<ScreenFlowController> libraryProvider;

    /**
     * Stored as a provider and never called by this factory.
     */
    private final Provider<NewDeviceResultScreen.Screen> builderProvider;

    public NewDeviceResultScreenFactory(Provider<ScreenFlowController> libraryProvider,
                                        Provider<NewDeviceResultScreen.Screen> builderProvider) {
        this.libraryProvider = libraryProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public NewDeviceResultScreen get() {
        // Construction comes first, so the screen's constructor runs before the navigator and
        // Screen provider are set.
        NewDeviceResultScreen instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, libraryProvider.get());
        ScreenNavigatorInjector.injectScreenProvider(instance, builderProvider);
        return instance;
    }

    public static NewDeviceResultScreenFactory create(Provider<ScreenFlowController> libraryProvider,
                                                      Provider<NewDeviceResultScreen.Screen> builderProvider) {
        return new NewDeviceResultScreenFactory(libraryProvider, builderProvider);
    }

    public static NewDeviceResultScreen newInstance() {
        return new NewDeviceResultScreen();
    }
}
