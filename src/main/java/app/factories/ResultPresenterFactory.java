package app.factories;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import feedback2.FeedbackController;
import flowresult.screen.BaseViewModelInjector;
import g30.a_2;
import logging.Logger2;
import n20.c_2;

public final class ResultPresenterFactory implements c_2<ResultPresenter> {
  private final a_2<SessionManager> applicationProvider;

  private final a_2<Logger2> settingsProvider;

  private final a_2<ScreenFlowController> storageProvider;

  private final a_2<FeedbackController> networkProvider;

  public ResultPresenterFactory(
      a_2<SessionManager> applicationProvider,
      a_2<Logger2> settingsProvider,
      a_2<ScreenFlowController> storageProvider,
      a_2<FeedbackController> networkProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public ResultPresenter get() {
    // Only the SessionManager goes through the constructor. The logger, screen flow controller and
    // feedback controller are assigned afterwards, so the ResultPresenter constructor runs while
    // they are still unset.
    ResultPresenter instance = newInstance(applicationProvider.get());
    BaseViewModelInjector.injectLogger(instance, settingsProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, storageProvider.get());
    ResultPresenterMembersInjector.injectHandler(instance, networkProvider.get());
    return instance;
  }

  public static ResultPresenterFactory create(
      a_2<SessionManager> applicationProvider,
      a_2<Logger2> settingsProvider,
      a_2<ScreenFlowController> storageProvider,
      a_2<FeedbackController> networkProvider) {
    return new ResultPresenterFactory(applicationProvider, settingsProvider, storageProvider, networkProvider);
  }

  /**
   * Builds the presenter with its constructor dependency only; a caller using this directly must
   * set the three injected fields itself.
   */
  public static ResultPresenter newInstance(SessionManager application) {
    return new ResultPresenter(application);
  }
}
