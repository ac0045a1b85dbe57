/*
 * Builds a wired PaymentOrderPresenter on each get(). Three providers feed the constructor, and
 * PaymentOrderPresenterMembersInjector then assigns fields, hands the owned subpresenters to the
 * injected consumers, and runs the binding and reset steps. The call order matters: the account
 * selector and reset source are assigned before bindAccountSelector and bindResetListener
 * dereference them, and resetForm runs after the consumers have configured the subpresenters.
 */
package app.payees;

import app.account.form.AccountNumberPresenter;
import app.account.form.AmountInputPresenter;
import app.account.form.ClipboardPastePresenter;
import app.callback.Consumer;
import javax.inject.Provider;
import dagger.internal.Factory;
import app.payees.domestic.DomesticPayeesController;
import app.payees.domestic.TemplateEditScreen;
import app.payment.TrackingTogglePresenter;
import app.session3.SessionManager;

import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class PaymentOrderPresenterFactory implements Factory<PaymentOrderPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<AndroidController> controllerProvider;

  private final Provider<DomesticPayeesController> hostProvider;

  private final Provider<ClipboardPastePresenter> accountSelectorProvider;

  private final Provider<TemplateEditScreen> resetSourceProvider;

  /**
   * These consumers configure subpresenters the presenter already owns, rather than supplying new
   * ones.
   */
  private final Provider<Consumer<AccountNumberPresenter>> accountInputInjectorProvider;

  private final Provider<Consumer<TrackingTogglePresenter>> symbolsSectionInjectorProvider;

  private final Provider<Consumer<AmountInputPresenter>> amountInputInjectorProvider;

  /**
   * The parameter order here (context, host, controller, then the rest) is what create passes, and
   * it differs from the field declaration order.
   */
  public PaymentOrderPresenterFactory(Provider<SessionManager> contextProvider, Provider<DomesticPayeesController> hostProvider, Provider<AndroidController> controllerProvider, Provider<ClipboardPastePresenter> accountSelectorProvider, Provider<TemplateEditScreen> resetSourceProvider, Provider<Consumer<AccountNumberPresenter>> accountInputInjectorProvider, Provider<Consumer<TrackingTogglePresenter>> symbolsSectionInjectorProvider, Provider<Consumer<AmountInputPresenter>> amountInputInjectorProvider) {
    this.contextProvider = contextProvider;
    this.hostProvider = hostProvider;
    this.controllerProvider = controllerProvider;
    this.accountSelectorProvider = accountSelectorProvider;
    this.resetSourceProvider = resetSourceProvider;
    this.accountInputInjectorProvider = accountInputInjectorProvider;
    this.symbolsSectionInjectorProvider = symbolsSectionInjectorProvider;
    this.amountInputInjectorProvider = amountInputInjectorProvider;
  }

  @Override
  public PaymentOrderPresenter get() {
    // Only three collaborators go through the constructor; everything else is set after the object
    // exists.
    PaymentOrderPresenter instance = newInstance(contextProvider.get(), hostProvider.get(), controllerProvider.get());
    PaymentOrderPresenterMembersInjector.injectAccountSelector(instance, accountSelectorProvider.get());
    PaymentOrderPresenterMembersInjector.injectResetSource(instance, resetSourceProvider.get());
    // Besides running the consumer, this call registers accountInput and amountInput as
    // subpresenters inside the presenter.
    PaymentOrderPresenterMembersInjector.injectAccountInputProvider(instance, accountInputInjectorProvider.get());
    PaymentOrderPresenterMembersInjector.injectSymbolsSectionProvider(instance, symbolsSectionInjectorProvider.get());
    PaymentOrderPresenterMembersInjector.injectAmountInputProvider(instance, amountInputInjectorProvider.get());
    // Depends on the accountSelector assigned above, because bindAccountSelector calls setOnPaste
    // on that field.
    PaymentOrderPresenterMembersInjector.bindAccountSelector(instance);
    // Resets the form once at build time, after every subpresenter has been configured;
    // bindResetListener then lets later resetSource cleanups repeat the reset.
    PaymentOrderPresenterMembersInjector.resetForm(instance);
    PaymentOrderPresenterMembersInjector.bindResetListener(instance);
    return instance;
  }

  /**
   * Wraps the constructor with the same argument order.
   */
  public static PaymentOrderPresenterFactory create(Provider<SessionManager> contextProvider, Provider<DomesticPayeesController> hostProvider, Provider<AndroidController> controllerProvider, Provider<ClipboardPastePresenter> accountSelectorProvider, Provider<TemplateEditScreen> resetSourceProvider, Provider<Consumer<AccountNumberPresenter>> accountInputInjectorProvider, Provider<Consumer<TrackingTogglePresenter>> symbolsSectionInjectorProvider, Provider<Consumer<AmountInputPresenter>> amountInputInjectorProvider) {
    return new PaymentOrderPresenterFactory(contextProvider, hostProvider, controllerProvider, accountSelectorProvider, resetSourceProvider, accountInputInjectorProvider, symbolsSectionInjectorProvider, amountInputInjectorProvider);
  }

  /**
   * Bare construction: a presenter made here has none of the injections or bindings performed in
   * get().
   */
  public static PaymentOrderPresenter newInstance(SessionManager context, DomesticPayeesController host,
      AndroidController controller) {
    return new PaymentOrderPresenter(context, host, controller);
  }
}
