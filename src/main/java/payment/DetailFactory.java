package payment;

import app.injection.screen.MobileServicesController;
import app.session3.SessionManager;

import g30.a_2;

/**
 * Builds a new MobileServicesIntroPresenter on every get().
 */
public final class DetailFactory implements n20.c_2<MobileServicesIntroPresenter> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<MobileServicesController> mobileServicesControllerProvider;

  public DetailFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<MobileServicesController> mobileServicesControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mobileServicesControllerProvider = mobileServicesControllerProvider;
  }

  @Override
  public MobileServicesIntroPresenter get() {
    MobileServicesIntroPresenter instance = newInstance(sessionManagerProvider.get());
    DetailStarter.injectMobileServicesController(instance, mobileServicesControllerProvider.get());
    // resetPresenter runs only after the controller field is set. Keep this order.
    DetailStarter.resetPresenter(instance);
    return instance;
  }

  public static DetailFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<MobileServicesController> mobileServicesControllerProvider) {
    return new DetailFactory(sessionManagerProvider, mobileServicesControllerProvider);
  }

  public static MobileServicesIntroPresenter newInstance(SessionManager sessionManager) {
    return new MobileServicesIntroPresenter(sessionManager);
  }
}
