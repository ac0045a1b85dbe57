package activation4;

import app.browser.MessageDisplay;
import app.browser.MessageView;
import app.checkpoint.ScreenFlowController;
import app.config3.AppConfig;
import app.config3.DeviceEnvironment;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.qr.QrScannerController;
import app.request.AppCoroutineScope;
import app.signin.SignInController;

/**
 * Builds ActivationController by field injection from 22 providers. Every get() returns a new
 * controller whose dependencies are fetched afresh; whether those are shared depends on each
 * provider.
 */
public final class AppContextFactory implements n20.c_2<ActivationController> {
  private final g30.a_2<SelfDeterminationScreen> rootProvider;

  private final g30.a_2<ActivationClientCheckpoints> modelProvider;

  private final g30.a_2<ActivationCodeCheckpoints> nodeProvider;

  private final g30.a_2<ActivationSmsCodeCheckpoints> sessionProvider;

  private final g30.a_2<QrScannerController> storeProvider;

  private final g30.a_2<ActivationTutorialScreen> moduleProvider;

  private final g30.a_2<MobileTutorialController> stateProvider;

  private final g30.a_2<ActivationSendCodeStep> layoutProvider;

  private final g30.a_2<ActivationSendCodeRouter> themeProvider;

  private final g30.a_2<AppCoroutineScope> clockProvider;

  private final g30.a_2<ProgressDialogController> keyProvider;

  private final g30.a_2<ErrorDialogPresenter> cacheProvider;

  private final g30.a_2<MessageView> timerProvider;

  private final g30.a_2<SignInController> resourceProvider;

  private final g30.a_2<MessageDisplay> eventProvider;

  private final g30.a_2<NonClientScreen> profileProvider;

  private final g30.a_2<ScreenFlowController> contextProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<AppConfig> bindingProvider;

  private final g30.a_2<DeviceEnvironment> loaderProvider;

  private final g30.a_2<ActivationFlowPresenter> serviceProvider;

  private final g30.a_2<FactorOfKnowledgeController> settingsProvider;

  /**
   * Every parameter has a distinct type argument, so passing arguments in the wrong order fails to
   * compile rather than mixing up dependencies.
   */
  public AppContextFactory(g30.a_2<SelfDeterminationScreen> rootProvider,
      g30.a_2<ActivationClientCheckpoints> modelProvider,
      g30.a_2<ActivationCodeCheckpoints> nodeProvider,
      g30.a_2<ActivationSmsCodeCheckpoints> sessionProvider,
      g30.a_2<QrScannerController> storeProvider,
      g30.a_2<ActivationTutorialScreen> moduleProvider,
      g30.a_2<MobileTutorialController> stateProvider,
      g30.a_2<ActivationSendCodeStep> layoutProvider,
      g30.a_2<ActivationSendCodeRouter> themeProvider,
      g30.a_2<AppCoroutineScope> clockProvider,
      g30.a_2<ProgressDialogController> keyProvider,
      g30.a_2<ErrorDialogPresenter> cacheProvider, g30.a_2<MessageView> timerProvider,
      g30.a_2<SignInController> resourceProvider, g30.a_2<MessageDisplay> eventProvider,
      g30.a_2<NonClientScreen> profileProvider,
      g30.a_2<ScreenFlowController> contextProvider,
      g30.a_2<AndroidController> controllerProvider, g30.a_2<AppConfig> bindingProvider,
      g30.a_2<DeviceEnvironment> loaderProvider,
      g30.a_2<ActivationFlowPresenter> serviceProvider,
      g30.a_2<FactorOfKnowledgeController> settingsProvider) {
    this.rootProvider = rootProvider;
    this.modelProvider = modelProvider;
    this.nodeProvider = nodeProvider;
    this.sessionProvider = sessionProvider;
    this.storeProvider = storeProvider;
    this.moduleProvider = moduleProvider;
    this.stateProvider = stateProvider;
    this.layoutProvider = layoutProvider;
    this.themeProvider = themeProvider;
    this.clockProvider = clockProvider;
    this.keyProvider = keyProvider;
    this.cacheProvider = cacheProvider;
    this.timerProvider = timerProvider;
    this.resourceProvider = resourceProvider;
    this.eventProvider = eventProvider;
    this.profileProvider = profileProvider;
    this.contextProvider = contextProvider;
    this.controllerProvider = controllerProvider;
    this.bindingProvider = bindingProvider;
    this.loaderProvider = loaderProvider;
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ActivationController get() {
    // Providers are resolved in the order below. If one throws, the partly filled controller is
    // dropped and the providers after it are never called.
    ActivationController instance = createInstance();
    // Injector names follow the provider names, not the fields. For example, injectRoutes fills
    // activationCodeScreenInvoker and injectTheme fills activationSendDynamicCodeProcessor, so
    // check AppContextMembersInjector before renaming anything.
    AppContextMembersInjector.injectRoot(instance, rootProvider.get());
    AppContextMembersInjector.injectModel(instance, modelProvider.get());
    AppContextMembersInjector.injectRoutes(instance, nodeProvider.get());
    AppContextMembersInjector.injectSession(instance, sessionProvider.get());
    AppContextMembersInjector.injectStore(instance, storeProvider.get());
    AppContextMembersInjector.injectModule(instance, moduleProvider.get());
    // MobileTutorialController and ActivationTutorialScreen keep only an ActivationController
    // provider (see BridgeMembersInjector and ModuleMembersInjector). That lets this controller
    // take both of them without a second ActivationController being built while they are created.
    AppContextMembersInjector.injectState(instance, stateProvider.get());
    AppContextMembersInjector.injectLayout(instance, layoutProvider.get());
    AppContextMembersInjector.injectTheme(instance, themeProvider.get());
    AppContextMembersInjector.injectClock(instance, clockProvider.get());
    AppContextMembersInjector.injectKeys(instance, keyProvider.get());
    AppContextMembersInjector.injectCache(instance, cacheProvider.get());
    AppContextMembersInjector.injectTimer(instance, timerProvider.get());
    // This is the only dependency passed as a provider rather than an instance. SignInController
    // is therefore not resolved while ActivationController is built, only when it is used.
    AppContextMembersInjector.injectResources(instance, resourceProvider);
    AppContextMembersInjector.injectEvents(instance, eventProvider.get());
    AppContextMembersInjector.injectProfile(instance, profileProvider.get());
    AppContextMembersInjector.injectContext(instance, contextProvider.get());
    AppContextMembersInjector.injectController(instance, controllerProvider.get());
    AppContextMembersInjector.injectBinding(instance, bindingProvider.get());
    AppContextMembersInjector.injectLoader(instance, loaderProvider.get());
    AppContextMembersInjector.injectService(instance, serviceProvider.get());
    AppContextMembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  public static AppContextFactory create(g30.a_2<SelfDeterminationScreen> rootProvider,
      g30.a_2<ActivationClientCheckpoints> modelProvider,
      g30.a_2<ActivationCodeCheckpoints> nodeProvider,
      g30.a_2<ActivationSmsCodeCheckpoints> sessionProvider,
      g30.a_2<QrScannerController> storeProvider,
      g30.a_2<ActivationTutorialScreen> moduleProvider,
      g30.a_2<MobileTutorialController> stateProvider,
      g30.a_2<ActivationSendCodeStep> layoutProvider,
      g30.a_2<ActivationSendCodeRouter> themeProvider,
      g30.a_2<AppCoroutineScope> clockProvider,
      g30.a_2<ProgressDialogController> keyProvider,
      g30.a_2<ErrorDialogPresenter> cacheProvider, g30.a_2<MessageView> timerProvider,
      g30.a_2<SignInController> resourceProvider, g30.a_2<MessageDisplay> eventProvider,
      g30.a_2<NonClientScreen> profileProvider,
      g30.a_2<ScreenFlowController> contextProvider,
      g30.a_2<AndroidController> controllerProvider, g30.a_2<AppConfig> bindingProvider,
      g30.a_2<DeviceEnvironment> loaderProvider,
      g30.a_2<ActivationFlowPresenter> serviceProvider,
      g30.a_2<FactorOfKnowledgeController> settingsProvider) {
    return new AppContextFactory(rootProvider, modelProvider, nodeProvider, sessionProvider, storeProvider, moduleProvider, stateProvider, layoutProvider, themeProvider, clockProvider, keyProvider, cacheProvider, timerProvider, resourceProvider, eventProvider, profileProvider, contextProvider, controllerProvider, bindingProvider, loaderProvider, serviceProvider, settingsProvider);
  }

  /**
   * Returns a controller with all 22 fields unset; only get() injects them.
   */
  public static ActivationController createInstance() {
    return new ActivationController();
  }
}
