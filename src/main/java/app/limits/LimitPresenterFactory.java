/*
 * Produces a new LimitsListPresenter on each get(). The session goes to the constructor,
 * LimitPresenterMembersInjector then sets the limits store and the Android controller, and
 * registerCommitCallback is called after both fields are assigned.
 */
package app.limits;

import app.injection7.LimitsPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LimitPresenterFactory implements Factory<LimitsListPresenter> {

  private final Provider<SessionManager> contextProvider;

  private final Provider<LimitsPresenter> storeProvider;

  private final Provider<AndroidController> controllerProvider;

  public LimitPresenterFactory(Provider<SessionManager> contextProvider,
      Provider<LimitsPresenter> storeProvider,
      Provider<AndroidController> controllerProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LimitsListPresenter get() {
    LimitsListPresenter instance = newInstance(contextProvider.get());
    LimitPresenterMembersInjector.injectLimitsIncreaseController(instance, storeProvider.get());
    LimitPresenterMembersInjector.injectAndroidController(instance, controllerProvider.get());
    // Kept last so the callback is registered on an instance whose store and controller fields are
    // already set.
    LimitPresenterMembersInjector.injectRegisterCommitCallback(instance);
    return instance;
  }

  public static LimitPresenterFactory create(
      Provider<SessionManager> contextProvider,
      Provider<LimitsPresenter> storeProvider,
      Provider<AndroidController> controllerProvider) {
    return new LimitPresenterFactory(contextProvider, storeProvider, controllerProvider);
  }

  /**
   * Builds the bare presenter; get() adds the injected fields and the callback registration.
   */
  public static LimitsListPresenter newInstance(SessionManager context) {
    return new LimitsListPresenter(context);
  }
}
