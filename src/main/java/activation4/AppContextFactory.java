/*
 * Builds ActivationController objects by creating an empty instance and then writing twenty-two
 * dependencies into its fields through AppContextMembersInjector. The providers are captured once,
 * at construction, and read again on every get(), so each call yields a new controller holding
 * whatever the providers return at that moment. Twenty-one providers are resolved with get() while
 * the controller is being filled. The SignInController provider is handed over unresolved, so the
 * controller decides when, and how often, to obtain one. create() is a static shortcut for the
 * constructor, and createInstance() gives a bare controller with no field set.
 */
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
 * Serves as the dagger.internal.Factory for ActivationController; besides the final provider
 * fields it keeps no state, so one factory can serve any number of get() calls.
 */
public final class AppContextFactory implements dagger.internal.Factory<ActivationController> {
  /**
   * Each provider field feeds exactly one injector call in get(), but field names do not match the
   * controller members they fill: rootProvider feeds selfDeterminationScreenInvoker and
   * nodeProvider feeds activationCodeScreenInvoker, so follow the injector method rather than the
   * name.
   */
  private final javax.inject.Provider<SelfDeterminationScreen> rootProvider;

  private final javax.inject.Provider<ActivationClientCheckpoints> modelProvider;

  private final javax.inject.Provider<ActivationCodeCheckpoints> nodeProvider;

  private final javax.inject.Provider<ActivationSmsCodeCheckpoints> sessionProvider;

  private final javax.inject.Provider<QrScannerController> storeProvider;

  private final javax.inject.Provider<ActivationTutorialScreen> moduleProvider;

  /**
   * Supplies the MobileTutorialController. When BridgeFactory backs it, that controller in turn
   * receives a provider of ActivationController, which is why this pair can refer to each other.
   */
  private final javax.inject.Provider<MobileTutorialController> stateProvider;

  private final javax.inject.Provider<ActivationSendCodeStep> layoutProvider;

  private final javax.inject.Provider<ActivationSendCodeRouter> themeProvider;

  private final javax.inject.Provider<AppCoroutineScope> clockProvider;

  private final javax.inject.Provider<ProgressDialogController> keyProvider;

  private final javax.inject.Provider<ErrorDialogPresenter> cacheProvider;

  private final javax.inject.Provider<MessageView> timerProvider;

  /**
   * The only field passed on as a provider. Every other field is dereferenced in get().
   */
  private final javax.inject.Provider<SignInController> resourceProvider;

  private final javax.inject.Provider<MessageDisplay> eventProvider;

  private final javax.inject.Provider<NonClientScreen> profileProvider;

  private final javax.inject.Provider<ScreenFlowController> contextProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<AppConfig> bindingProvider;

  private final javax.inject.Provider<DeviceEnvironment> loaderProvider;

  private final javax.inject.Provider<ActivationFlowPresenter> serviceProvider;

  private final javax.inject.Provider<FactorOfKnowledgeController> settingsProvider;

  /**
   * Stores the providers without checks. A null provider goes unnoticed here; for the twenty-one
   * resolved in get() it fails there with a NullPointerException, while a null resourceProvider is
   * simply stored in the controller.
   */
  public AppContextFactory(javax.inject.Provider<SelfDeterminationScreen> rootProvider,
      javax.inject.Provider<ActivationClientCheckpoints> modelProvider,
      javax.inject.Provider<ActivationCodeCheckpoints> nodeProvider,
      javax.inject.Provider<ActivationSmsCodeCheckpoints> sessionProvider,
      javax.inject.Provider<QrScannerController> storeProvider,
      javax.inject.Provider<ActivationTutorialScreen> moduleProvider,
      javax.inject.Provider<MobileTutorialController> stateProvider,
      javax.inject.Provider<ActivationSendCodeStep> layoutProvider,
      javax.inject.Provider<ActivationSendCodeRouter> themeProvider,
      javax.inject.Provider<AppCoroutineScope> clockProvider,
      javax.inject.Provider<ProgressDialogController> keyProvider,
      javax.inject.Provider<ErrorDialogPresenter> cacheProvider, javax.inject.Provider<MessageView> timerProvider,
      javax.inject.Provider<SignInController> resourceProvider, javax.inject.Provider<MessageDisplay> eventProvider,
      javax.inject.Provider<NonClientScreen> profileProvider,
      javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<AppConfig> bindingProvider,
      javax.inject.Provider<DeviceEnvironment> loaderProvider,
      javax.inject.Provider<ActivationFlowPresenter> serviceProvider,
      javax.inject.Provider<FactorOfKnowledgeController> settingsProvider) {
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
    // The controller comes from its no-arg constructor, so none of the injected fields are set
    // while that constructor runs; they exist only after the calls below.
    ActivationController instance = createInstance();
    // Providers are resolved one after another in this fixed order. If any of them throws, get()
    // propagates the exception and the partly filled controller is never returned.
    AppContextMembersInjector.injectRoot(instance, rootProvider.get());
    AppContextMembersInjector.injectModel(instance, modelProvider.get());
    AppContextMembersInjector.injectRoutes(instance, nodeProvider.get());
    AppContextMembersInjector.injectSession(instance, sessionProvider.get());
    AppContextMembersInjector.injectStore(instance, storeProvider.get());
    AppContextMembersInjector.injectModule(instance, moduleProvider.get());
    // When this provider is BridgeFactory, the MobileTutorialController it builds receives only a
    // Provider<ActivationController>, not an instance, so resolving it here does not start
    // building a second ActivationController.
    AppContextMembersInjector.injectState(instance, stateProvider.get());
    AppContextMembersInjector.injectLayout(instance, layoutProvider.get());
    AppContextMembersInjector.injectTheme(instance, themeProvider.get());
    AppContextMembersInjector.injectClock(instance, clockProvider.get());
    AppContextMembersInjector.injectKeys(instance, keyProvider.get());
    AppContextMembersInjector.injectCache(instance, cacheProvider.get());
    AppContextMembersInjector.injectTimer(instance, timerProvider.get());
    // Passes the provider itself, not resourceProvider.get(): no SignInController is created while
    // the controller is built, and each later get() the controller makes resolves one at that
    // time.
    AppContextMembersInjector.injectResources(instance, resourceProvider);
    AppContextMembersInjector.injectEvents(instance, eventProvider.get());
    AppContextMembersInjector.injectProfile(instance, profileProvider.get());
    AppContextMembersInjector.injectContext(instance, contextProvider.get());
    AppContextMembersInjector.injectController(instance, controllerProvider.get());
    AppContextMembersInjector.injectBinding(instance, bindingProvider.get());
    AppContextMembersInjector.injectLoader(instance, loaderProvider.get());
    AppContextMembersInjector.injectService(instance, serviceProvider.get());
    AppContextMembersInjector.injectSettings(instance, settingsProvider.get());
    // Nothing is cached, so two get() calls return two distinct controllers; whether the
    // dependencies inside them are shared depends on the providers.
    return instance;
  }

  /**
   * Takes the same twenty-two providers in the same order as the constructor and simply forwards
   * them.
   */
  public static AppContextFactory create(javax.inject.Provider<SelfDeterminationScreen> rootProvider,
      javax.inject.Provider<ActivationClientCheckpoints> modelProvider,
      javax.inject.Provider<ActivationCodeCheckpoints> nodeProvider,
      javax.inject.Provider<ActivationSmsCodeCheckpoints> sessionProvider,
      javax.inject.Provider<QrScannerController> storeProvider,
      javax.inject.Provider<ActivationTutorialScreen> moduleProvider,
      javax.inject.Provider<MobileTutorialController> stateProvider,
      javax.inject.Provider<ActivationSendCodeStep> layoutProvider,
      javax.inject.Provider<ActivationSendCodeRouter> themeProvider,
      javax.inject.Provider<AppCoroutineScope> clockProvider,
      javax.inject.Provider<ProgressDialogController> keyProvider,
      javax.inject.Provider<ErrorDialogPresenter> cacheProvider, javax.inject.Provider<MessageView> timerProvider,
      javax.inject.Provider<SignInController> resourceProvider, javax.inject.Provider<MessageDisplay> eventProvider,
      javax.inject.Provider<NonClientScreen> profileProvider,
      javax.inject.Provider<ScreenFlowController> contextProvider,
      javax.inject.Provider<AndroidController> controllerProvider, javax.inject.Provider<AppConfig> bindingProvider,
      javax.inject.Provider<DeviceEnvironment> loaderProvider,
      javax.inject.Provider<ActivationFlowPresenter> serviceProvider,
      javax.inject.Provider<FactorOfKnowledgeController> settingsProvider) {
    return new AppContextFactory(rootProvider, modelProvider, nodeProvider, sessionProvider, storeProvider, moduleProvider, stateProvider, layoutProvider, themeProvider, clockProvider, keyProvider, cacheProvider, timerProvider, resourceProvider, eventProvider, profileProvider, contextProvider, controllerProvider, bindingProvider, loaderProvider, serviceProvider, settingsProvider);
  }

  /**
   * Every injected field of the returned controller stays null until the AppContextMembersInjector
   * methods are applied to it, as get() does.
   */
  public static ActivationController createInstance() {
    return new ActivationController();
  }
}
