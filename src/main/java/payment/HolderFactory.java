/*
 * Builds InvoiceFormFragment objects for the dagger.internal.Factory contract, treating each one
 * as a PhoneNumberPresenter. get() constructs the object from the session, then uses
 * BaseMembersInjector to set the mobile-services, device-contacts and Android controllers. It then
 * calls launchMobileServices, and after that HolderStarter.resetInvoice. BaseMembersInjector takes
 * PhoneNumberPresenter, so InvoiceFormFragment must stay assignable to it. Each get() call returns
 * a new object.
 */
package payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.devicecontacts2.DeviceContactsController;
import app.injection.screen.MobileServicesController;
import app.session3.SessionManager;

import javax.inject.Provider;

public final class HolderFactory implements dagger.internal.Factory<InvoiceFormFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MobileServicesController> mobileServicesControllerProvider;

  private final Provider<DeviceContactsController> deviceContactsControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  public HolderFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> mobileServicesControllerProvider,
      Provider<DeviceContactsController> deviceContactsControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mobileServicesControllerProvider = mobileServicesControllerProvider;
    this.deviceContactsControllerProvider = deviceContactsControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public InvoiceFormFragment get() {
    InvoiceFormFragment instance = newInstance(sessionManagerProvider.get());
    // The three setters can run in any order among themselves, but all of them must finish before
    // the two method calls below.
    BaseMembersInjector.injectMobileServicesController(instance, mobileServicesControllerProvider.get());
    BaseMembersInjector.injectDeviceContactsController(instance, deviceContactsControllerProvider.get());
    BaseMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Runs once all three controller fields are filled.
    BaseMembersInjector.launchMobileServices(instance);
    // The last step, after launchMobileServices, so resetInvoice sees the object already wired and
    // launched.
    HolderStarter.resetInvoice(instance);
    return instance;
  }

  public static HolderFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> mobileServicesControllerProvider,
      Provider<DeviceContactsController> deviceContactsControllerProvider,
      Provider<AndroidController> androidControllerProvider) {
    return new HolderFactory(sessionManagerProvider, mobileServicesControllerProvider, deviceContactsControllerProvider, androidControllerProvider);
  }

  public static InvoiceFormFragment newInstance(SessionManager sessionManager) {
    return new InvoiceFormFragment(sessionManager);
  }
}
