package app.pelrolia;

import brivovel.RenbeRenController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

/**
 * Builds a new RenbeRenIntroPresenter on each get(), injects two controllers, then calls
 * start.
 */
public final class ActivityFactory implements c_2<RenbeRenIntroPresenter> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<RenbeRenController> renbeRenControllerProvider;

  private final a_2<AndroidController> androidControllerProvider;

  public ActivityFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public RenbeRenIntroPresenter get() {
    // Every provider is queried again on each call.
    RenbeRenIntroPresenter instance = provide(sessionManagerProvider.get());
    ActivityMembersInjectorB.injectRepository(instance, renbeRenControllerProvider.get());
    ActivityMembersInjectorB.injectController(instance, androidControllerProvider.get());
    // restart runs through start only after both controllers are assigned. Keep it last.
    ActivityMembersInjectorB.start(instance);
    return instance;
  }

  public static ActivityFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    return new ActivityFactory(sessionManagerProvider, renbeRenControllerProvider, androidControllerProvider);
  }

  public static RenbeRenIntroPresenter provide(SessionManager sessionManager) {
    return new RenbeRenIntroPresenter(sessionManager);
  }
}
