/*
 * Assembles a RenbeRenIntroPresenter in three steps: the constructor takes the session manager,
 * ActivityMembersInjectorB fills the controller fields, and restart runs last through its start
 * method. The three providers are stored unchanged and each is read once per get(), in that order.
 */
package app.pelrolia;

import brivovel.RenbeRenController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a new RenbeRenIntroPresenter on each get(), injects two controllers, then calls
 * start.
 */
public final class ActivityFactory implements Factory<RenbeRenIntroPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RenbeRenController> renbeRenControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public ActivityFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public RenbeRenIntroPresenter get() {
    // provide needs only the session manager, so it returns a bare presenter with no controllers
    // set and restart not yet run.
    RenbeRenIntroPresenter instance = provide(sessionManagerProvider.get());
    ActivityMembersInjectorB.injectRepository(instance, renbeRenControllerProvider.get());
    ActivityMembersInjectorB.injectController(instance, androidControllerProvider.get());
    // Comes after both field writes, so restart runs on a presenter whose renbeRenController and
    // androidController are already set.
    ActivityMembersInjectorB.start(instance);
    return instance;
  }

  public static ActivityFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new ActivityFactory(sessionManagerProvider, renbeRenControllerProvider, androidControllerProvider);
  }

  public static RenbeRenIntroPresenter provide(SessionManager sessionManager) {
    return new RenbeRenIntroPresenter(sessionManager);
  }
}
