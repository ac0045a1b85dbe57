/*
 * Produces a new DamInvestStartProcessor on each get() call from ten providers. Building and
 * injecting happen in one pass. The processor is made empty, then each provider is queried once
 * and its value handed to a static setter, so the order of statements in get() is also the order
 * in which the providers are asked. The factory keeps no state beyond the ten provider references.
 */
package app.rensalix;

import analytics2.AnalyticsManager;
import app.deeplink2.ServiceMembersInjector;
import app.deeplink2.ViewModelMembersInjector;
import app.checkpoint.ScreenRouterProvider;
import app.clients.ClientSelectionController;
import app.dialog.ErrorDialog;
import app.products2.ProductListController;
import app.account2.RemoteConfigController;
import app.session3.SessionManager;
import app.signin.SignInController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds DamInvestStartProcessor. The first six dependencies go through the shared
 * ServiceMembersInjector and ViewModelMembersInjector, and the last four through ListInjector. The
 * shape matches ScreenFactory, except that DamInvestController takes the place of
 * RensaLixCoordinator.
 */
public final class ListInjectorFactory implements Factory<DamInvestStartProcessor> {
  /**
   * These fields mirror the constructor parameters one to one and are final. get() reads them but
   * never replaces them, so one factory always draws from the same providers.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<SignInController> signInControllerProvider;

  private final Provider<ClientSelectionController> clientSelectionControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RemoteConfigController> remoteConfigControllerProvider;

  private final Provider<ScreenRouterProvider> screenRouterProvider;

  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<DamInvestController> damInvestControllerProvider;

  private final Provider<ErrorDialog> errorDialogProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * All ten parameter types differ, so passing arguments in the wrong order to this constructor or
   * to create() fails to compile instead of wiring the wrong field.
   */
  public ListInjectorFactory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<DamInvestController> damInvestControllerProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.signInControllerProvider = signInControllerProvider;
    this.clientSelectionControllerProvider = clientSelectionControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigControllerProvider = remoteConfigControllerProvider;
    this.screenRouterProvider = screenRouterProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.damInvestControllerProvider = damInvestControllerProvider;
    this.errorDialogProvider = errorDialogProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public DamInvestStartProcessor get() {
    DamInvestStartProcessor screen = newInstance();
    // The injector method names do not describe what they receive: injectClock takes the
    // AnalyticsManager, injectAnalytics the SignInController, injectConfig the
    // ClientSelectionController, injectUser the SessionManager, injectSession the
    // RemoteConfigController and injectNetwork the ScreenRouterProvider. Keep each pairing when
    // editing.
    ServiceMembersInjector.injectClock(screen, analyticsManagerProvider.get());
    ViewModelMembersInjector.injectAnalytics(screen, signInControllerProvider.get());
    ViewModelMembersInjector.injectConfig(screen, clientSelectionControllerProvider.get());
    ViewModelMembersInjector.injectUser(screen, sessionManagerProvider.get());
    ViewModelMembersInjector.injectSession(screen, remoteConfigControllerProvider.get());
    ViewModelMembersInjector.injectNetwork(screen, screenRouterProvider.get());
    // As ListInjector shows, each of these four setters assigns its own field on the processor.
    // Reordering them changes only when each provider is queried, not which field gets which
    // value.
    ListInjector.setDelegate(screen, productListControllerProvider.get());
    ListInjector.setView(screen, damInvestControllerProvider.get());
    ListInjector.setFormatter(screen, errorDialogProvider.get());
    ListInjector.setController(screen, androidControllerProvider.get());
    return screen;
  }

  public static ListInjectorFactory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SignInController> signInControllerProvider,
      Provider<ClientSelectionController> clientSelectionControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RemoteConfigController> remoteConfigControllerProvider,
      Provider<ScreenRouterProvider> screenRouterProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<DamInvestController> damInvestControllerProvider,
      Provider<ErrorDialog> errorDialogProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ListInjectorFactory(analyticsManagerProvider, signInControllerProvider, clientSelectionControllerProvider, sessionManagerProvider, remoteConfigControllerProvider, screenRouterProvider, productListControllerProvider, damInvestControllerProvider, errorDialogProvider, androidControllerProvider);
  }

  /**
   * A caller other than get() receives the processor with none of the ten dependencies written.
   */
  public static DamInvestStartProcessor newInstance() {
    return new DamInvestStartProcessor();
  }
}
