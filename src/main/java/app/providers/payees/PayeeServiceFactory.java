/*
 * Supplies a PayeeNavigator by resolving a TemplateOrderRequest on each get and passing it through
 * PayeeAccessors.toServiceAccess, which returns it unchanged. The accessor module is fixed at
 * construction, and get delegates to the static provideInstance.
 */
package app.providers.payees;

import app.payees.domestic.PayeeNavigator;
import cz.kb.mba.core.payees.dataaccess.TemplateOrderRequest;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the PayeeNavigator from the PayeeAccessors module.
 */
public final class PayeeServiceFactory implements Factory<PayeeNavigator> {
  private final PayeeAccessors payeeAccessors;

  /**
   * Resolved on every get; the returned request is the navigator handed out.
   */
  private final Provider<TemplateOrderRequest> templateOrderRequestProvider;

  public PayeeServiceFactory(PayeeAccessors payeeAccessors,
      Provider<TemplateOrderRequest> templateOrderRequestProvider) {
    this.payeeAccessors = payeeAccessors;
    this.templateOrderRequestProvider = templateOrderRequestProvider;
  }

  @Override
  public PayeeNavigator get() {
    return provideInstance(payeeAccessors, templateOrderRequestProvider.get());
  }

  /**
   * Calls the constructor with the same two arguments.
   */
  public static PayeeServiceFactory create(PayeeAccessors payeeAccessors,
      Provider<TemplateOrderRequest> templateOrderRequestProvider) {
    return new PayeeServiceFactory(payeeAccessors, templateOrderRequestProvider);
  }

  /**
   * The navigator is the given TemplateOrderRequest itself, obtained via toServiceAccess and
   * passed through Preconditions.checkNotNullFromProvides.
   */
  public static PayeeNavigator provideInstance(PayeeAccessors payeeAccessors,
      TemplateOrderRequest templateOrderRequest) {
    // A null request from the provider fails here with NullPointerException, since toServiceAccess
    // passes null straight through.
    return Preconditions.checkNotNullFromProvides(payeeAccessors.toServiceAccess(templateOrderRequest));
  }
}
