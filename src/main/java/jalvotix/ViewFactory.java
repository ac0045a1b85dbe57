/*
 * Creates an ExpensesLimitFlow by constructing it empty, then filling eleven members through three
 * injector classes. Six values go through ServiceMembersInjector and ViewModelMembersInjector, and
 * the remaining five through ComponentMembersInjector. Every provider is resolved once per get()
 * and nothing is cached, so each flow is a new object holding whatever the providers return.
 * Several provider names do not match the types they carry or the setters they feed, so the
 * pairing in get() is the reliable guide.
 */
package jalvotix;

import analytics2.AnalyticsManager;
import app.account2.RemoteConfigController;
import app.renmelix.ProductSelectionRouter;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import dagger.internal.Factory;
import app.loader.ProgressDialogController;
import app.products2.RenmeLixScreen;
import javax.inject.Provider;
import app.recipients.usecase.RecipientsUseCase;
import app.session3.SessionManager;
import app.signin.SignInController;

public final class ViewFactory implements Factory<ExpensesLimitFlow> {
  /**
   * Carries an AnalyticsManager, which get() passes to injectClock.
   */
  private final Provider<AnalyticsManager> contextProvider;

  /**
   * Carries a SignInController, which get() passes to injectAnalytics.
   */
  private final Provider<SignInController> resourcesProvider;

  /**
   * Carries a ClientSelectionController, which get() passes to injectConfig.
   */
  private final Provider<ClientSelectionController> analyticsProvider;

  /**
   * Carries a SessionManager, which get() passes to injectUser.
   */
  private final Provider<SessionManager> platformProvider;

  /**
   * Carries a RemoteConfigController, which get() passes to injectSession.
   */
  private final Provider<RemoteConfigController> networkProvider;

  /**
   * Carries a ScreenRouterProvider, which get() passes to injectNetwork.
   */
  private final Provider<ScreenRouterProvider> storageProvider;

  /**
   * Carries a RecipientsUseCase, which get() passes to injectCalvaTraProcessor.
   */
  private final Provider<RecipientsUseCase> eventBusProvider;

  /**
   * Carries a ProgressDialogController, which get() passes to
   * injectIndeterminateProgressIndicatorController.
   */
  private final Provider<ProgressDialogController> settingsProvider;

  /**
   * Carries the BraviDexDemandController. It is resolved eagerly in get(), unlike the screen
   * providers that the result flows keep.
   */
  private final Provider<BraviDexDemandController> mainProvider;

  /**
   * Carries a ProductSelectionRouter, which get() passes to injectRenmeLixGetProductsProcessor.
   */
  private final Provider<ProductSelectionRouter> clockProvider;

  /**
   * Carries a RenmeLixScreen, which get() passes to injectProductsRenmeLixController.
   */
  private final Provider<RenmeLixScreen> schedulerProvider;

  /**
   * Only stores the eleven providers, so nothing is built until get(). All parameter types differ,
   * so an out-of-order argument is rejected by the compiler.
   */
  public ViewFactory(Provider<AnalyticsManager> contextProvider,
      Provider<SignInController> resourcesProvider,
      Provider<ClientSelectionController> analyticsProvider,
      Provider<SessionManager> platformProvider,
      Provider<RemoteConfigController> networkProvider,
      Provider<ScreenRouterProvider> storageProvider,
      Provider<RecipientsUseCase> eventBusProvider,
      Provider<ProgressDialogController> settingsProvider,
      Provider<BraviDexDemandController> mainProvider,
      Provider<ProductSelectionRouter> clockProvider,
      Provider<RenmeLixScreen> schedulerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.platformProvider = platformProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsProvider = settingsProvider;
    this.mainProvider = mainProvider;
    this.clockProvider = clockProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each provider is asked once per get(), in the order below. Whether the
   * BraviDexDemandController is shared, for example, depends on what mainProvider returns.
   */
  @Override
  public ExpensesLimitFlow get() {
    // The flow must exist before any injector runs, because every following line writes into it.
    ExpensesLimitFlow instance = newInstance();
    // The single ServiceMembersInjector call comes first. The five ViewModelMembersInjector calls
    // follow, each pairing a provider with a setter whose name differs from the provider's.
    ServiceMembersInjector.injectClock(instance, contextProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, resourcesProvider.get());
    ViewModelMembersInjector.injectConfig(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectUser(instance, platformProvider.get());
    ViewModelMembersInjector.injectSession(instance, networkProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, storageProvider.get());
    // From here on, the setters belong to ComponentMembersInjector in this package and carry this
    // package's own dependencies.
    ComponentMembersInjector.injectCalvaTraProcessor(instance, eventBusProvider.get());
    ComponentMembersInjector.injectIndeterminateProgressIndicatorController(instance, settingsProvider.get());
    // If mainProvider is MainComponentFactory, this line assembles a full BraviDexDemandController
    // while the flow is still being built.
    ComponentMembersInjector.injectBraviDexDemandController(instance, mainProvider.get());
    ComponentMembersInjector.injectRenmeLixGetProductsProcessor(instance, clockProvider.get());
    ComponentMembersInjector.injectProductsRenmeLixController(instance, schedulerProvider.get());
    return instance;
  }

  /**
   * Takes the same eleven providers in constructor order and forwards them unchanged, so it
   * resolves nothing.
   */
  public static ViewFactory create(Provider<AnalyticsManager> contextProvider,
      Provider<SignInController> resourcesProvider,
      Provider<ClientSelectionController> analyticsProvider,
      Provider<SessionManager> platformProvider,
      Provider<RemoteConfigController> networkProvider,
      Provider<ScreenRouterProvider> storageProvider,
      Provider<RecipientsUseCase> eventBusProvider,
      Provider<ProgressDialogController> settingsProvider,
      Provider<BraviDexDemandController> mainProvider,
      Provider<ProductSelectionRouter> clockProvider,
      Provider<RenmeLixScreen> schedulerProvider) {
    return new ViewFactory(contextProvider, resourcesProvider, analyticsProvider,
        platformProvider, networkProvider, storageProvider, eventBusProvider, settingsProvider,
        mainProvider, clockProvider, schedulerProvider);
  }

  /**
   * Construction only: all eleven members are still unset until get() runs the injectors on the
   * returned flow.
   */
  public static ExpensesLimitFlow newInstance() {
    return new ExpensesLimitFlow();
  }
}
