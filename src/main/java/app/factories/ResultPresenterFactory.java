/*
 * Builds ResultPresenter objects. A SessionManager goes to the constructor, then
 * BaseViewModelInjector sets a Logger2 and a ScreenFlowController, and finally
 * ResultPresenterMembersInjector sets a FeedbackController. Each get() resolves all four Providers
 * once, in that order, and returns a new presenter.
 */
package app.factories;

import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import feedback2.FeedbackController;
import flowresult.screen.BaseViewModelInjector;
import javax.inject.Provider;
import bl.Logger2;
import dagger.internal.Factory;

public final class ResultPresenterFactory implements Factory<ResultPresenter> {
  private final Provider<SessionManager> applicationProvider;

  /**
   * Holds the Logger2 Provider, whose value get() passes to BaseViewModelInjector.injectLogger.
   */
  private final Provider<Logger2> settingsProvider;

  /**
   * Supplies the ScreenFlowController for BaseViewModelInjector.injectScreenFlowController.
   */
  private final Provider<ScreenFlowController> storageProvider;

  /**
   * Supplies the FeedbackController that injectHandler stores in feedbackController.
   */
  private final Provider<FeedbackController> networkProvider;

  public ResultPresenterFactory(
      Provider<SessionManager> applicationProvider,
      Provider<Logger2> settingsProvider,
      Provider<ScreenFlowController> storageProvider,
      Provider<FeedbackController> networkProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public ResultPresenter get() {
    ResultPresenter instance = newInstance(applicationProvider.get());
    // Both BaseViewModelInjector setters run before ResultPresenterMembersInjector, and all three
    // run after the constructor, so the constructor cannot see any of the injected values.
    BaseViewModelInjector.injectLogger(instance, settingsProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, storageProvider.get());
    ResultPresenterMembersInjector.injectHandler(instance, networkProvider.get());
    return instance;
  }

  public static ResultPresenterFactory create(
      Provider<SessionManager> applicationProvider,
      Provider<Logger2> settingsProvider,
      Provider<ScreenFlowController> storageProvider,
      Provider<FeedbackController> networkProvider) {
    return new ResultPresenterFactory(applicationProvider, settingsProvider, storageProvider, networkProvider);
  }

  public static ResultPresenter newInstance(SessionManager application) {
    return new ResultPresenter(application);
  }
}
