/*
 * Creates a new LimitLoaderPresenter on each get() and fills it in three layers.
 * BaseViewModelInjector sets the logger and the screen-flow controller, BaseMembersInjector passes
 * the SolnoRaController, and LimitLoaderMembersInjector sets the Android controller and the limits
 * store. injectResetState runs last, so reset sees every field already in place. The factory holds
 * six providers and asks each one once per get().
 */
package app.limits;

import app.banner3.SolnoRaController;
import app.checkpoint.ScreenFlowController;
import app.injection7.LimitsPresenter;
import bl.Logger2;
import app.session3.SessionManager;
import banner.BaseMembersInjector;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import flowresult.screen.BaseViewModelInjector;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LimitLoaderPresenterFactory implements Factory<LimitLoaderPresenter> {

  private final Provider<SessionManager> contextProvider;

  private final Provider<Logger2> cacheProvider;

  private final Provider<ScreenFlowController> ratesProvider;

  private final Provider<SolnoRaController> formatterProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<LimitsPresenter> storeProvider;

  public LimitLoaderPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<Logger2> cacheProvider,
      Provider<ScreenFlowController> ratesProvider,
      Provider<SolnoRaController> formatterProvider,
      Provider<AndroidController> controllerProvider,
      Provider<LimitsPresenter> storeProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.ratesProvider = ratesProvider;
    this.formatterProvider = formatterProvider;
    this.controllerProvider = controllerProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public LimitLoaderPresenter get() {
    LimitLoaderPresenter instance = newInstance(contextProvider.get());
    BaseViewModelInjector.injectLogger(instance, cacheProvider.get());
    BaseViewModelInjector.injectScreenFlowController(instance, ratesProvider.get());
    BaseMembersInjector.injectMembers(instance, formatterProvider.get());
    LimitLoaderMembersInjector.injectController(instance, controllerProvider.get());
    LimitLoaderMembersInjector.injectStore(instance, storeProvider.get());
    // Keep this after the two LimitLoaderMembersInjector calls. If it moved earlier, reset would
    // run before controller and store are assigned.
    LimitLoaderMembersInjector.injectResetState(instance);
    return instance;
  }

  /**
   * Static equivalent of the constructor that keeps the same order of the six providers.
   */
  public static LimitLoaderPresenterFactory create(
      Provider<SessionManager> contextProvider,
      Provider<Logger2> cacheProvider,
      Provider<ScreenFlowController> ratesProvider,
      Provider<SolnoRaController> formatterProvider,
      Provider<AndroidController> controllerProvider,
      Provider<LimitsPresenter> storeProvider) {
    return new LimitLoaderPresenterFactory(
        contextProvider,
        cacheProvider,
        ratesProvider,
        formatterProvider,
        controllerProvider,
        storeProvider);
  }

  /**
   * Constructs the presenter with only the session. None of the injection or reset steps in get()
   * happen here.
   */
  public static LimitLoaderPresenter newInstance(SessionManager context) {
    return new LimitLoaderPresenter(context);
  }
}
