/*
 * Produces DravaDorResultFragment objects. Each get() asks every one of the five providers once,
 * constructs the fragment, and runs four setter calls before returning it, with no separate init
 * step.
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

/**
 * Builds DravaDorResultFragment from a SessionManager and fills four fields. Two
 * are set by BaseViewModelInjector and two by this package's injector.
 */
public final class DravaDorResultFragmentFactory implements Factory<DravaDorResultFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The Logger2 value goes to BaseViewModelInjector.injectLogger, not to a setter in this package.
   */
  private final Provider<Logger2> loggerProvider;

  /**
   * Also handed to BaseViewModelInjector, through injectScreenFlowController.
   */
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  public DravaDorResultFragmentFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DravaDorResultFragment get() {
    DravaDorResultFragment instance = createInstance(sessionManagerProvider.get());
    // BaseViewModelInjector comes from flowresult.screen, so the fragment must be usable as that
    // injector's target type for these two calls to compile. They run before this package's
    // setters.
    BaseViewModelInjector.injectLogger(instance, loggerProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    // This package's DravaDorResultFragmentInjector then sets androidController and
    // dravaDorController. These are plain field writes, so their order only decides which provider
    // is queried first.
    DravaDorResultFragmentInjector.injectAndroidController(instance, androidControllerProvider.get());
    DravaDorResultFragmentInjector.injectDravaDorController(instance, viewModelProvider.get());
    return instance;
  }

  public static DravaDorResultFragmentFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger2> loggerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<DravaDorViewModel> viewModelProvider) {
    return new DravaDorResultFragmentFactory(sessionManagerProvider, loggerProvider, screenFlowControllerProvider, androidControllerProvider, viewModelProvider);
  }

  /**
   * Returns the fragment with none of the four injected fields assigned.
   */
  public static DravaDorResultFragment createInstance(SessionManager sessionManager) {
    return new DravaDorResultFragment(sessionManager);
  }
}
