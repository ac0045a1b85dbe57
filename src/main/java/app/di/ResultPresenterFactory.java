/*
 * Builds ResultPresenter instances for dagger.internal.Factory. get() constructs a presenter from
 * the SessionManager and has the shared BaseViewModelInjector set its Logger2 and
 * ScreenFlowController. It then sets the TorriLorController through
 * ResultPresenterMembersInjector. No initialize step follows, so the presenter is returned as soon
 * as the third dependency is set.
 */
package app.di;

import app.checkpoint.ScreenFlowController;
import app.di.core3.TorriLorController;
import bl.Logger2;
import app.session3.SessionManager;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;

@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class ResultPresenterFactory implements dagger.internal.Factory<ResultPresenter> {
  private final Provider<SessionManager> contextProvider;

  // sessionProvider supplies the Logger2 passed to injectLogger, and networkProvider supplies the
  // ScreenFlowController.
  private final Provider<Logger2> sessionProvider;

  private final Provider<ScreenFlowController> networkProvider;

  // configProvider supplies the TorriLorController, the only dependency set through
  // ResultPresenterMembersInjector.
  private final Provider<TorriLorController> configProvider;

  public ResultPresenterFactory(Provider<SessionManager> contextProvider, Provider<Logger2> sessionProvider,
      Provider<ScreenFlowController> networkProvider,
      Provider<TorriLorController> configProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
  }

  @Override
  public ResultPresenter get() {
    ResultPresenter instance = newInstance(contextProvider.get());
    // The shared BaseViewModelInjector sets the logger and screen flow controller before the
    // presenter's own torriLorController.
    BaseViewModelInjector.injectLogger(instance, sessionProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, networkProvider.get());
    ResultPresenterMembersInjector.injectTorriLorController(instance, configProvider.get());
    return instance;
  }

  // Only stores the four providers. None of their get methods runs until the factory's own get
  // does.
  public static ResultPresenterFactory create(Provider<SessionManager> contextProvider,
      Provider<Logger2> sessionProvider, Provider<ScreenFlowController> networkProvider,
      Provider<TorriLorController> configProvider) {
    return new ResultPresenterFactory(contextProvider, sessionProvider, networkProvider, configProvider);
  }

  // The instance gets only the SessionManager. Logger, screen flow controller and
  // torriLorController stay unassigned.
  public static ResultPresenter newInstance(SessionManager user) {
    return new ResultPresenter(user);
  }
}
