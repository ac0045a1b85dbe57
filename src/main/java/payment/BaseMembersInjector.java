/*
 * Static helpers that wire a PhoneNumberPresenter: three setters write its Android,
 * device-contacts and mobile-services controller fields, and launchMobileServices calls a method
 * on it. HolderFactory and SettingsFactory call the three setters and then launchMobileServices,
 * so that call runs with all three fields set.
 */
package payment;

import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.devicecontacts2.DeviceContactsController;
import app.injection.screen.MobileServicesController;


public final class BaseMembersInjector<V extends ContactSelectionView> {
  /**
   * Calls a method instead of setting a field; both factories keep it after the three setters.
   */
  public static <V extends ContactSelectionView> void launchMobileServices(
      PhoneNumberPresenter<V> instance) {
    instance.launchMobileServices();
  }

  public static <V extends ContactSelectionView> void injectAndroidController(
      PhoneNumberPresenter<V> instance, AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static <V extends ContactSelectionView> void injectDeviceContactsController(
      PhoneNumberPresenter<V> instance, DeviceContactsController deviceContactsController) {
    instance.deviceContactsController = deviceContactsController;
  }

  public static <V extends ContactSelectionView> void injectMobileServicesController(
      PhoneNumberPresenter<V> instance, MobileServicesController mobileServicesController) {
    instance.mobileServicesController = mobileServicesController;
  }
}
