/*
 * Static setters that write dependencies into package-visible fields of a RechargePresenter, with
 * no checks, so a null argument is stored as is. attachPasswordController is the one exception: it
 * hands its argument to a presenter method instead of writing a field. Several method names differ
 * from the types they take, and the field each method writes is the reliable guide. TabsFactory
 * calls all of these, with attachPasswordController last.
 */
package payment;

import app.injection5.SecuredAccessibilityDelegate;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import app.devicecontacts2.DeviceContactsController;
import app.error.dialog.ErrorDialogPresenter;
import app.security.fingerprint.CommitFingerprintController;
import keyboard.changed.KeyboardChangedController;
import app.injection.screen.MobileServicesController;
import app.injection.screen.MobileServicesPrepaidKey;
import app.injection.screen.ScreenListener;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;


public final class TabsMembersInjector {
  public static void injectAndroidController(RechargePresenter instance,
      AndroidController androidController) {
    instance.androidController = androidController;
  }

  public static void injectCommitFingerprintController(RechargePresenter instance,
      CommitFingerprintController commitFingerprintController) {
    instance.commitFingerprintController = commitFingerprintController;
  }

  public static void injectCurrentKeyboardController(RechargePresenter instance,
      KeyboardChangedController currentKeyboardController) {
    instance.currentKeyboardController = currentKeyboardController;
  }

  public static void injectDeviceContactsController(RechargePresenter instance,
      DeviceContactsController deviceContactsController) {
    instance.deviceContactsController = deviceContactsController;
  }

  public static void injectErrorDialogController(RechargePresenter instance,
      ErrorDialogPresenter errorDialogController) {
    instance.errorDialogController = errorDialogController;
  }

  public static void injectMobileServicesController(RechargePresenter instance,
      MobileServicesController mobileServicesController) {
    instance.mobileServicesController = mobileServicesController;
  }

  /**
   * Takes a MobileServicesPrepaidKey and stores it in mobileServicesPrepaidPreferenceController.
   */
  public static void injectMobileServicesPrepaidPreferenceController(RechargePresenter instance,
      MobileServicesPrepaidKey mobileServicesPrepaidPreferenceController) {
    instance.mobileServicesPrepaidPreferenceController = mobileServicesPrepaidPreferenceController;
  }

  /**
   * Delegates to the presenter's attachPasswordController, so whatever that method does with the
   * SecretReader happens inside RechargePresenter, not here.
   */
  public static void attachPasswordController(RechargePresenter instance,
      SecretReader passwordController) {
    instance.attachPasswordController(passwordController);
  }

  public static void injectProductListController(RechargePresenter instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void injectProductsController(RechargePresenter instance,
      ProductsScreenPresenter productsController) {
    instance.productsController = productsController;
  }

  /**
   * Takes a ScreenListener and stores it in the rechargedPhoneNumbersRepository field.
   */
  public static void injectRechargedPhoneNumbersRepository(RechargePresenter instance,
      ScreenListener rechargedPhoneNumbersRepository) {
    instance.rechargedPhoneNumbersRepository = rechargedPhoneNumbersRepository;
  }

  public static void injectScreenFlowController(RechargePresenter instance,
      ScreenFlowController screenFlowController) {
    instance.screenFlowController = screenFlowController;
  }

  public static void injectSecuredAccessibilityDelegate(RechargePresenter instance,
      SecuredAccessibilityDelegate securedAccessibilityDelegate) {
    instance.securedAccessibilityDelegate = securedAccessibilityDelegate;
  }
}
