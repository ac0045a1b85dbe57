/*
 * Static setters for PaymentPresenter's package-private fields, plus injectSecretReader, which
 * stores nothing and instead calls initPayment; PaymentPresenterFactory calls it last.
 */
package payment;

import app.crypto.SecretReader;
import app.injection.screen.MobileServicesController;
import app.injection.screen.MobileServicesInvoiceKey;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import app.products2.ProductsScreenPresenter;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PaymentPresenterInjector {
  /**
   * This setter starts initialisation rather than storing a field. initPayment builds the form and
   * account-selection subpresenters and registers with the payment service, so the setters it
   * depends on must run before it. Each call runs initPayment again.
   */
  public static void injectSecretReader(PaymentPresenter instance,
      SecretReader secretReader) {
    instance.initPayment(secretReader);
  }

  public static void injectController(PaymentPresenter instance,
      AndroidController controller) {
    instance.controller = controller;
  }

  public static void injectCommitFingerprintController(PaymentPresenter instance,
      CommitFingerprintController commitFingerprintController) {
    instance.commitFingerprintController = commitFingerprintController;
  }

  /**
   * Must be set before injectSecretReader, since initPayment calls addInvoiceListener on it.
   */
  public static void injectPaymentService(PaymentPresenter instance,
      MobileServicesController paymentService) {
    instance.paymentService = paymentService;
  }

  /**
   * Not read by initPayment; the validator and submitPayment use it in invoice mode, and
   * phoneNumberConfirmPresenter in the other mode.
   */
  public static void injectInvoiceFormFragment(PaymentPresenter instance,
      InvoiceFormFragment invoiceFormFragment) {
    instance.invoiceFormFragment = invoiceFormFragment;
  }

  public static void injectMobileServicesInvoiceKey(PaymentPresenter instance,
      MobileServicesInvoiceKey mobileServicesInvoiceKey) {
    instance.mobileServicesInvoiceKey = mobileServicesInvoiceKey;
  }

  public static void injectPhoneNumberConfirmPresenter(PaymentPresenter instance,
      PhoneNumberConfirmPresenter phoneNumberConfirmPresenter) {
    instance.phoneNumberConfirmPresenter = phoneNumberConfirmPresenter;
  }

  public static void injectProductListController(PaymentPresenter instance,
      ProductListController productListController) {
    instance.productListController = productListController;
  }

  public static void injectProductsScreenPresenter(PaymentPresenter instance,
      ProductsScreenPresenter productsScreenPresenter) {
    instance.productsScreenPresenter = productsScreenPresenter;
  }

  /**
   * initPayment passes it to the AccountSelectionPresenter constructor, so it too must be set
   * first.
   */
  public static void injectSecuredAccessibilityDelegate(PaymentPresenter instance,
      SecuredAccessibilityDelegate securedAccessibilityDelegate) {
    instance.securedAccessibilityDelegate = securedAccessibilityDelegate;
  }
}
