/*
 * Static helpers that wire an AbstractPaymentOrderPresenter from outside its class: they set the
 * clipboard selector, hand the account and symbols subforms to consumers, and bind the selector's
 * handlers. injectSelector must run before bindSelectorHandlers, because bindSelector dereferences
 * the selector field.
 */
package app.payment;

import app.account.form.AccountNumberPresenter;
import app.account.form.ClipboardPastePresenter;
import app.account.form.PaymentSymbolsPresenter;
import app.callback.Consumer;
import app.paymentorder2.PaymentOrderInputController;

public final class BasePresenterMembersInjector<C extends PaymentOrderInputController<?, ?>, V extends PaymentOrderView> {
    public static <C extends PaymentOrderInputController<?, ?>, V extends PaymentOrderView> void injectSelector(AbstractPaymentOrderPresenter<C, V> instance,
                                                                                                                ClipboardPastePresenter selector) {
        // Writes the package-private field directly; nothing else in the presenter assigns it.
        instance.payeeSelector = selector;
    }

    public static <C extends PaymentOrderInputController<?, ?>, V extends PaymentOrderView> void injectAccountForm(AbstractPaymentOrderPresenter<C, V> instance,
                                                                                                                  Consumer<AccountNumberPresenter> consumer) {
        // The consumer receives the presenter's own account form instance.
        instance.injectAccountForm(consumer);
    }

    public static <C extends PaymentOrderInputController<?, ?>, V extends PaymentOrderView> void injectSymbolsForm(AbstractPaymentOrderPresenter<C, V> instance,
                                                                                                                  Consumer<PaymentSymbolsPresenter> consumer) {
        instance.injectSymbolsForm(consumer);
    }

    public static <C extends PaymentOrderInputController<?, ?>, V extends PaymentOrderView> void bindSelectorHandlers(AbstractPaymentOrderPresenter<C, V> instance) {
        // Installs paste and visibility handlers and registers the selector as a subpresenter, so
        // calling it twice would register it twice.
        instance.bindSelector();
    }
}
