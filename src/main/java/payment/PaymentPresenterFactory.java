/*
 * Creates a PaymentPresenter from eleven providers. The session manager goes to the constructor
 * and nine others to package-private fields. The secret reader goes to injectSecretReader, which
 * stores nothing and runs initPayment with it. Every get() resolves each provider afresh and
 * builds a new presenter, and the order of the injection calls matters only for that final call.
 */
package payment;

import app.crypto.SecretReader;
import app.injection.screen.MobileServicesController;
import app.injection.screen.MobileServicesInvoiceKey;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PaymentPresenterFactory implements Factory<PaymentPresenter> {
  /**
   * The only provider consumed by the constructor rather than an injector.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MobileServicesController> paymentServiceProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  private final Provider<InvoiceFormFragment> invoiceFormFragmentProvider;

  private final Provider<PhoneNumberConfirmPresenter> phoneNumberConfirmPresenterProvider;

  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  private final Provider<MobileServicesInvoiceKey> mobileServicesInvoiceKeyProvider;

  private final Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider;

  /**
   * Not stored in a presenter field; its value goes into initPayment and on to the FormPresenter.
   */
  private final Provider<SecretReader> secretReaderProvider;

  /**
   * Stores the providers only; none is resolved until get().
   */
  public PaymentPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> paymentServiceProvider,
      Provider<AndroidController> controllerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      Provider<InvoiceFormFragment> invoiceFormFragmentProvider,
      Provider<PhoneNumberConfirmPresenter> phoneNumberConfirmPresenterProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<MobileServicesInvoiceKey> mobileServicesInvoiceKeyProvider,
      Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider,
      Provider<SecretReader> secretReaderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.controllerProvider = controllerProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
    this.invoiceFormFragmentProvider = invoiceFormFragmentProvider;
    this.phoneNumberConfirmPresenterProvider = phoneNumberConfirmPresenterProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.mobileServicesInvoiceKeyProvider = mobileServicesInvoiceKeyProvider;
    this.securedAccessibilityDelegateProvider = securedAccessibilityDelegateProvider;
    this.secretReaderProvider = secretReaderProvider;
  }

  @Override
  public PaymentPresenter get() {
    // The session manager is needed at construction because PaymentPresenter's only constructor
    // takes it and passes it to TabsPresenter.
    PaymentPresenter instance = newInstance(sessionManagerProvider.get());
    // Field injection here follows neither the field declaration order nor the injector's method
    // order; that freedom holds for every call except the last.
    PaymentPresenterInjector.injectPaymentService(instance, paymentServiceProvider.get());
    PaymentPresenterInjector.injectController(instance, controllerProvider.get());
    PaymentPresenterInjector.injectCommitFingerprintController(instance, commitFingerprintControllerProvider.get());
    // invoiceFormFragment, phoneNumberConfirmPresenter and productsScreenPresenter are read only
    // later, by the validator, submitPayment and the account source, so their place among these
    // calls does not matter.
    PaymentPresenterInjector.injectInvoiceFormFragment(instance, invoiceFormFragmentProvider.get());
    PaymentPresenterInjector.injectPhoneNumberConfirmPresenter(instance, phoneNumberConfirmPresenterProvider.get());
    PaymentPresenterInjector.injectProductListController(instance, productListControllerProvider.get());
    PaymentPresenterInjector.injectProductsScreenPresenter(instance, productsScreenPresenterProvider.get());
    PaymentPresenterInjector.injectMobileServicesInvoiceKey(instance, mobileServicesInvoiceKeyProvider.get());
    PaymentPresenterInjector.injectSecuredAccessibilityDelegate(instance, securedAccessibilityDelegateProvider.get());
    // Must stay last. initPayment uses paymentService, controller, commitFingerprintController,
    // mobileServicesInvoiceKey, productListController and securedAccessibilityDelegate at once.
    // Moving this earlier would hand nulls to the subpresenters and call addInvoiceListener on a
    // null service, throwing NullPointerException.
    PaymentPresenterInjector.injectSecretReader(instance, secretReaderProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same eleven providers in the same order.
   */
  public static PaymentPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<MobileServicesController> paymentServiceProvider,
      Provider<AndroidController> controllerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider,
      Provider<InvoiceFormFragment> invoiceFormFragmentProvider,
      Provider<PhoneNumberConfirmPresenter> phoneNumberConfirmPresenterProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<MobileServicesInvoiceKey> mobileServicesInvoiceKeyProvider,
      Provider<SecuredAccessibilityDelegate> securedAccessibilityDelegateProvider,
      Provider<SecretReader> secretReaderProvider) {
    return new PaymentPresenterFactory(sessionManagerProvider, paymentServiceProvider, controllerProvider, productListControllerProvider, productsScreenPresenterProvider, invoiceFormFragmentProvider, phoneNumberConfirmPresenterProvider, commitFingerprintControllerProvider, mobileServicesInvoiceKeyProvider, securedAccessibilityDelegateProvider, secretReaderProvider);
  }

  /**
   * Builds the presenter with only its session manager; every injected field stays null and no
   * subpresenters exist until the injections in get() have run.
   */
  public static PaymentPresenter newInstance(SessionManager sessionManager) {
    return new PaymentPresenter(sessionManager);
  }
}
