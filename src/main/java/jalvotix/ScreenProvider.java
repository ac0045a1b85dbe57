/*
 * Assembles a LoanLimitFlow from eleven Providers. After the no-argument constructor, six shared
 * values are written through the app.deeplink2 injectors and five flow-specific ones through
 * ComponentMembersInjector. Each Provider is resolved once per get() call and only its result is
 * stored, so the flow keeps no Provider. The shared part matches DocumentProvider's wiring step
 * for step, feeding the same kinds of values into the same injector methods.
 */
package jalvotix;

import app.renmelix.ProductSelectionRouter;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.account2.RemoteConfigController;
import app.loader.ProgressDialogController;
import app.products2.RenmeLixScreen;
import app.recipients.usecase.RecipientsUseCase;
import app.session3.SessionManager;
import app.signin.SignInController;
import analytics2.AnalyticsManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ScreenProvider implements Factory<LoanLimitFlow> {
  private final Provider<AnalyticsManager> sourceProvider;

  private final Provider<SignInController> valueProvider;

  private final Provider<ClientSelectionController> counterProvider;

  private final Provider<SessionManager> imageProvider;

  private final Provider<RemoteConfigController> eventProvider;

  private final Provider<ScreenRouterProvider> listenerProvider;

  private final Provider<RecipientsUseCase> settingsProvider;

  private final Provider<ProgressDialogController> tokenProvider;

  private final Provider<BraviDexDemandController> storeProvider;

  private final Provider<ProductSelectionRouter> configProvider;

  private final Provider<RenmeLixScreen> stateProvider;

  /**
   * All eleven parameter types differ, so a misordered argument here or in create() fails to
   * compile instead of miswiring the flow.
   */
  public ScreenProvider(
      Provider<AnalyticsManager> sourceProvider,
      Provider<SignInController> valueProvider,
      Provider<ClientSelectionController> counterProvider,
      Provider<SessionManager> imageProvider,
      Provider<RemoteConfigController> eventProvider,
      Provider<ScreenRouterProvider> listenerProvider,
      Provider<RecipientsUseCase> settingsProvider,
      Provider<ProgressDialogController> tokenProvider,
      Provider<BraviDexDemandController> storeProvider,
      Provider<ProductSelectionRouter> configProvider,
      Provider<RenmeLixScreen> stateProvider) {
    this.sourceProvider = sourceProvider;
    this.valueProvider = valueProvider;
    this.counterProvider = counterProvider;
    this.imageProvider = imageProvider;
    this.eventProvider = eventProvider;
    this.listenerProvider = listenerProvider;
    this.settingsProvider = settingsProvider;
    this.tokenProvider = tokenProvider;
    this.storeProvider = storeProvider;
    this.configProvider = configProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public LoanLimitFlow get() {
    LoanLimitFlow instance = newInstance();
    // Injector names and value types differ: AnalyticsManager goes to injectClock,
    // SignInController to injectAnalytics, ClientSelectionController to injectConfig,
    // SessionManager to injectUser, RemoteConfigController to injectSession and
    // ScreenRouterProvider to injectNetwork.
    ServiceMembersInjector.injectClock(instance, sourceProvider.get());
    ViewModelMembersInjector.injectAnalytics(instance, valueProvider.get());
    ViewModelMembersInjector.injectConfig(instance, counterProvider.get());
    ViewModelMembersInjector.injectUser(instance, imageProvider.get());
    ViewModelMembersInjector.injectSession(instance, eventProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, listenerProvider.get());
    // Flow-specific fields follow. The RecipientsUseCase is stored through injectCalvaTraProcessor
    // and the ProductSelectionRouter through injectRenmeLixGetProductsProcessor, so these method
    // names do not reveal the value types.
    ComponentMembersInjector.injectCalvaTraProcessor(instance, settingsProvider.get());
    ComponentMembersInjector.injectIndeterminateProgressIndicatorController(instance, tokenProvider.get());
    ComponentMembersInjector.injectBraviDexDemandController(instance, storeProvider.get());
    ComponentMembersInjector.injectRenmeLixGetProductsProcessor(instance, configProvider.get());
    ComponentMembersInjector.injectProductsRenmeLixController(instance, stateProvider.get());
    return instance;
  }

  public static ScreenProvider create(
      Provider<AnalyticsManager> sourceProvider,
      Provider<SignInController> valueProvider,
      Provider<ClientSelectionController> counterProvider,
      Provider<SessionManager> imageProvider,
      Provider<RemoteConfigController> eventProvider,
      Provider<ScreenRouterProvider> listenerProvider,
      Provider<RecipientsUseCase> settingsProvider,
      Provider<ProgressDialogController> tokenProvider,
      Provider<BraviDexDemandController> storeProvider,
      Provider<ProductSelectionRouter> configProvider,
      Provider<RenmeLixScreen> stateProvider) {
    // Only stores the Providers, and nothing is resolved until get().
    return new ScreenProvider(sourceProvider, valueProvider, counterProvider, imageProvider, eventProvider, listenerProvider, settingsProvider, tokenProvider, storeProvider, configProvider, stateProvider);
  }

  public static LoanLimitFlow newInstance() {
    return new LoanLimitFlow();
  }
}
