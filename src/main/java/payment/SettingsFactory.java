package payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.devicecontacts2.DeviceContactsController;
import app.injection.screen.MobileServicesController;
import app.session3.SessionManager;

import g30.a_2;

/**
 * Builds a new PhoneNumberConfirmPresenter on every get(). Only the session manager goes through
 * the constructor.
 */
public final class SettingsFactory implements n20.c_2<PhoneNumberConfirmPresenter> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<MobileServicesController> mobileServicesControllerProvider;

  private final a_2<DeviceContactsController> deviceContactsControllerProvider;

  private final a_2<AndroidController> androidControllerProvider;

  public SettingsFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<MobileServicesController> mobileServicesControllerProvider,
      a_2<DeviceContactsController> deviceContactsControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mobileServicesControllerProvider = mobileServicesControllerProvider;
    this.deviceContactsControllerProvider = deviceContactsControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public PhoneNumberConfirmPresenter get() {
    // The presenter is passed to BaseMembersInjector, so PhoneNumberConfirmPresenter must stay a
    // PhoneNumberPresenter subtype.
    PhoneNumberConfirmPresenter instance = newInstance(sessionManagerProvider.get());
    BaseMembersInjector.injectMobileServicesController(instance, mobileServicesControllerProvider.get());
    BaseMembersInjector.injectDeviceContactsController(instance, deviceContactsControllerProvider.get());
    BaseMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    // launchMobileServices runs after all three controllers are set, and resetState runs last.
    // Reordering would run either one on a presenter whose fields this factory has not yet
    // assigned.
    BaseMembersInjector.launchMobileServices(instance);
    SettingsStarter.resetState(instance);
    return instance;
  }

  public static SettingsFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<MobileServicesController> mobileServicesControllerProvider,
      a_2<DeviceContactsController> deviceContactsControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    return new SettingsFactory(sessionManagerProvider, mobileServicesControllerProvider, deviceContactsControllerProvider, androidControllerProvider);
  }

  public static PhoneNumberConfirmPresenter newInstance(SessionManager sessionManager) {
    return new PhoneNumberConfirmPresenter(sessionManager);
  }
}
