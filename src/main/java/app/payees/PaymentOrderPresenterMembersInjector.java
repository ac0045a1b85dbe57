/*
 * Static entry points that let the factory reach PaymentOrderPresenter's package-private members.
 * Two assign fields directly, three forward a consumer to the presenter's inject methods, and
 * three trigger its binding or reset steps. None of them checks anything, so the call order is set
 * entirely by PaymentOrderPresenterFactory.get.
 */
package app.payees;

import app.account.form.AccountNumberPresenter;
import app.account.form.AmountInputPresenter;
import app.account.form.ClipboardPastePresenter;
import app.callback.Consumer;
import app.payees.domestic.TemplateEditScreen;
import app.payment.TrackingTogglePresenter;

public final class PaymentOrderPresenterMembersInjector {
  public static void bindResetListener(PaymentOrderPresenter instance) {
    instance.bindResetListener();
  }

  public static void injectAccountSelector(PaymentOrderPresenter instance,
      ClipboardPastePresenter accountSelector) {
    instance.accountSelector = accountSelector;
  }

  public static void injectAccountInputProvider(PaymentOrderPresenter instance,
      Consumer<AccountNumberPresenter> injector) {
    // This does more than call the consumer: it also registers accountInput and amountInput as
    // subpresenters.
    instance.injectAccountInput(injector);
  }

  public static void injectSymbolsSectionProvider(PaymentOrderPresenter instance,
      Consumer<TrackingTogglePresenter> injector) {
    instance.injectSymbolsSection(injector);
  }

  public static void injectAmountInputProvider(PaymentOrderPresenter instance,
      Consumer<AmountInputPresenter> injector) {
    instance.injectAmountInput(injector);
  }

  public static void resetForm(PaymentOrderPresenter instance) {
    instance.resetForm();
  }

  public static void bindAccountSelector(PaymentOrderPresenter instance) {
    instance.bindAccountSelector();
  }

  public static void injectResetSource(PaymentOrderPresenter instance,
      TemplateEditScreen resetSource) {
    instance.resetSource = resetSource;
  }
}
