/*
 * Builds a MainController in three stages: the constructor receives the view factory and
 * navigator, then the twelve BaseController fields are set through BaseController_MembersInjector,
 * and last the dialog service is set through MainController_MembersInjector. Each get() resolves
 * all fifteen providers once and returns a new controller, so controllers are shared only if the
 * binding for MainController itself is scoped. Between the base fields and the dialog service,
 * injectSetup runs with the controller alone.
 */
package main;

import biometry.BiometryService;

import config.ConfigService;

import controller.BaseController_MembersInjector;
import controller.ControllerHelper;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import dagger.internal.Factory;

import dialog.DialogService;

import javax.inject.Provider;

import keyboard.KeyboardService;

import log.LogService;

import message.MessageService;

import navigation.Navigator;

import permission.PermissionService;

import app.navigation.ScreenManager;
import screen.ScreenStateStore;

import session.SessionService;

import tracking.Tracker;

import view.ViewFactory;

public final class MainController_Factory implements Factory<MainController> {
    /**
     * One provider per dependency. Nothing is resolved until get(), so creating the factory is
     * cheap and touches no service.
     */
    private final Provider<ViewFactory> viewFactoryProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ScreenManager> screenManagerProvider;
    private final Provider<Tracker> trackerProvider;
    private final Provider<MessageService> messageServiceProvider;
    private final Provider<ControllerHelper> controllerHelperProvider;
    private final Provider<AndroidController> androidControllerProvider;
    private final Provider<PermissionService> permissionServiceProvider;
    private final Provider<KeyboardService> keyboardServiceProvider;
    private final Provider<ScreenStateStore> screenStateStoreProvider;
    private final Provider<SessionService> sessionServiceProvider;
    private final Provider<ConfigService> configServiceProvider;
    private final Provider<BiometryService> biometryServiceProvider;
    private final Provider<LogService> logServiceProvider;
    private final Provider<DialogService> dialogServiceProvider;

    /**
     * All fifteen provider types differ, so passing them in the wrong order fails to compile
     * rather than wiring the wrong service.
     */
    public MainController_Factory(Provider<ViewFactory> viewFactoryProvider, Provider<Navigator> navigatorProvider,
            Provider<ScreenManager> screenManagerProvider, Provider<Tracker> trackerProvider,
            Provider<MessageService> messageServiceProvider, Provider<ControllerHelper> controllerHelperProvider,
            Provider<AndroidController> androidControllerProvider, Provider<PermissionService> permissionServiceProvider,
            Provider<KeyboardService> keyboardServiceProvider, Provider<ScreenStateStore> screenStateStoreProvider,
            Provider<SessionService> sessionServiceProvider, Provider<ConfigService> configServiceProvider,
            Provider<BiometryService> biometryServiceProvider, Provider<LogService> logServiceProvider,
            Provider<DialogService> dialogServiceProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.screenManagerProvider = screenManagerProvider;
        this.trackerProvider = trackerProvider;
        this.messageServiceProvider = messageServiceProvider;
        this.controllerHelperProvider = controllerHelperProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.permissionServiceProvider = permissionServiceProvider;
        this.keyboardServiceProvider = keyboardServiceProvider;
        this.screenStateStoreProvider = screenStateStoreProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.configServiceProvider = configServiceProvider;
        this.biometryServiceProvider = biometryServiceProvider;
        this.logServiceProvider = logServiceProvider;
        this.dialogServiceProvider = dialogServiceProvider;
    }

    /**
     * Each call builds a separate controller. Two calls give two controllers, which share only the
     * services whose providers are scoped.
     */
    @Override
    public MainController get() {
        // Only the view factory and navigator exist while the constructor runs. This factory has
        // not yet set any of the fields below at that point.
        MainController controller = newInstance(viewFactoryProvider.get(), navigatorProvider.get());
        BaseController_MembersInjector.injectScreenManager(controller, screenManagerProvider.get());
        BaseController_MembersInjector.injectTracker(controller, trackerProvider.get());
        BaseController_MembersInjector.injectMessageService(controller, messageServiceProvider.get());
        BaseController_MembersInjector.injectControllerHelper(controller, controllerHelperProvider.get());
        BaseController_MembersInjector.injectAndroidController(controller, androidControllerProvider.get());
        BaseController_MembersInjector.injectPermissionService(controller, permissionServiceProvider.get());
        BaseController_MembersInjector.injectKeyboardService(controller, keyboardServiceProvider.get());
        BaseController_MembersInjector.injectScreenStateStore(controller, screenStateStoreProvider.get());
        BaseController_MembersInjector.injectSessionService(controller, sessionServiceProvider.get());
        BaseController_MembersInjector.injectConfigService(controller, configServiceProvider.get());
        BaseController_MembersInjector.injectBiometryService(controller, biometryServiceProvider.get());
        BaseController_MembersInjector.injectLogService(controller, logServiceProvider.get());
        // injectSetup takes no dependency and runs after all twelve base fields are set, so it can
        // read them. The dialog service has not been injected yet when it runs, and moving this
        // call earlier or later changes what it sees.
        BaseController_MembersInjector.injectSetup(controller);
        // The only MainController-specific field comes last, after the base setup.
        MainController_MembersInjector.injectDialogService(controller, dialogServiceProvider.get());
        return controller;
    }

    /**
     * Static entry that wraps the providers in a new factory, in the same order as the
     * constructor.
     */
    public static MainController_Factory create(Provider<ViewFactory> viewFactoryProvider,
            Provider<Navigator> navigatorProvider, Provider<ScreenManager> screenManagerProvider,
            Provider<Tracker> trackerProvider, Provider<MessageService> messageServiceProvider,
            Provider<ControllerHelper> controllerHelperProvider, Provider<AndroidController> androidControllerProvider,
            Provider<PermissionService> permissionServiceProvider, Provider<KeyboardService> keyboardServiceProvider,
            Provider<ScreenStateStore> screenStateStoreProvider, Provider<SessionService> sessionServiceProvider,
            Provider<ConfigService> configServiceProvider, Provider<BiometryService> biometryServiceProvider,
            Provider<LogService> logServiceProvider, Provider<DialogService> dialogServiceProvider) {
        return new MainController_Factory(viewFactoryProvider, navigatorProvider, screenManagerProvider,
                trackerProvider, messageServiceProvider, controllerHelperProvider, androidControllerProvider,
                permissionServiceProvider, keyboardServiceProvider, screenStateStoreProvider, sessionServiceProvider,
                configServiceProvider, biometryServiceProvider, logServiceProvider, dialogServiceProvider);
    }

    /**
     * Calls only the constructor. A controller built here has none of the thirteen injected fields
     * set, and injectSetup has not run.
     */
    public static MainController newInstance(ViewFactory viewFactory, Navigator navigator) {
        return new MainController(viewFactory, navigator);
    }
}
