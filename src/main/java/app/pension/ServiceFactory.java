/*
 * Builds a TransferResultPresenter on each get call from six providers. The session manager goes
 * to the constructor, and BaseViewModelInjector sets the logger and the screen flow controller.
 * ServiceInjector then stores the view model in the repository field, the BrowsingController in
 * capabilitiesController and the Android controller in androidController. No init method runs, and
 * get returns right after the last setter. The static create and createInstance methods give the
 * same wiring from plain arguments.
 */
package app.pension;

import app.browser.BrowsingController;
import app.checkpoint.ScreenFlowController;
import app.session3.SessionManager;
import dravador.DravaDorViewModel;
import bl.Logger2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import flowresult.screen.BaseViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ServiceFactory implements Factory<TransferResultPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger2> loggerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Its DravaDorViewModel is passed to injectRepository, so it ends up in the presenter's
   * repository field.
   */
  private final Provider<DravaDorViewModel> viewModelProvider;

  /**
   * Its BrowsingController is stored by injectCapabilitiesController in the presenter's
   * capabilitiesController field.
   */
  private final Provider<BrowsingController> browsingControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ServiceFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.viewModelProvider = viewModelProvider;
    this.browsingControllerProvider = browsingControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public TransferResultPresenter get() {
    // Only the session manager is set at construction, and the five other dependencies follow as
    // field writes.
    TransferResultPresenter instance = ServiceFactory.createInstance(sessionManagerProvider.get());
    // The shared base setters run before the presenter-specific ones.
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    ServiceInjector.injectRepository(instance, viewModelProvider.get());
    ServiceInjector.injectCapabilitiesController(instance, browsingControllerProvider.get());
    ServiceInjector.injectAndroidController(instance, androidControllerProvider.get());
    return instance;
  }

  public static ServiceFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<BrowsingController> browsingControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ServiceFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, viewModelProvider, browsingControllerProvider, androidControllerProvider);
  }

  public static TransferResultPresenter createInstance(SessionManager sessionManager) {
    return new TransferResultPresenter(sessionManager);
  }
}
