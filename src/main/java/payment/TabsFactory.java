/*
 * Builds RechargePresenter objects for the dagger.internal.Factory contract. Only the
 * SessionManager goes through the constructor. get() then pulls one value from each of the other
 * thirteen providers and hands it to TabsMembersInjector: twelve of these are field assignments,
 * and the secret reader is passed last through attachPasswordController. create and the
 * constructor take the same fourteen providers in the same order, and the factory holds them in
 * final fields without checking them. Each call to get() creates a new presenter and asks each
 * provider once.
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
import app.session3.SessionManager;

import javax.inject.Provider;

public final class TabsFactory implements dagger.internal.Factory<RechargePresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MobileServicesController> mobileServicesControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  private final Provider<DeviceContactsController> deviceContactsControllerProvider;

  private final Provider<ProductListController> productListControllerProvider;

  /**
   * Its value is stored in the presenter field rechargedPhoneNumbersRepository.
   */
  private final Provider<ScreenListener> screenListenerProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  /**
   * Its value is stored in the presenter field mobileServicesPrepaidPreferenceController.
   */
  private final Provider<MobileServicesPrepaidKey> mobileServicesPrepaidKeyProvider;

  private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  private final Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider;

  private final Provider<KeyboardChangedController> keyboardChangedControllerProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * Its value is stored in the presenter field errorDialogController.
   */
  private final Provider<ErrorDialogPresenter> errorDialogPresenterProvider;

  private final Provider<SecretReader> secretReaderProvider;

  /**
   * Every parameter is a Provider with a different type argument, so passing two of them in the
   * wrong order fails to compile rather than wiring the wrong dependency.
   */
  public TabsFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> mobileServicesControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<DeviceContactsController> deviceContactsControllerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<ScreenListener> screenListenerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<MobileServicesPrepaidKey> mobileServicesPrepaidKeyProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider,
      Provider<KeyboardChangedController> keyboardChangedControllerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<SecretReader> secretReaderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.mobileServicesControllerProvider = mobileServicesControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.deviceContactsControllerProvider = deviceContactsControllerProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.screenListenerProvider = screenListenerProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.mobileServicesPrepaidKeyProvider = mobileServicesPrepaidKeyProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
    this.securedAccessibilityDelegateProvider = securedAccessibilityDelegateProvider;
    this.keyboardChangedControllerProvider = keyboardChangedControllerProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.errorDialogPresenterProvider = errorDialogPresenterProvider;
    this.secretReaderProvider = secretReaderProvider;
  }

  @Override
  public RechargePresenter get() {
    // The session is the only value the constructor needs; all the other dependencies are set on
    // fields below.
    RechargePresenter instance = newInstance(sessionManagerProvider.get());
    TabsMembersInjector.injectMobileServicesController(instance, mobileServicesControllerProvider.get());
    TabsMembersInjector.injectAndroidController(instance, androidControllerProvider.get());
    TabsMembersInjector.injectDeviceContactsController(instance, deviceContactsControllerProvider.get());
    TabsMembersInjector.injectProductListController(instance, productListControllerProvider.get());
    // Field and method names differ here: the ScreenListener ends up in
    // rechargedPhoneNumbersRepository.
    TabsMembersInjector.injectRechargedPhoneNumbersRepository(instance, screenListenerProvider.get());
    TabsMembersInjector.injectCommitFingerprintController(instance, commitFingerprintControllerProvider.get());
    TabsMembersInjector.injectMobileServicesPrepaidPreferenceController(instance, mobileServicesPrepaidKeyProvider.get());
    TabsMembersInjector.injectProductsController(instance, productsScreenPresenterProvider.get());
    TabsMembersInjector.injectSecuredAccessibilityDelegate(instance, securedAccessibilityDelegateProvider.get());
    // The KeyboardChangedController is stored in currentKeyboardController, and the next call
    // stores the ScreenFlowController.
    TabsMembersInjector.injectCurrentKeyboardController(instance, keyboardChangedControllerProvider.get());
    TabsMembersInjector.injectScreenFlowController(instance, screenFlowControllerProvider.get());
    TabsMembersInjector.injectErrorDialogController(instance, errorDialogPresenterProvider.get());
    // This step calls a method instead of assigning a field, and it comes after every field
    // assignment, so attachPasswordController runs on a presenter that already holds the other
    // twelve dependencies.
    TabsMembersInjector.attachPasswordController(instance, secretReaderProvider.get());
    return instance;
  }

  /**
   * Static entry point that passes the fourteen providers to the constructor unchanged.
   */
  public static TabsFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> mobileServicesControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<DeviceContactsController> deviceContactsControllerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<ScreenListener> screenListenerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<MobileServicesPrepaidKey> mobileServicesPrepaidKeyProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider,
      Provider<KeyboardChangedController> keyboardChangedControllerProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<ErrorDialogPresenter> errorDialogPresenterProvider,
      Provider<SecretReader> secretReaderProvider) {
    return new TabsFactory(sessionManagerProvider, mobileServicesControllerProvider, androidControllerProvider, deviceContactsControllerProvider, productListControllerProvider, screenListenerProvider, commitFingerprintControllerProvider, mobileServicesPrepaidKeyProvider, productsScreenPresenterProvider, securedAccessibilityDelegateProvider, keyboardChangedControllerProvider, screenFlowControllerProvider, errorDialogPresenterProvider, secretReaderProvider);
  }

  /**
   * Builds the bare presenter; the dependencies that get() sets afterwards are still unset at this
   * point.
   */
  public static RechargePresenter newInstance(SessionManager sessionManager) {
    return new RechargePresenter(sessionManager);
  }
}
