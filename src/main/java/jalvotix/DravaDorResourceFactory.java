/*
 * Each get() call builds a new BraviDexDemandAmountPresenter and resolves each of the eleven
 * providers once, in field order, before returning it. Unlike the screen factories in this
 * package, every dependency here is handed over as a resolved value, not as a provider. The first
 * six values go to injectors from app.deeplink2, and the last five go to ComponentMembersInjector,
 * which writes fields of BraviDexDemandPresenter.
 */
package jalvotix;

import analytics2.AnalyticsManager;

import app.account2.RemoteConfigController;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.loader.ProgressDialogController;
import app.products2.RenmeLixScreen;
import app.recipients.usecase.RecipientsUseCase;
import app.session3.SessionManager;
import app.signin.SignInController;
import app.renmelix.ProductSelectionRouter;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds BraviDexDemandAmountPresenter with a no-argument constructor and fills eleven
 * dependencies through three injectors: ServiceMembersInjector, ViewModelMembersInjector and
 * ComponentMembersInjector.
 */
public final class DravaDorResourceFactory implements Factory<BraviDexDemandAmountPresenter> {
  /**
   * Eleven provider fields follow, one per dependency. All have distinct types, so a misordered
   * constructor call fails to compile rather than wiring the wrong object.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<ScreenRouterProvider> screenRouterProviderProvider;

  private final Provider<RecipientsUseCase> recipientsUseCaseProvider;

  private final Provider<ProgressDialogController> progressDialogControllerProvider;

  private final Provider<BraviDexDemandController> braviDexDemandControllerProvider;

  private final Provider<ProductSelectionRouter> productSelectionRouterProvider;

  private final Provider<RenmeLixScreen> renmeLixScreenProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public DravaDorResourceFactory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProviderProvider,
      Provider<RecipientsUseCase> recipientsUseCaseProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<BraviDexDemandController> braviDexDemandControllerProvider,
      Provider<ProductSelectionRouter> productSelectionRouterProvider,
      Provider<RenmeLixScreen> renmeLixScreenProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.screenRouterProviderProvider = screenRouterProviderProvider;
    this.recipientsUseCaseProvider = recipientsUseCaseProvider;
    this.progressDialogControllerProvider = progressDialogControllerProvider;
    this.braviDexDemandControllerProvider = braviDexDemandControllerProvider;
    this.productSelectionRouterProvider = productSelectionRouterProvider;
    this.renmeLixScreenProvider = renmeLixScreenProvider;
  }

  /**
   * Calls the eleven providers in a fixed order. If one of them throws, the partly wired presenter
   * is dropped and nothing is returned.
   */
  @Override
  public BraviDexDemandAmountPresenter get() {
    // The presenter is created first with no dependencies, and some of its fields stay unset until
    // the last injector call below.
    BraviDexDemandAmountPresenter instance = newInstance();
    // This is the only ServiceMembersInjector call, and it receives the AnalyticsManager.
    ServiceMembersInjector.injectClock(instance, analyticsManagerProvider.get());
    // The five ViewModelMembersInjector calls take this BraviDexDemandAmountPresenter as their
    // target, so those methods' parameter type must keep accepting it.
    ViewModelMembersInjector.injectAnalytics(instance, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(instance, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(instance, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(instance, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(instance, screenRouterProviderProvider.get());
    // These calls accept the instance only because BraviDexDemandAmountPresenter extends
    // BraviDexDemandPresenter; changing that hierarchy breaks this factory.
    ComponentMembersInjector.injectCalvaTraProcessor(instance, recipientsUseCaseProvider.get());
    // The field indeterminateProgressIndicatorController is given a ProgressDialogController, so
    // the provider's type, not the field's name, decides what is stored.
    ComponentMembersInjector.injectIndeterminateProgressIndicatorController(instance, progressDialogControllerProvider.get());
    ComponentMembersInjector.injectBraviDexDemandController(instance, braviDexDemandControllerProvider.get());
    ComponentMembersInjector.injectRenmeLixGetProductsProcessor(instance, productSelectionRouterProvider.get());
    // This is the last write. After it, all eleven dependencies are set and the presenter is
    // returned.
    ComponentMembersInjector.injectProductsRenmeLixController(instance, renmeLixScreenProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static DravaDorResourceFactory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProviderProvider,
      Provider<RecipientsUseCase> recipientsUseCaseProvider,
      Provider<ProgressDialogController> progressDialogControllerProvider,
      Provider<BraviDexDemandController> braviDexDemandControllerProvider,
      Provider<ProductSelectionRouter> productSelectionRouterProvider,
      Provider<RenmeLixScreen> renmeLixScreenProvider) {
    return new DravaDorResourceFactory(analyticsManagerProvider, signInControllerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProviderProvider, recipientsUseCaseProvider, progressDialogControllerProvider, braviDexDemandControllerProvider, productSelectionRouterProvider, renmeLixScreenProvider);
  }

  /**
   * Returns a presenter with none of the eleven dependencies set; get() starts from this same
   * no-argument constructor.
   */
  public static BraviDexDemandAmountPresenter newInstance() {
    return new BraviDexDemandAmountPresenter();
  }
}
