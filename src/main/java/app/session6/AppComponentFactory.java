/*
 * Builds SessionScreen objects, since the class implements Factory<SessionScreen>. get() passes a
 * SessionManager to the constructor and then sets eleven members through ComponentMembersInjector.
 * All twelve providers are resolved on every get(). The provider field names do not describe what
 * they carry, and several setter names differ from their argument types, so pair each dependency
 * by constructor position and type when editing.
 */
package app.session6;

import analytics2.AnalyticsManager;
import app.builders.KbCallContactGetProcessor;
import app.builders.KbCallContactStoreScreenInvoker;
import app.builders.KbCallSignInCounterPreference;
import app.builders.ComponentMembersInjector;
import app.builders.ContactStoreEnabledPreference;
import app.builders.ContactUpdatedPreference;
import app.builders.ScreenShownPreference;
import app.demo.DemoSignIn;
import app.devicecontacts2.DeviceContactsLoader;
import app.loader.ProgressDialogController;
import app.permission4.PermissionsController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppComponentFactory implements Factory<SessionScreen> {
    /**
     * Supplies the SessionManager used as the screen's constructor argument.
     */
    private final Provider<SessionManager> appProvider;

    /**
     * Carries the PermissionsController for injectPermissionsController.
     */
    private final Provider<PermissionsController> sessionProvider;

    /**
     * Carries the ProgressDialogController for injectProgressDialog.
     */
    private final Provider<ProgressDialogController> storeProvider;

    /**
     * Its ContactStoreEnabledPreference is passed to injectRepository.
     */
    private final Provider<ContactStoreEnabledPreference> eventProvider;

    /**
     * Its KbCallSignInCounterPreference is passed to injectClock.
     */
    private final Provider<KbCallSignInCounterPreference> repoProvider;

    /**
     * Its ScreenShownPreference is passed to injectParser.
     */
    private final Provider<ScreenShownPreference> dispatcherProvider;

    /**
     * Its ContactUpdatedPreference is passed to injectSettings.
     */
    private final Provider<ContactUpdatedPreference> configProvider;

    /**
     * Carries the DemoSignIn for injectDemoSignIn.
     */
    private final Provider<DemoSignIn> clientProvider;

    /**
     * Its AnalyticsManager is passed to injectAnalyticsController.
     */
    private final Provider<AnalyticsManager> cacheProvider;

    /**
     * Its KbCallContactGetProcessor is passed to injectLogger.
     */
    private final Provider<KbCallContactGetProcessor> listenerProvider;

    /**
     * Its DeviceContactsLoader is passed to injectDeviceContacts.
     */
    private final Provider<DeviceContactsLoader> loggerProvider;

    /**
     * Its KbCallContactStoreScreenInvoker is passed to injectSync, the last setter.
     */
    private final Provider<KbCallContactStoreScreenInvoker> schedulerProvider;

    /**
     * Stores the twelve providers by position without resolving any. Each parameter has a distinct
     * Provider type, so a reordered call fails to compile.
     */
    public AppComponentFactory(Provider<SessionManager> provider, Provider<PermissionsController> provider2, Provider<ProgressDialogController> provider3, Provider<ContactStoreEnabledPreference> provider4, Provider<KbCallSignInCounterPreference> provider5, Provider<ScreenShownPreference> provider6, Provider<ContactUpdatedPreference> provider7, Provider<DemoSignIn> provider8, Provider<AnalyticsManager> provider9, Provider<KbCallContactGetProcessor> provider10, Provider<DeviceContactsLoader> provider11, Provider<KbCallContactStoreScreenInvoker> provider12) {
        this.appProvider = provider;
        this.sessionProvider = provider2;
        this.storeProvider = provider3;
        this.eventProvider = provider4;
        this.repoProvider = provider5;
        this.dispatcherProvider = provider6;
        this.configProvider = provider7;
        this.clientProvider = provider8;
        this.cacheProvider = provider9;
        this.listenerProvider = provider10;
        this.loggerProvider = provider11;
        this.schedulerProvider = provider12;
    }

    @Override
    public SessionScreen get() {
        // The SessionManager is the only dependency the SessionScreen constructor can use; the
        // eleven setters below run after it returns.
        SessionScreen newInstance = newInstance(this.appProvider.get());
        // Each following line resolves one provider and assigns the result at once. If a
        // provider's get() throws, the partly wired screen is dropped and not returned.
        ComponentMembersInjector.injectPermissionsController(newInstance, this.sessionProvider.get());
        ComponentMembersInjector.injectProgressDialog(newInstance, this.storeProvider.get());
        ComponentMembersInjector.injectRepository(newInstance, this.eventProvider.get());
        ComponentMembersInjector.injectClock(newInstance, this.repoProvider.get());
        ComponentMembersInjector.injectParser(newInstance, this.dispatcherProvider.get());
        ComponentMembersInjector.injectSettings(newInstance, this.configProvider.get());
        ComponentMembersInjector.injectDemoSignIn(newInstance, this.clientProvider.get());
        ComponentMembersInjector.injectAnalyticsController(newInstance, this.cacheProvider.get());
        ComponentMembersInjector.injectLogger(newInstance, this.listenerProvider.get());
        ComponentMembersInjector.injectDeviceContacts(newInstance, this.loggerProvider.get());
        ComponentMembersInjector.injectSync(newInstance, this.schedulerProvider.get());
        return newInstance;
    }

    /**
     * Forwards all twelve providers unchanged, in constructor order.
     */
    public static AppComponentFactory create(Provider<SessionManager> provider, Provider<PermissionsController> provider2, Provider<ProgressDialogController> provider3, Provider<ContactStoreEnabledPreference> provider4, Provider<KbCallSignInCounterPreference> provider5, Provider<ScreenShownPreference> provider6, Provider<ContactUpdatedPreference> provider7, Provider<DemoSignIn> provider8, Provider<AnalyticsManager> provider9, Provider<KbCallContactGetProcessor> provider10, Provider<DeviceContactsLoader> provider11, Provider<KbCallContactStoreScreenInvoker> provider12) {
        return new AppComponentFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    /**
     * Only the constructor runs; a screen from here has none of the eleven members set.
     */
    public static SessionScreen newInstance(SessionManager sessionManager) {
        return new SessionScreen(sessionManager);
    }
}
