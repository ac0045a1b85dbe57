package app.providers.payees;

import app.payees.domestic.PayeeNavigator;
import cz.kb.mba.core.payees.dataaccess.TemplateOrderRequest;
import g30.a_2;
import n20.c_2;
import n20.e_2;

/**
 * Provides the PayeeNavigator from the PayeeAccessors module.
 */
public final class PayeeServiceFactory implements c_2<PayeeNavigator> {
  private final PayeeAccessors payeeAccessors;

  private final a_2<TemplateOrderRequest> templateOrderRequestProvider;

  public PayeeServiceFactory(PayeeAccessors payeeAccessors,
      a_2<TemplateOrderRequest> templateOrderRequestProvider) {
    this.payeeAccessors = payeeAccessors;
    this.templateOrderRequestProvider = templateOrderRequestProvider;
  }

  @Override
  public PayeeNavigator get() {
    // Reads the template order request provider on each call; the accessors instance is fixed.
    return provideInstance(payeeAccessors, templateOrderRequestProvider.get());
  }

  public static PayeeServiceFactory create(PayeeAccessors payeeAccessors,
      a_2<TemplateOrderRequest> templateOrderRequestProvider) {
    return new PayeeServiceFactory(payeeAccessors, templateOrderRequestProvider);
  }

  /**
   * The navigator is the given TemplateOrderRequest itself, obtained via toServiceAccess and
   * passed through e_2.d.
   */
  public static PayeeNavigator provideInstance(PayeeAccessors payeeAccessors,
      TemplateOrderRequest templateOrderRequest) {
    return e_2.d(payeeAccessors.toServiceAccess(templateOrderRequest));
  }
}
