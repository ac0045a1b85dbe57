/*
 * Creates a ContactAddressScreen on each get(). The constructor takes the session manager,
 * FragmentMembersInjector sets renbeRenController, screenFlowController and androidController, and
 * its start finally calls register. The four providers are kept unchanged and each is read once
 * per call, so a new screen is built every time.
 */
package app.pelrolia;

import app.checkpoint.ScreenFlowController;

import brivovel.RenbeRenController;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.session3.SessionManager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class FragmentFactory implements Factory<ContactAddressScreen> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RenbeRenController> renbeRenControllerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public FragmentFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.renbeRenControllerProvider = renbeRenControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public ContactAddressScreen get() {
    ContactAddressScreen instance = provide(sessionManagerProvider.get());
    FragmentMembersInjector.injectRepository(instance, renbeRenControllerProvider.get());
    // injectClock takes the ScreenFlowController despite its name.
    FragmentMembersInjector.injectClock(instance, screenFlowControllerProvider.get());
    FragmentMembersInjector.injectController(instance, androidControllerProvider.get());
    // Must follow the three field writes, so register runs with all controllers in place.
    FragmentMembersInjector.start(instance);
    return instance;
  }

  public static FragmentFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RenbeRenController> renbeRenControllerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    // Argument order must match the constructor; each provider type differs, so a swap would not
    // compile.
    return new FragmentFactory(sessionManagerProvider, renbeRenControllerProvider, screenFlowControllerProvider, androidControllerProvider);
  }

  /**
   * Returns a screen with only the session manager set; register is not called.
   */
  public static ContactAddressScreen provide(SessionManager sessionManager) {
    return new ContactAddressScreen(sessionManager);
  }
}
