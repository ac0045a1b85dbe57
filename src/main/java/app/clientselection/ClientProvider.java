package app.clientselection;

import app.builders.CallContactController;
import app.clients.ClientSelectionMembersInjector;
import app.clients.ClientsControllerListener;
import app.clients.ClientsScreenInvoker;
import app.demo.DemoSignIn;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.products2.ProductListController;
import app.products2.ProductScreenNavigator;
import app.config2.CookiesConsentController;
import raltetra.CrashLogger;
import app.loader.ProgressDialogController;
import app.settings.consent.PersonalDataConsentPresenter;
import app.signin.SignInController;
import app.tachometer2.AmountTachometerTokenPreference;
import app.session3.SessionManager;
import adviser2.AdviserRecommendPresenter;
import profile2.ProfilePresenter;

/**
 * Builds a ClientSelectionController. The SessionManager goes to the constructor, then fifteen
 * fields are set by two injector classes: twelve through ClientSelectionMembersInjector and three
 * through ClientMembersInjector.
 */
public final class ClientProvider implements n20.c_2<ClientSelectionController> {
  private final g30.a_2<SessionManager> contextProvider;

  private final g30.a_2<ProgressDialogController> storeProvider;

  private final g30.a_2<ProfilePresenter> factoryProvider;

  private final g30.a_2<ClientsControllerListener> listenerProvider;

  private final g30.a_2<AndroidController> controllerProvider;

  private final g30.a_2<ProductListController> routerProvider;

  private final g30.a_2<ProductScreenNavigator> resolverProvider;

  private final g30.a_2<ClientsScreenInvoker> handlerProvider;

  private final g30.a_2<CallContactController> trackerProvider;

  private final g30.a_2<SignInController> clockProvider;

  private final g30.a_2<AdviserRecommendPresenter> navigatorProvider;

  private final g30.a_2<CookiesConsentController> loggerProvider;

  private final g30.a_2<CrashLogger> preferencesProvider;

  private final g30.a_2<PersonalDataConsentPresenter> notifierProvider;

  private final g30.a_2<AmountTachometerTokenPreference> dispatcherProvider;

  private final g30.a_2<DemoSignIn> formatterProvider;

  /**
   * Sixteen sources are matched by position. All their types differ, so a misordered argument here
   * or in create() is a compile error, not a silent miswiring.
   */
  public ClientProvider(g30.a_2<SessionManager> contextProvider,
      g30.a_2<ProgressDialogController> storeProvider,
      g30.a_2<ProfilePresenter> factoryProvider,
      g30.a_2<ClientsControllerListener> listenerProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<ProductListController> routerProvider,
      g30.a_2<ProductScreenNavigator> resolverProvider,
      g30.a_2<ClientsScreenInvoker> handlerProvider,
      g30.a_2<CallContactController> trackerProvider,
      g30.a_2<SignInController> clockProvider,
      g30.a_2<AdviserRecommendPresenter> navigatorProvider,
      g30.a_2<CookiesConsentController> loggerProvider,
      g30.a_2<CrashLogger> preferencesProvider,
      g30.a_2<PersonalDataConsentPresenter> notifierProvider,
      g30.a_2<AmountTachometerTokenPreference> dispatcherProvider,
      g30.a_2<DemoSignIn> formatterProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.factoryProvider = factoryProvider;
    this.listenerProvider = listenerProvider;
    this.controllerProvider = controllerProvider;
    this.routerProvider = routerProvider;
    this.resolverProvider = resolverProvider;
    this.handlerProvider = handlerProvider;
    this.trackerProvider = trackerProvider;
    this.clockProvider = clockProvider;
    this.navigatorProvider = navigatorProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesProvider = preferencesProvider;
    this.notifierProvider = notifierProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ClientSelectionController get() {
    // Every call builds a new controller, and the value-resolving get() calls below run in this
    // fixed order on each request.
    ClientSelectionController instance = newInstance(contextProvider.get());
    ClientSelectionMembersInjector.injectProgressDialogController(instance, storeProvider.get());
    ClientSelectionMembersInjector.injectProfilePresenter(instance, factoryProvider.get());
    ClientSelectionMembersInjector.injectClientsControllerListener(instance, listenerProvider.get());
    ClientSelectionMembersInjector.injectAndroidController(instance, controllerProvider.get());
    ClientSelectionMembersInjector.injectProductListController(instance, routerProvider.get());
    ClientSelectionMembersInjector.injectProductScreenNavigator(instance, resolverProvider.get());
    ClientSelectionMembersInjector.injectClientsScreenInvoker(instance, handlerProvider.get());
    // These three receive the source itself rather than a value, so no CallContactController,
    // SignInController or AdviserRecommendPresenter is created while this controller is built.
    // When, or whether, get() is called is left to the controller.
    ClientSelectionMembersInjector.injectCallContactController(instance, trackerProvider);
    ClientSelectionMembersInjector.injectSignInController(instance, clockProvider);
    ClientSelectionMembersInjector.injectAdviserRecommendPresenter(instance, navigatorProvider);
    ClientSelectionMembersInjector.injectCookiesConsentController(instance, loggerProvider.get());
    ClientSelectionMembersInjector.injectCrashLogger(instance, preferencesProvider.get());
    // The last three fields are written by this package's ClientMembersInjector, so those fields
    // must stay reachable from app.clientselection.
    ClientMembersInjector.injectNotifier(instance, notifierProvider.get());
    ClientMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    ClientMembersInjector.injectFormatter(instance, formatterProvider.get());
    return instance;
  }

  public static ClientProvider create(g30.a_2<SessionManager> contextProvider,
      g30.a_2<ProgressDialogController> storeProvider,
      g30.a_2<ProfilePresenter> factoryProvider,
      g30.a_2<ClientsControllerListener> listenerProvider,
      g30.a_2<AndroidController> controllerProvider,
      g30.a_2<ProductListController> routerProvider,
      g30.a_2<ProductScreenNavigator> resolverProvider,
      g30.a_2<ClientsScreenInvoker> handlerProvider,
      g30.a_2<CallContactController> trackerProvider,
      g30.a_2<SignInController> clockProvider,
      g30.a_2<AdviserRecommendPresenter> navigatorProvider,
      g30.a_2<CookiesConsentController> loggerProvider,
      g30.a_2<CrashLogger> preferencesProvider,
      g30.a_2<PersonalDataConsentPresenter> notifierProvider,
      g30.a_2<AmountTachometerTokenPreference> dispatcherProvider,
      g30.a_2<DemoSignIn> formatterProvider) {
    return new ClientProvider(contextProvider, storeProvider, factoryProvider, listenerProvider, controllerProvider, routerProvider, resolverProvider, handlerProvider, trackerProvider, clockProvider, navigatorProvider, loggerProvider, preferencesProvider, notifierProvider, dispatcherProvider, formatterProvider);
  }

  /**
   * This is the static constructor path used by get(). It passes only the SessionManager, so the
   * fifteen injected fields are left as the controller's constructor leaves them.
   */
  public static ClientSelectionController newInstance(SessionManager context) {
    return new ClientSelectionController(context);
  }
}
