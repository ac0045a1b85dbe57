/*
 * Builds MobileServicesIntroPresenter objects for the dagger.internal.Factory contract. get()
 * constructs the presenter from the session, sets its mobile-services controller through
 * DetailStarter, then calls resetPresenter. Each call to get() creates a fresh presenter and asks
 * each provider once.
 */
package payment;

import app.injection.screen.MobileServicesController;
import app.session3.SessionManager;

import javax.inject.Provider;

public final class DetailFactory implements dagger.internal.Factory<MobileServicesIntroPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MobileServicesController> mobileServicesControllerProvider;

  public DetailFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> mobileServicesControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mobileServicesControllerProvider = mobileServicesControllerProvider;
  }

  @Override
  public MobileServicesIntroPresenter get() {
    MobileServicesIntroPresenter instance = newInstance(sessionManagerProvider.get());
    DetailStarter.injectMobileServicesController(instance, mobileServicesControllerProvider.get());
    // Placed after the controller is set, so resetPresenter runs with mobileServicesController
    // already in place.
    DetailStarter.resetPresenter(instance);
    return instance;
  }

  public static DetailFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> mobileServicesControllerProvider) {
    return new DetailFactory(sessionManagerProvider, mobileServicesControllerProvider);
  }

  public static MobileServicesIntroPresenter newInstance(SessionManager sessionManager) {
    return new MobileServicesIntroPresenter(sessionManager);
  }
}
