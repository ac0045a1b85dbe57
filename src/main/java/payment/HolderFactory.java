package payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.devicecontacts2.DeviceContactsController;
import app.injection.screen.MobileServicesController;
import app.session3.SessionManager;

import g30.a_2;

/**
 * Builds a new InvoiceFormFragment on every get(), with the session manager as its only
 * constructor argument.
 */
public final class HolderFactory implements n20.c_2<InvoiceFormFragment> {
  private final a_2<SessionManager> sessionManagerProvider;

  private final a_2<MobileServicesController> mobileServicesControllerProvider;

  private final a_2<DeviceContactsController> deviceContactsControllerProvider;

  private final a_2<AndroidController> androidControllerProvider;

  public HolderFactory(a_2<SessionManager> sessionManagerProvider,
      a_2<MobileServicesController> mobileServicesControllerProvider,
      a_2<DeviceContactsController> deviceContactsControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mobileServicesControllerProvider = mobileServicesControllerProvider;
    this.deviceContactsControllerProvider = deviceContactsControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
  }

  @Override
  public InvoiceFormFragment get() {
    // The instance is passed to BaseMembersInjector, so InvoiceFormFragment must stay a
    // PhoneNumberPresenter subtype.
    InvoiceFormFragment instance = newInstance(sessionManagerProvider.get());
    BaseMembersInjector.injectMobileServicesController(instance, mobileServicesControllerProvider.get());
    BaseMembersInjector.injectDeviceContactsController(instance, deviceContactsControllerProvider.get());
    BaseMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Same order as SettingsFactory: the three controllers first, then launchMobileServices, then
    // resetInvoice last. Reordering would run these calls before the fields are assigned.
    BaseMembersInjector.launchMobileServices(instance);
    HolderStarter.resetInvoice(instance);
    return instance;
  }

  public static HolderFactory create(a_2<SessionManager> sessionManagerProvider,
      a_2<MobileServicesController> mobileServicesControllerProvider,
      a_2<DeviceContactsController> deviceContactsControllerProvider,
      a_2<AndroidController> androidControllerProvider) {
    return new HolderFactory(sessionManagerProvider, mobileServicesControllerProvider, deviceContactsControllerProvider, androidControllerProvider);
  }

  public static InvoiceFormFragment newInstance(SessionManager sessionManager) {
    return new InvoiceFormFragment(sessionManager);
  }
}
