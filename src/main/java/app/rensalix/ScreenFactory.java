/*
 * Produces one RensaLixStartProcessor on each get() call from ten providers, with no caching and
 * no state besides the provider references. get() creates the processor empty, then queries each
 * provider once, in statement order, and hands every value to a static setter before returning the
 * processor. create() and the constructor take the same ten arguments in the same order.
 */
package app.rensalix;

import analytics2.AnalyticsManager;
import app.checkpoint.ScreenRouterProvider;
import app.dialog.ErrorDialog;
import app.clients.ClientSelectionController;
import app.products2.ProductListController;
import app.account2.RemoteConfigController;
import app.signin.SignInController;
import app.session3.SessionManager;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds RensaLixStartProcessor. The first six dependencies go through the shared
 * ServiceMembersInjector and ViewModelMembersInjector. The last four go through
 * StartProcessorInjector. ListInjectorFactory has the same shape, with DamInvestController in
 * place of RensaLixCoordinator.
 */
public final class ScreenFactory implements Factory<RensaLixStartProcessor> {
  /**
   * These are final references set once by the constructor. get() only reads them, so a factory
   * keeps drawing from the providers it was built with.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<ScreenRouterProvider> screenRouterProvider;

  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<RensaLixCoordinator> rensaLixCoordinatorProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * The ten parameter types are all different, so the compiler rejects arguments passed in the
   * wrong order instead of writing them into the wrong field.
   */
  public ScreenFactory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<RensaLixCoordinator> rensaLixCoordinatorProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.rensaLixCoordinatorProvider = rensaLixCoordinatorProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public RensaLixStartProcessor get() {
    RensaLixStartProcessor screen = newInstance();
    // The method names on these shared injectors describe neither the value nor its type:
    // injectClock receives the AnalyticsManager, injectAnalytics the SignInController,
    // injectConfig the ClientSelectionController, injectUser the SessionManager, injectSession the
    // RemoteConfigController and injectNetwork the ScreenRouterProvider. ListInjectorFactory makes
    // the same six calls.
    ServiceMembersInjector.injectClock(screen, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(screen, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(screen, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(screen, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(screen, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(screen, screenRouterProvider.get());
    // These four fill productListController, rensaLixControllerStarter, errorDialogInvoker and
    // androidController on the processor.
    StartProcessorInjector.setDelegate(screen, productListControllerProvider.get());
    // The StartProcessorInjector setters are plain assignments to distinct fields. Reordering
    // these four lines changes only when each provider is queried, not the wiring.
    StartProcessorInjector.setHolder(screen, rensaLixCoordinatorProvider.get());
    StartProcessorInjector.setFormatter(screen, errorDialogProvider.get());
    StartProcessorInjector.setController(screen, androidControllerProvider.get());
    return screen;
  }

  /**
   * Only forwards to the constructor and adds no checks. A null provider is accepted here and
   * fails with a NullPointerException only when get() calls it.
   */
  public static ScreenFactory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<RensaLixCoordinator> rensaLixCoordinatorProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ScreenFactory(analyticsManagerProvider, signInControllerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProvider, productListControllerProvider, rensaLixCoordinatorProvider, errorDialogProvider, androidControllerProvider);
  }

  /**
   * Returns an unwired processor: none of the ten setters has run, so every injected field is left
   * as RensaLixStartProcessor's constructor set it.
   */
  public static RensaLixStartProcessor newInstance() {
    return new RensaLixStartProcessor();
  }
}
