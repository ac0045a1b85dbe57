/*
 * Builds AccountNumberPresenter instances for dependency injection. get creates a bare presenter,
 * sets its controller and banks presenter through PaymentPresenterMembersInjector, then calls
 * initialize, which subscribes it to banks. Both providers are asked on every get, so each call
 * returns a new, fully wired presenter.
 */
package app.account.form;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.bank.InstantPaymentBanksPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaymentPresenterFactory implements Factory<AccountNumberPresenter> {
    private final Provider<AndroidController> controllerProvider;

    private final Provider<InstantPaymentBanksPresenter> settingsProvider;

    public PaymentPresenterFactory(
            Provider<AndroidController> controllerProvider,
            Provider<InstantPaymentBanksPresenter> settingsProvider) {
        this.controllerProvider = controllerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AccountNumberPresenter get() {
        AccountNumberPresenter instance = newInstance();
        PaymentPresenterMembersInjector.setController(instance, controllerProvider.get());
        PaymentPresenterMembersInjector.setSettings(instance, settingsProvider.get());
        // Runs last, after both fields are assigned, so subscribeToBanks finds them set.
        PaymentPresenterMembersInjector.initialize(instance);
        return instance;
    }

    public static PaymentPresenterFactory create(
            Provider<AndroidController> controllerProvider,
            Provider<InstantPaymentBanksPresenter> settingsProvider) {
        return new PaymentPresenterFactory(controllerProvider, settingsProvider);
    }

    /**
     * Returns the presenter with no injected fields and no subscription; get adds both.
     */
    public static AccountNumberPresenter newInstance() {
        return new AccountNumberPresenter();
    }
}
