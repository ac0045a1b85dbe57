/*
 * Builds a ContactsScreen for dependency injection. It creates a bare screen, injects a
 * ScreenFlowController from the first provider, and hands over the config provider itself rather
 * than a built config. That leaves the screen to obtain configs from it when needed. Each get call
 * returns a new screen.
 */
package contacts;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenNavigatorInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * @see ContactsScreen
 */
public final class ContactsNavigatorFactory implements Factory<ContactsScreen> {
    /**
     * Supplies the ScreenFlowController injected as the screen's navigator.
     */
    private final Provider<ScreenFlowController> loaderProvider;
    private final Provider<ContactsScreen.ContactsScreenConfig> configProvider;

    public ContactsNavigatorFactory(Provider<ScreenFlowController> loaderProvider, Provider<ContactsScreen.ContactsScreenConfig> configProvider) {
        this.loaderProvider = loaderProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ContactsScreen get() {
        ContactsScreen instance = newInstance();
        ScreenNavigatorInjector.injectNavigator(instance, loaderProvider.get());
        ScreenNavigatorInjector.injectScreenProvider(instance, configProvider);
        return instance;
    }

    public static ContactsNavigatorFactory create(Provider<ScreenFlowController> loaderProvider, Provider<ContactsScreen.ContactsScreenConfig> configProvider) {
        return new ContactsNavigatorFactory(loaderProvider, configProvider);
    }

    /**
     * Returns a screen with nothing injected; get adds the navigator and config provider.
     */
    public static ContactsScreen newInstance() {
        return new ContactsScreen();
    }
}
