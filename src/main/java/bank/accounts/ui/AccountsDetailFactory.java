/*
 * Dagger factory for ConnectionResultPresenter that mixes constructor and field injection. get()
 * constructs the presenter with a SessionManager. It then sets the logger and screen-flow
 * controller through BaseViewModelInjector, and the Android controller and aggregate-product
 * screen through AccountsDetailInjector2. Each of the five providers is queried once per get()
 * call, so whether instances are shared depends on what those providers return.
 */
package bank.accounts.ui;

import app.aggregation.BaseAggregateProductConnectionScreen;
import app.checkpoint.ScreenFlowController;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;
import bl.Logger2;
import app.session3.SessionManager;

public final class AccountsDetailFactory implements Factory<ConnectionResultPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<BaseAggregateProductConnectionScreen> screenProvider;

  public AccountsDetailFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public ConnectionResultPresenter get() {
    // Only the SessionManager goes through the constructor; the other four dependencies are
    // assigned only after the constructor has returned.
    ConnectionResultPresenter instance = newInstance(sessionManagerProvider.get());
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    // AccountsDetailInjector2 only writes a field, so these two calls do no further work and their
    // relative order does not matter.
    AccountsDetailInjector2.injectAndroidController(instance, androidControllerProvider.get());
    AccountsDetailInjector2.injectAggregateProductConnectionController(instance, screenProvider.get());
    return instance;
  }

  public static AccountsDetailFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<BaseAggregateProductConnectionScreen> screenProvider) {
    return new AccountsDetailFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, androidControllerProvider, screenProvider);
  }

  /**
   * Plain constructor wrapper without field injection; a caller using it must set the remaining
   * four fields itself.
   */
  public static ConnectionResultPresenter newInstance(SessionManager sessionManager) {
    return new ConnectionResultPresenter(sessionManager);
  }
}
