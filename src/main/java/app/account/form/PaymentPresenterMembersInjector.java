/*
 * Injects an existing AccountNumberPresenter: accept sets its controller and banks presenter from
 * fresh provider values and then calls subscribeToBanks. The static setters write the fields
 * directly and are reused by PaymentPresenterFactory, which applies the same three steps in the
 * same order to new instances.
 */
package app.account.form;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.bank.InstantPaymentBanksPresenter;

import app.callback.Consumer;

import javax.inject.Provider;

public final class PaymentPresenterMembersInjector
        implements Consumer<AccountNumberPresenter> {
    private final Provider<AndroidController> controllerProvider;

    private final Provider<InstantPaymentBanksPresenter> settingsProvider;

    public PaymentPresenterMembersInjector(
            Provider<AndroidController> controllerProvider,
            Provider<InstantPaymentBanksPresenter> settingsProvider) {
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public void accept(AccountNumberPresenter instance) {
        setController(instance, controllerProvider.get());
        setSettings(instance, settingsProvider.get());
        // Comes after both setters so the subscription starts with the controller and banks
        // presenter already assigned.
        initialize(instance);
    }

    public static Consumer<AccountNumberPresenter> create(
            Provider<AndroidController> controllerProvider,
            Provider<InstantPaymentBanksPresenter> settingsProvider) {
        return new PaymentPresenterMembersInjector(controllerProvider, settingsProvider);
    }

    public static void setController(
            AccountNumberPresenter instance, AndroidController value) {
        instance.androidController = value;
    }

    /**
     * Unlike the setters, this does more than assign a field: it starts the presenter's bank
     * subscription.
     */
    public static void initialize(AccountNumberPresenter instance) {
        instance.subscribeToBanks();
    }

    public static void setSettings(
            AccountNumberPresenter instance, InstantPaymentBanksPresenter value) {
        instance.banksController = value;
    }
}
