/*
 * Builds PhoneNumberConfirmPresenter objects for the dagger.internal.Factory contract, in the same
 * steps HolderFactory uses. get() constructs the presenter from the session and sets the
 * mobile-services, device-contacts and Android controllers through BaseMembersInjector. It then
 * calls launchMobileServices and, last, SettingsStarter.resetState. PhoneNumberConfirmPresenter
 * must be assignable to PhoneNumberPresenter, the type BaseMembersInjector accepts.
 */
package payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.devicecontacts2.DeviceContactsController;
import app.injection.screen.MobileServicesController;
import app.session3.SessionManager;

import javax.inject.Provider;

public final class SettingsFactory implements dagger.internal.Factory<PhoneNumberConfirmPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MobileServicesController> mobileServicesControllerProvider;

  private final Provider<DeviceContactsController> deviceContactsControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public SettingsFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> mobileServicesControllerProvider,
      Provider<DeviceContactsController> deviceContactsControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mobileServicesControllerProvider = mobileServicesControllerProvider;
    this.deviceContactsControllerProvider = deviceContactsControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public PhoneNumberConfirmPresenter get() {
    PhoneNumberConfirmPresenter instance = newInstance(sessionManagerProvider.get());
    BaseMembersInjector.injectMobileServicesController(instance, mobileServicesControllerProvider.get());
    BaseMembersInjector.injectDeviceContactsController(instance, deviceContactsControllerProvider.get());
    BaseMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Runs only after all three controllers are set.
    BaseMembersInjector.launchMobileServices(instance);
    // resetState comes last, so it sees the presenter after launchMobileServices has run.
    SettingsStarter.resetState(instance);
    return instance;
  }

  public static SettingsFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> mobileServicesControllerProvider,
      Provider<DeviceContactsController> deviceContactsControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new SettingsFactory(sessionManagerProvider, mobileServicesControllerProvider, deviceContactsControllerProvider, androidControllerProvider);
  }

  public static PhoneNumberConfirmPresenter newInstance(SessionManager sessionManager) {
    return new PhoneNumberConfirmPresenter(sessionManager);
  }
}
