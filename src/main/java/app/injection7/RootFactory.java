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

/**
 * Builds a LimitsPresenter. Two dependencies go through the constructor, and the other nineteen
 * are assigned as fields through ScreenMembersInjector once it returns.
 */
public final class RootFactory implements n20.Factory<LimitsPresenter> {
  private final g30.Provider<CallbackRegistry> configuration;

  private final g30.Provider<SessionManager> settings;

  private final g30.Provider<ClientSelectionController> navigator;

  private final g30.Provider<ScreenFlowController> context;

  private final g30.Provider<ItemMapper> listView;

  private final g30.Provider<LimitIncreaseCallback> presenter;

  private final g30.Provider<LimitIncreaseValidationCallback> formatter;

  private final g30.Provider<LimitIncreaseCommitCallback> repository;

  private final g30.Provider<KeyedStringStore> store;

  private final g30.Provider<LimitsNavigator> limitsNavigatorProvider;

  private final g30.Provider<LimitIncreaseHost> authProvider;

  private final g30.Provider<ClientLimitDetailController> authState;

  private final g30.Provider<NewLimitIncreaseFlow> controllerProvider;

  private final g30.Provider<LimitIncreaseValidationFlow> profile;

  private final g30.Provider<EditLimitIncreaseFlow> limitsHost;

  private final g30.Provider<ErrorDialogPresenter> resources;

  private final g30.Provider<AndroidController> controller;

  private final g30.Provider<ProgressDialogController> analytics;

  private final g30.Provider<ContactsController> tracker;

  private final g30.Provider<ScreenRouterProvider> resourceProvider;

  private final g30.Provider<LimitsNavigator.LimitsListScreen> screenProvider;

  /**
   * Parameter names do not describe their types. For example, presenter holds a
   * LimitIncreaseCallback provider and authState a ClientLimitDetailController provider. Wire by
   * type, not by name.
   */
  public RootFactory(
      g30.Provider<CallbackRegistry> configuration, g30.Provider<SessionManager> settings,
      g30.Provider<ClientSelectionController> navigator,
      g30.Provider<ScreenFlowController> context, g30.Provider<ItemMapper> listView,
      g30.Provider<LimitIncreaseCallback> presenter,
      g30.Provider<LimitIncreaseValidationCallback> formatter,
      g30.Provider<LimitIncreaseCommitCallback> repository,
      g30.Provider<KeyedStringStore> store,
      g30.Provider<LimitsNavigator> limitsNavigatorProvider,
      g30.Provider<LimitIncreaseHost> authProvider,
      g30.Provider<ClientLimitDetailController> authState,
      g30.Provider<NewLimitIncreaseFlow> controllerProvider,
      g30.Provider<LimitIncreaseValidationFlow> profile,
      g30.Provider<EditLimitIncreaseFlow> limitsHost,
      g30.Provider<ErrorDialogPresenter> resources,
      g30.Provider<AndroidController> controller,
      g30.Provider<ProgressDialogController> analytics,
      g30.Provider<ContactsController> tracker,
      g30.Provider<ScreenRouterProvider> resourceProvider,
      g30.Provider<LimitsNavigator.LimitsListScreen> screenProvider) {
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
    LimitsPresenter instance = newInstance(configuration.get(), settings.get());
    // Field assignment starts only after the constructor has returned, so the LimitsPresenter
    // constructor cannot rely on any of these fields being set by this factory.
    ScreenMembersInjector.setNavigator(instance, navigator.get());
    ScreenMembersInjector.setContext(instance, context.get());
    ScreenMembersInjector.setListView(instance, listView.get());
    // setSession stores into detailLoader. Most setters below likewise write a field whose name
    // differs from the setter's, and ScreenMembersInjector has the mapping.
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
    // The provider itself is stored, not a screen, so a list screen is built only when the
    // presenter asks for one. LimitsListScreenFactory needs a LimitsPresenter, so resolving a
    // screen here could recurse into building another presenter before this one is returned.
    ScreenMembersInjector.setScreenProvider(instance, screenProvider);
    return instance;
  }

  /**
   * Same as the constructor, with providers in the same order.
   */
  public static RootFactory create(g30.Provider<CallbackRegistry> configuration,
      g30.Provider<SessionManager> settings, g30.Provider<ClientSelectionController> navigator,
      g30.Provider<ScreenFlowController> context, g30.Provider<ItemMapper> listView,
      g30.Provider<LimitIncreaseCallback> presenter,
      g30.Provider<LimitIncreaseValidationCallback> formatter,
      g30.Provider<LimitIncreaseCommitCallback> repository,
      g30.Provider<KeyedStringStore> store,
      g30.Provider<LimitsNavigator> limitsNavigatorProvider,
      g30.Provider<LimitIncreaseHost> authProvider,
      g30.Provider<ClientLimitDetailController> authState,
      g30.Provider<NewLimitIncreaseFlow> controllerProvider,
      g30.Provider<LimitIncreaseValidationFlow> profile,
      g30.Provider<EditLimitIncreaseFlow> limitsHost,
      g30.Provider<ErrorDialogPresenter> resources,
      g30.Provider<AndroidController> controller,
      g30.Provider<ProgressDialogController> analytics,
      g30.Provider<ContactsController> tracker,
      g30.Provider<ScreenRouterProvider> resourceProvider,
      g30.Provider<LimitsNavigator.LimitsListScreen> screenProvider) {
    return new RootFactory(configuration, settings, navigator, context, listView, presenter, formatter, repository, store, limitsNavigatorProvider, authProvider, authState, controllerProvider, profile, limitsHost, resources, controller, analytics, tracker, resourceProvider, screenProvider);
  }

  /**
   * Applies only the constructor dependencies. A caller using this directly must assign the
   * remaining fields itself, for example through ScreenMembersInjector.
   */
  public static LimitsPresenter newInstance(CallbackRegistry configuration,
      SessionManager settings) {
    return new LimitsPresenter(configuration, settings);
  }
}
