/*
 * Builds LimitsPresenter from twenty-one providers. Two of them supply the constructor arguments,
 * and the other nineteen fill fields through ScreenMembersInjector. Those include the request
 * executors for listing and deleting, three callbacks, the navigator, host and detail controller,
 * and the new, edit and validation flows. They also include dialog, progress, contact and router
 * helpers. Eighteen are resolved during get, while the list-screen provider is stored as is.
 */
package app.injection7;

import app.businessday.CallbackRegistry;
import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.error.dialog.ErrorDialogPresenter;
import app.loader.ProgressDialogController;
import app.session3.SessionManager;
import contacts.ContactsController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class RootFactory implements dagger.internal.Factory<LimitsPresenter> {
  private final javax.inject.Provider<CallbackRegistry> configuration;

  private final javax.inject.Provider<SessionManager> settings;

  /**
   * navigator supplies the ClientSelectionController, which ends up in the presenter's
   * clientService field.
   */
  private final javax.inject.Provider<ClientSelectionController> navigator;

  private final javax.inject.Provider<ScreenFlowController> context;

  /**
   * listView is the ItemMapper request executor and ends up as listLoader.
   */
  private final javax.inject.Provider<ItemMapper> listView;

  /**
   * presenter, formatter and repository carry the increase, validation and commit callbacks. They
   * become detailLoader, validateLoader and commitLoader respectively.
   */
  private final javax.inject.Provider<LimitIncreaseCallback> presenter;

  private final javax.inject.Provider<LimitIncreaseValidationCallback> formatter;

  private final javax.inject.Provider<LimitIncreaseCommitCallback> repository;

  /**
   * store is the KeyedStringStore executor and is stored as deleteLoader.
   */
  private final javax.inject.Provider<KeyedStringStore> store;

  private final javax.inject.Provider<LimitsNavigator> limitsNavigatorProvider;

  /**
   * authProvider yields the LimitIncreaseHost, kept as editScreen, and authState yields the
   * ClientLimitDetailController, kept as detailScreen.
   */
  private final javax.inject.Provider<LimitIncreaseHost> authProvider;

  private final javax.inject.Provider<ClientLimitDetailController> authState;

  /**
   * controllerProvider gives NewLimitIncreaseFlow, kept as listScreen. profile gives
   * LimitIncreaseValidationFlow, kept as validatedScreen. limitsHost gives EditLimitIncreaseFlow,
   * kept as editFlow.
   */
  private final javax.inject.Provider<NewLimitIncreaseFlow> controllerProvider;

  private final javax.inject.Provider<LimitIncreaseValidationFlow> profile;

  private final javax.inject.Provider<EditLimitIncreaseFlow> limitsHost;

  /**
   * resources, controller, analytics, tracker and resourceProvider carry the error dialog,
   * AndroidController, progress dialog, contacts controller and screen router. They land in
   * dialogs, resources, progress, phoneNumberFlow and deviceInfo.
   */
  private final javax.inject.Provider<ErrorDialogPresenter> resources;

  private final javax.inject.Provider<AndroidController> controller;

  private final javax.inject.Provider<ProgressDialogController> analytics;

  private final javax.inject.Provider<ContactsController> tracker;

  private final javax.inject.Provider<ScreenRouterProvider> resourceProvider;

  /**
   * Unlike every other provider here, this one is passed on unresolved, into the presenter's
   * clientProvider field.
   */
  private final javax.inject.Provider<LimitsNavigator.LimitsListScreen> screenProvider;

  public RootFactory(
      javax.inject.Provider<CallbackRegistry> configuration, javax.inject.Provider<SessionManager> settings,
      javax.inject.Provider<ClientSelectionController> navigator,
      javax.inject.Provider<ScreenFlowController> context, javax.inject.Provider<ItemMapper> listView,
      javax.inject.Provider<LimitIncreaseCallback> presenter,
      javax.inject.Provider<LimitIncreaseValidationCallback> formatter,
      javax.inject.Provider<LimitIncreaseCommitCallback> repository,
      javax.inject.Provider<KeyedStringStore> store,
      javax.inject.Provider<LimitsNavigator> limitsNavigatorProvider,
      javax.inject.Provider<LimitIncreaseHost> authProvider,
      javax.inject.Provider<ClientLimitDetailController> authState,
      javax.inject.Provider<NewLimitIncreaseFlow> controllerProvider,
      javax.inject.Provider<LimitIncreaseValidationFlow> profile,
      javax.inject.Provider<EditLimitIncreaseFlow> limitsHost,
      javax.inject.Provider<ErrorDialogPresenter> resources,
      javax.inject.Provider<AndroidController> controller,
      javax.inject.Provider<ProgressDialogController> analytics,
      javax.inject.Provider<ContactsController> tracker,
      javax.inject.Provider<ScreenRouterProvider> resourceProvider,
      javax.inject.Provider<LimitsNavigator.LimitsListScreen> screenProvider) {
    this.configuration = configuration;
    this.settings = settings;
    this.navigator = navigator;
    this.context = context;
    this.listView = listView;
    this.presenter = presenter;
    this.formatter = formatter;
    this.repository = repository;
    this.store = store;
    this.limitsNavigatorProvider = limitsNavigatorProvider;
    this.authProvider = authProvider;
    this.authState = authState;
    this.controllerProvider = controllerProvider;
    this.profile = profile;
    this.limitsHost = limitsHost;
    this.resources = resources;
    this.controller = controller;
    this.analytics = analytics;
    this.tracker = tracker;
    this.resourceProvider = resourceProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public LimitsPresenter get() {
    // The constructor receives only CallbackRegistry and SessionManager. Every field set below is
    // still unassigned while the constructor runs.
    LimitsPresenter instance = newInstance(configuration.get(), settings.get());
    // The remaining eighteen providers are resolved on each get. If one throws, the build stops
    // and no presenter is returned.
    ScreenMembersInjector.setNavigator(instance, navigator.get());
    ScreenMembersInjector.setContext(instance, context.get());
    ScreenMembersInjector.setListView(instance, listView.get());
    ScreenMembersInjector.setSession(instance, presenter.get());
    ScreenMembersInjector.setFormatter(instance, formatter.get());
    ScreenMembersInjector.setAuth(instance, repository.get());
    ScreenMembersInjector.setStore(instance, store.get());
    ScreenMembersInjector.setLimitsNavigator(instance, limitsNavigatorProvider.get());
    ScreenMembersInjector.setLimitsHost(instance, authProvider.get());
    ScreenMembersInjector.setSettings(instance, authState.get());
    ScreenMembersInjector.setIncreaseHost(instance, controllerProvider.get());
    ScreenMembersInjector.setProfile(instance, profile.get());
    ScreenMembersInjector.setRepository(instance, limitsHost.get());
    ScreenMembersInjector.setResources(instance, resources.get());
    ScreenMembersInjector.setController(instance, controller.get());
    ScreenMembersInjector.setAnalytics(instance, analytics.get());
    ScreenMembersInjector.setTracker(instance, tracker.get());
    ScreenMembersInjector.setLogger(instance, resourceProvider.get());
    // The provider goes in unresolved, so the presenter asks for a list screen only when it uses
    // one. If this provider is a LimitsListScreenFactory backed by this factory, resolving it here
    // would request another LimitsPresenter in turn.
    ScreenMembersInjector.setScreenProvider(instance, screenProvider);
    return instance;
  }

  public static RootFactory create(javax.inject.Provider<CallbackRegistry> configuration,
      javax.inject.Provider<SessionManager> settings, javax.inject.Provider<ClientSelectionController> navigator,
      javax.inject.Provider<ScreenFlowController> context, javax.inject.Provider<ItemMapper> listView,
      javax.inject.Provider<LimitIncreaseCallback> presenter,
      javax.inject.Provider<LimitIncreaseValidationCallback> formatter,
      javax.inject.Provider<LimitIncreaseCommitCallback> repository,
      javax.inject.Provider<KeyedStringStore> store,
      javax.inject.Provider<LimitsNavigator> limitsNavigatorProvider,
      javax.inject.Provider<LimitIncreaseHost> authProvider,
      javax.inject.Provider<ClientLimitDetailController> authState,
      javax.inject.Provider<NewLimitIncreaseFlow> controllerProvider,
      javax.inject.Provider<LimitIncreaseValidationFlow> profile,
      javax.inject.Provider<EditLimitIncreaseFlow> limitsHost,
      javax.inject.Provider<ErrorDialogPresenter> resources,
      javax.inject.Provider<AndroidController> controller,
      javax.inject.Provider<ProgressDialogController> analytics,
      javax.inject.Provider<ContactsController> tracker,
      javax.inject.Provider<ScreenRouterProvider> resourceProvider,
      javax.inject.Provider<LimitsNavigator.LimitsListScreen> screenProvider) {
    return new RootFactory(configuration, settings, navigator, context, listView, presenter, formatter, repository, store, limitsNavigatorProvider, authProvider, authState, controllerProvider, profile, limitsHost, resources, controller, analytics, tracker, resourceProvider, screenProvider);
  }

  /**
   * Constructs the presenter from just its two constructor arguments; get assigns the rest.
   */
  public static LimitsPresenter newInstance(CallbackRegistry configuration,
      SessionManager settings) {
    return new LimitsPresenter(configuration, settings);
  }
}
