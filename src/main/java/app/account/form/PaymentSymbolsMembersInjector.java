/*
 * Supplies a PaymentSymbolsPresenter with its AndroidController: accept takes a fresh controller
 * from the provider and writes it into the presenter's controller field. The presenter reads
 * validation message strings from that controller, so this must happen before validate.
 */
package app.account.form;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.Consumer;

import javax.inject.Provider;

public final class PaymentSymbolsMembersInjector implements Consumer<PaymentSymbolsPresenter> {
    private final Provider<AndroidController> controllerProvider;

    public PaymentSymbolsMembersInjector(Provider<AndroidController> controllerProvider) {
        this.controllerProvider = controllerProvider;
    }

    public static Consumer<PaymentSymbolsPresenter> create(
            Provider<AndroidController> controllerProvider) {
        return new PaymentSymbolsMembersInjector(controllerProvider);
    }

    public static void setController(PaymentSymbolsPresenter instance, AndroidController value) {
        instance.controller = value;
    }

    @Override
    public void accept(PaymentSymbolsPresenter instance) {
        setController(instance, controllerProvider.get());
    }
}
