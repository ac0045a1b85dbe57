/*
 * Builds a fresh IncreaseLimitPresenter on every get(). The presenter is constructed from the
 * session, then ScreenMembersInjector gives it the limits store, the Android controller and the
 * business-days controller, and initialize runs last. The factory keeps the four providers, not
 * their values, so each get() asks every provider again.
 */
package app.limits;

import app.businessdays2.BusinessDaysController;
import app.injection7.LimitsPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DialogPresenterFactory implements Factory<IncreaseLimitPresenter> {

  private final Provider<SessionManager> contextProvider;

  private final Provider<LimitsPresenter> storeProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<BusinessDaysController> analyticsProvider;

  public DialogPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<LimitsPresenter> storeProvider,
      Provider<AndroidController> controllerProvider,
      Provider<BusinessDaysController> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.controllerProvider = controllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * New presenter per call. ScreenMembersInjector sets the store, controller and
   * business-days controller first. initialize runs last, so initialization happens on an
   * instance with all three assigned.
   */
  @Override
  public IncreaseLimitPresenter get() {
    IncreaseLimitPresenter instance = newInstance(contextProvider.get());
    ScreenMembersInjector.injectRepository(instance, storeProvider.get());
    ScreenMembersInjector.injectController(instance, controllerProvider.get());
    ScreenMembersInjector.injectNavigator(instance, analyticsProvider.get());
    ScreenMembersInjector.initialize(instance);
    return instance;
  }

  /**
   * Static form of the constructor that forwards the four providers unchanged and in the same
   * order.
   */
  public static DialogPresenterFactory create(Provider<SessionManager> contextProvider,
                                              Provider<LimitsPresenter> storeProvider,
                                              Provider<AndroidController> controllerProvider,
                                              Provider<BusinessDaysController> analyticsProvider) {
    return new DialogPresenterFactory(
        contextProvider, storeProvider, controllerProvider, analyticsProvider);
  }

  /**
   * Builds the presenter from the session only, with nothing injected and initialize not yet
   * called. A caller using this directly has to do the steps that get() performs.
   */
  public static IncreaseLimitPresenter newInstance(SessionManager context) {
    return new IncreaseLimitPresenter(context);
  }
}
