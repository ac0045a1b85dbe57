/*
 * Builds a ClientSelectionController on each get() call. The SessionManager goes to the
 * constructor, twelve dependencies are set through ClientSelectionMembersInjector, and the last
 * three through ClientMembersInjector. Of the sixteen providers held, thirteen are resolved during
 * get() and three are handed over unresolved. Provider field names do not describe their types, so
 * match each field to its setter by the Provider's type argument. create() and the constructor
 * take the same sixteen providers in the same order, and newInstance() skips every setter.
 */
package app.clientselection;

import app.builders.KbCallContactController;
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

public final class ClientProvider implements dagger.internal.Factory<ClientSelectionController> {
  /**
   * The only injected dependency available to ClientSelectionController's constructor; every other
   * one arrives through a setter afterwards.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  private final javax.inject.Provider<ProgressDialogController> storeProvider;

  private final javax.inject.Provider<ProfilePresenter> factoryProvider;

  private final javax.inject.Provider<ClientsControllerListener> listenerProvider;

  private final javax.inject.Provider<AndroidController> controllerProvider;

  private final javax.inject.Provider<ProductListController> routerProvider;

  private final javax.inject.Provider<ProductScreenNavigator> resolverProvider;

  /**
   * Supplies the ClientsScreenInvoker. NoClientsScreen in this package is one implementation, and
   * its show() only writes a log line.
   */
  private final javax.inject.Provider<ClientsScreenInvoker> handlerProvider;

  /**
   * This provider and the next two are kept by the controller itself. What they return is
   * therefore decided at the controller's later get() calls, not here.
   */
  private final javax.inject.Provider<KbCallContactController> trackerProvider;

  private final javax.inject.Provider<SignInController> clockProvider;

  private final javax.inject.Provider<AdviserRecommendPresenter> navigatorProvider;

  private final javax.inject.Provider<CookiesConsentController> loggerProvider;

  /**
   * Despite its name, this supplies the CrashLogger set by injectCrashLogger.
   */
  private final javax.inject.Provider<CrashLogger> preferencesProvider;

  private final javax.inject.Provider<PersonalDataConsentPresenter> notifierProvider;

  /**
   * This field, notifierProvider and formatterProvider are the three handed to
   * ClientMembersInjector.
   */
  private final javax.inject.Provider<AmountTachometerTokenPreference> dispatcherProvider;

  private final javax.inject.Provider<DemoSignIn> formatterProvider;

  public ClientProvider(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ProgressDialogController> storeProvider,
      javax.inject.Provider<ProfilePresenter> factoryProvider,
      javax.inject.Provider<ClientsControllerListener> listenerProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ProductListController> routerProvider,
      javax.inject.Provider<ProductScreenNavigator> resolverProvider,
      javax.inject.Provider<ClientsScreenInvoker> handlerProvider,
      javax.inject.Provider<KbCallContactController> trackerProvider,
      javax.inject.Provider<SignInController> clockProvider,
      javax.inject.Provider<AdviserRecommendPresenter> navigatorProvider,
      javax.inject.Provider<CookiesConsentController> loggerProvider,
      javax.inject.Provider<CrashLogger> preferencesProvider,
      javax.inject.Provider<PersonalDataConsentPresenter> notifierProvider,
      javax.inject.Provider<AmountTachometerTokenPreference> dispatcherProvider,
      javax.inject.Provider<DemoSignIn> formatterProvider) {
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
    // Construction must come before every setter, since each setter takes the instance. The
    // ClientSelectionMembersInjector calls run first and the ClientMembersInjector calls last.
    ClientSelectionController instance = newInstance(contextProvider.get());
    // Each get() here asks its provider again on every call of this method. A new controller
    // shares these dependencies with earlier ones only if the provider is scoped to return the
    // same object.
    ClientSelectionMembersInjector.injectProgressDialogController(instance, storeProvider.get());
    ClientSelectionMembersInjector.injectProfilePresenter(instance, factoryProvider.get());
    ClientSelectionMembersInjector.injectClientsControllerListener(instance, listenerProvider.get());
    ClientSelectionMembersInjector.injectAndroidController(instance, controllerProvider.get());
    ClientSelectionMembersInjector.injectProductListController(instance, routerProvider.get());
    ClientSelectionMembersInjector.injectProductScreenNavigator(instance, resolverProvider.get());
    ClientSelectionMembersInjector.injectClientsScreenInvoker(instance, handlerProvider.get());
    // These three receive the source itself rather than a value, so no KbCallContactController,
    // SignInController or AdviserRecommendPresenter is created while this controller is built.
    // When, or whether, get() is called is left to the controller.
    ClientSelectionMembersInjector.injectCallContactController(instance, trackerProvider);
    ClientSelectionMembersInjector.injectSignInController(instance, clockProvider);
    ClientSelectionMembersInjector.injectAdviserRecommendPresenter(instance, navigatorProvider);
    // Resolution is eager again after the three deferred providers: CookiesConsentController and
    // CrashLogger are obtained now, before the controller is returned.
    ClientSelectionMembersInjector.injectCookiesConsentController(instance, loggerProvider.get());
    ClientSelectionMembersInjector.injectCrashLogger(instance, preferencesProvider.get());
    // If any provider throws, the exception leaves get() and the partly injected controller is
    // never returned.
    ClientMembersInjector.injectNotifier(instance, notifierProvider.get());
    ClientMembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    ClientMembersInjector.injectFormatter(instance, formatterProvider.get());
    return instance;
  }

  /**
   * Static twin of the constructor. All sixteen provider types differ, so an argument in the wrong
   * slot is a compile error.
   */
  public static ClientProvider create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ProgressDialogController> storeProvider,
      javax.inject.Provider<ProfilePresenter> factoryProvider,
      javax.inject.Provider<ClientsControllerListener> listenerProvider,
      javax.inject.Provider<AndroidController> controllerProvider,
      javax.inject.Provider<ProductListController> routerProvider,
      javax.inject.Provider<ProductScreenNavigator> resolverProvider,
      javax.inject.Provider<ClientsScreenInvoker> handlerProvider,
      javax.inject.Provider<KbCallContactController> trackerProvider,
      javax.inject.Provider<SignInController> clockProvider,
      javax.inject.Provider<AdviserRecommendPresenter> navigatorProvider,
      javax.inject.Provider<CookiesConsentController> loggerProvider,
      javax.inject.Provider<CrashLogger> preferencesProvider,
      javax.inject.Provider<PersonalDataConsentPresenter> notifierProvider,
      javax.inject.Provider<AmountTachometerTokenPreference> dispatcherProvider,
      javax.inject.Provider<DemoSignIn> formatterProvider) {
    return new ClientProvider(contextProvider, storeProvider, factoryProvider, listenerProvider, controllerProvider, routerProvider, resolverProvider, handlerProvider, trackerProvider, clockProvider, navigatorProvider, loggerProvider, preferencesProvider, notifierProvider, dispatcherProvider, formatterProvider);
  }

  /**
   * Returns a controller holding only its SessionManager; all fifteen setter-injected fields are
   * left as the constructor leaves them.
   */
  public static ClientSelectionController newInstance(SessionManager context) {
    return new ClientSelectionController(context);
  }
}
