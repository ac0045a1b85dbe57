/*
 * Creates a new LimitPresenter on each get(). The session goes to the constructor,
 * MoneyLimitPresenterMembersInjector then sets the limits store and the Android controller, and
 * registerCallbacks runs once both fields are assigned.
 */
package app.limits;

import app.injection7.LimitsPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MoneyLimitPresenterFactory implements Factory<LimitPresenter> {

  private final Provider<SessionManager> contextProvider;

  private final Provider<LimitsPresenter> storeProvider;

  private final Provider<AndroidController> controllerProvider;

  public MoneyLimitPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<LimitsPresenter> storeProvider,
      Provider<AndroidController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LimitPresenter get() {
    LimitPresenter instance = newInstance(contextProvider.get());
    MoneyLimitPresenterMembersInjector.injectLimitsIncreaseController(instance, storeProvider.get());
    MoneyLimitPresenterMembersInjector.injectAndroidController(instance, controllerProvider.get());
    // Registration runs last, so the callbacks are set up on an instance whose store and
    // controller fields are already filled.
    MoneyLimitPresenterMembersInjector.injectRegisterCallbacks(instance);
    return instance;
  }

  public static MoneyLimitPresenterFactory create(
      Provider<SessionManager> contextProvider,
      Provider<LimitsPresenter> storeProvider,
      Provider<AndroidController> controllerProvider) {
    return new MoneyLimitPresenterFactory(contextProvider, storeProvider, controllerProvider);
  }

  /**
   * Bare construction from the session; the injection and registration steps in get() are left to
   * the caller.
   */
  public static LimitPresenter newInstance(SessionManager context) {
    return new LimitPresenter(context);
  }
}
