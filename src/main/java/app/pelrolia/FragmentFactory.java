package app.pelrolia;

import app.checkpoint.ScreenFlowController;

import brivovel.RenbeRenController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import g30.a_2;

import n20.c_2;

/**
 * Builds a new ContactAddressScreen on each get(). The session manager goes through the
 * constructor, three dependencies are assigned to fields, and then start runs.
 */
public final class FragmentFactory implements c_2<ContactAddressScreen> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<RenbeRenController> renbeRenControllerProvider;

  private final a_2<ScreenFlowController> screenFlowControllerProvider;

  private final a_2<AndroidController> androidControllerProvider;

  public FragmentFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider,
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public ContactAddressScreen get() {
    // Every provider is queried again, so no screen instance is shared.
    ContactAddressScreen instance = provide(sessionManagerProvider.get());
    FragmentMembersInjector.injectRepository(instance, renbeRenControllerProvider.get());
    // injectClock receives the ScreenFlowController.
    FragmentMembersInjector.injectClock(instance, screenFlowControllerProvider.get());
    FragmentMembersInjector.injectController(instance, androidControllerProvider.get());
    // start, which calls finish, runs after all three fields are set. New injections belong above
    // it.
    FragmentMembersInjector.start(instance);
    return instance;
  }

  public static FragmentFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<RenbeRenController> renbeRenControllerProvider,
      a_2<ScreenFlowController> screenFlowControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    return new FragmentFactory(sessionManagerProvider, renbeRenControllerProvider, screenFlowControllerProvider, androidControllerProvider);
  }

  public static ContactAddressScreen provide(SessionManager sessionManager) {
    return new ContactAddressScreen(sessionManager);
  }
}
