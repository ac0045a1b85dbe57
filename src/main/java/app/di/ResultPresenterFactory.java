package app.di;

import app.checkpoint.ScreenFlowController;
import app.di.core3.TorriLorController;
import logging.Logger2;
import app.session3.SessionManager;
import flowresult.screen.BaseViewModelInjector;
import g30.a_2;

/**
 * Builds a new ResultPresenter on each get() call. The logger and screen flow controller are set
 * through BaseViewModelInjector.
 */
@SuppressWarnings({"WeakerAccess","unchecked","Convert2Lambda","rawtypes"})
public final class ResultPresenterFactory implements n20.c_2<ResultPresenter> {
  private final a_2<SessionManager> contextProvider;

  private final a_2<Logger2> sessionProvider;

  private final a_2<ScreenFlowController> networkProvider;

  private final a_2<TorriLorController> configProvider;

  public ResultPresenterFactory(a_2<SessionManager> contextProvider, a_2<Logger2> sessionProvider,
      a_2<ScreenFlowController> networkProvider,
      a_2<TorriLorController> configProvider) {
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

  public static ResultPresenterFactory create(a_2<SessionManager> contextProvider,
      a_2<Logger2> sessionProvider, a_2<ScreenFlowController> networkProvider,
      a_2<TorriLorController> configProvider) {
    return new ResultPresenterFactory(contextProvider, sessionProvider, networkProvider, configProvider);
  }

  // The instance gets only the SessionManager. Logger, screen flow controller and
  // torriLorController stay unassigned.
  public static ResultPresenter newInstance(SessionManager user) {
    return new ResultPresenter(user);
  }
}
