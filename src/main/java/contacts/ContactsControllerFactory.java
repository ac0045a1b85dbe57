/*
 * Builds a ContactsController for dependency injection. Four providers supply the constructor
 * arguments, and three more supply the loader, store and screen, which are written to the
 * controller's package-private fields after construction. Each get call asks every provider again
 * and returns a new controller. Because field injection follows construction, the constructor
 * cannot use the loader, store or screen.
 */
package contacts;

import app.config3.AppConfig;
import app.config3.DeviceEnvironment;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;

/**
 * @see ContactsController
 */
public final class ContactsControllerFactory implements Factory<ContactsController> {
    /**
     * Supplies the SessionManager that the controller registers its session listener with.
     */
    private final Provider<SessionManager> activityProvider;
    private final Provider<ProgressDialogController> loadingProvider;
    private final Provider<AppConfig> appInfoProvider;
    private final Provider<DeviceEnvironment> settingsProvider;
    private final Provider<ContactsLoader> loaderProvider;
    private final Provider<ContactsStore> storeProvider;
    private final Provider<ContactsScreen> navigatorProvider;

    public ContactsControllerFactory(Provider<SessionManager> activityProvider,
                                     Provider<ProgressDialogController> loadingProvider,
                                     Provider<AppConfig> appInfoProvider,
                                     Provider<DeviceEnvironment> settingsProvider,
                                     Provider<ContactsLoader> loaderProvider,
                                     Provider<ContactsStore> storeProvider,
                                     Provider<ContactsScreen> navigatorProvider) {
        this.activityProvider = activityProvider;
        this.loadingProvider = loadingProvider;
        this.appInfoProvider = appInfoProvider;
        this.settingsProvider = settingsProvider;
        this.loaderProvider = loaderProvider;
        this.storeProvider = storeProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public ContactsController get() {
        // Construction comes first: the controller's constructor registers the session listener
        // before the loader, store and screen are set, and those fields are assigned next.
        ContactsController instance = newInstance(activityProvider.get(), loadingProvider.get(), appInfoProvider.get(), settingsProvider.get());
        ContactsControllerMembersInjector.injectLoader(instance, loaderProvider.get());
        ContactsControllerMembersInjector.injectStore(instance, storeProvider.get());
        ContactsControllerMembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
    }

    /**
     * Static entry point equivalent to the constructor; it only keeps the providers and resolves
     * none of them.
     */
    public static ContactsControllerFactory create(Provider<SessionManager> activityProvider,
                                                   Provider<ProgressDialogController> loadingProvider,
                                                   Provider<AppConfig> appInfoProvider,
                                                   Provider<DeviceEnvironment> settingsProvider,
                                                   Provider<ContactsLoader> loaderProvider,
                                                   Provider<ContactsStore> storeProvider,
                                                   Provider<ContactsScreen> navigatorProvider) {
        return new ContactsControllerFactory(activityProvider, loadingProvider, appInfoProvider, settingsProvider, loaderProvider, storeProvider, navigatorProvider);
    }

    /**
     * Builds a controller without field injection; a caller using this directly must set the
     * loader, store and screen through ContactsControllerMembersInjector.
     */
    public static ContactsController newInstance(SessionManager activity, ProgressDialogController loadingView, AppConfig appInfo, DeviceEnvironment settings) {
        return new ContactsController(activity, loadingView, appInfo, settings);
    }
}
