/*
 * Builds a MissingInfoResultPresenter on each get call from five providers. The session manager
 * goes to the constructor. BaseViewModelInjector then sets the logger and the screen flow
 * controller, and MissingInfoResultPresenterInjector sets the view model and the Android
 * controller. Its initialize step runs last. The static create and createInstance methods give the
 * same wiring without a factory instance in hand.
 */
package app.pension;

import dravador.DravaDorViewModel;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import bl.Logger2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import flowresult.screen.BaseViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HistoryFactory implements Factory<MissingInfoResultPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public HistoryFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public MissingInfoResultPresenter get() {
    // The constructor takes only the session manager, and every other dependency arrives
    // afterwards as a field write.
    MissingInfoResultPresenter instance = HistoryFactory.createInstance(sessionManagerProvider.get());
    // The shared base setters run first and the presenter-specific ones second.
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    MissingInfoResultPresenterInjector.injectDravaDorController(instance, viewModelProvider.get());
    MissingInfoResultPresenterInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Initialize is called only after all four setters, so it runs on a presenter whose injected
    // fields are all present.
    MissingInfoResultPresenterInjector.initialize(instance);
    return instance;
  }

  public static HistoryFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new HistoryFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, viewModelProvider, androidControllerProvider);
  }

  public static MissingInfoResultPresenter createInstance(SessionManager sessionManager) {
    return new MissingInfoResultPresenter(sessionManager);
  }
}
