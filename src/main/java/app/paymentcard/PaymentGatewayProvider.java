/*
 * Dagger factory for PaymentCardPinController. get() constructs the controller from a
 * SessionManager, then passes eight more dependencies to GatewayInjector setters, each of which
 * writes one field. The controller receives both PIN screens, the authorization screen and the
 * result screen, along with a CardRequestProcessor, a progress dialog controller, a Scheduler, a
 * cards presenter, a product list controller and a profile presenter. Only the SessionManager is
 * needed at construction; everything else arrives by field injection. All nine providers are
 * queried on every get(), which returns a new controller each time.
 */
package app.paymentcard;

import app.loader.ProgressDialogController;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.timer.Scheduler;
import profile2.ProfilePresenter;

public final class PaymentGatewayProvider implements dagger.internal.Factory<PaymentCardPinController> {
  /**
   * Supplies the SessionManager, the only constructor argument.
   */
  private final javax.inject.Provider<SessionManager> contextProvider;

  /**
   * Supplies the ProductListController that injectRepository stores as cardSettingsRepository.
   */
  private final javax.inject.Provider<ProductListController> repositoryProvider;

  /**
   * Supplies the ProfilePresenter that injectCards stores as profileController.
   */
  private final javax.inject.Provider<ProfilePresenter> cardsProvider;

  /**
   * Supplies the PIN authorization screen, stored through injectFirstStep.
   */
  private final javax.inject.Provider<PaymentCardDisplayPinAuthorizationScreen> firstStepProvider;

  /**
   * Supplies the PaymentCardsPresenter2 that injectHandler stores as cardsController.
   */
  private final javax.inject.Provider<PaymentCardsPresenter2> handlerProvider;

  /**
   * Supplies the CardRequestProcessor that injectSecondStep stores in
   * paymentCardDisplayPinAuthorizationProcessor.
   */
  private final javax.inject.Provider<CardRequestProcessor> secondStepProvider;

  /**
   * Supplies the ProgressDialogController that injectPresenter stores.
   */
  private final javax.inject.Provider<ProgressDialogController> presenterProvider;

  /**
   * Supplies the PIN result screen, which injectFourthStep stores as the result screen invoker.
   */
  private final javax.inject.Provider<PaymentCardDisplayPinResultScreen> detailsProvider;

  /**
   * Supplies the Scheduler that injectAnalytics writes into handlerProcessor.
   */
  private final javax.inject.Provider<Scheduler> analyticsProvider;

  public PaymentGatewayProvider(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ProductListController> repositoryProvider,
      javax.inject.Provider<ProfilePresenter> cardsProvider,
      javax.inject.Provider<PaymentCardDisplayPinAuthorizationScreen> firstStepProvider,
      javax.inject.Provider<PaymentCardsPresenter2> handlerProvider,
      javax.inject.Provider<CardRequestProcessor> secondStepProvider,
      javax.inject.Provider<ProgressDialogController> presenterProvider,
      javax.inject.Provider<PaymentCardDisplayPinResultScreen> detailsProvider,
      javax.inject.Provider<Scheduler> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardsProvider = cardsProvider;
    this.firstStepProvider = firstStepProvider;
    this.handlerProvider = handlerProvider;
    this.secondStepProvider = secondStepProvider;
    this.presenterProvider = presenterProvider;
    this.detailsProvider = detailsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentCardPinController get() {
    // The controller is built first because every injector needs an instance; each call below sets
    // a different field, so none overwrites another.
    PaymentCardPinController instance = createInstance(contextProvider.get());
    GatewayInjector.injectRepository(instance, repositoryProvider.get());
    GatewayInjector.injectCards(instance, cardsProvider.get());
    // Each screen instance is resolved here, not as a provider, so the controller holds a concrete
    // screen from the moment it is injected.
    GatewayInjector.injectFirstStep(instance, firstStepProvider.get());
    GatewayInjector.injectHandler(instance, handlerProvider.get());
    GatewayInjector.injectSecondStep(instance, secondStepProvider.get());
    GatewayInjector.injectPresenter(instance, presenterProvider.get());
    GatewayInjector.injectFourthStep(instance, detailsProvider.get());
    GatewayInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static PaymentGatewayProvider create(javax.inject.Provider<SessionManager> contextProvider,
      javax.inject.Provider<ProductListController> repositoryProvider,
      javax.inject.Provider<ProfilePresenter> cardsProvider,
      javax.inject.Provider<PaymentCardDisplayPinAuthorizationScreen> firstStepProvider,
      javax.inject.Provider<PaymentCardsPresenter2> handlerProvider,
      javax.inject.Provider<CardRequestProcessor> secondStepProvider,
      javax.inject.Provider<ProgressDialogController> presenterProvider,
      javax.inject.Provider<PaymentCardDisplayPinResultScreen> detailsProvider,
      javax.inject.Provider<Scheduler> analyticsProvider) {
    return new PaymentGatewayProvider(contextProvider, repositoryProvider, cardsProvider, firstStepProvider, handlerProvider, secondStepProvider, presenterProvider, detailsProvider, analyticsProvider);
  }

  /**
   * Constructs the controller with its session only, so all eight injected fields stay unset until
   * GatewayInjector runs.
   */
  public static PaymentCardPinController createInstance(SessionManager context) {
    return new PaymentCardPinController(context);
  }
}
