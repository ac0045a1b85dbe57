/*
 * Sets the androidController field of an AmountInputPresenter; accept takes a fresh controller
 * from the provider and hands it to the static setter, which also works without an instance of
 * this class.
 */
package app.account.form;

import cz.kb.mba.core.shared.android.platform.AndroidController;

import app.callback.Consumer;

import javax.inject.Provider;

public final class AccountSpinnerMembersInjector implements Consumer<AmountInputPresenter> {
    private final Provider<AndroidController> androidControllerProvider;

    public AccountSpinnerMembersInjector(Provider<AndroidController> androidControllerProvider) {
        this.androidControllerProvider = androidControllerProvider;
    }

    public static Consumer<AmountInputPresenter> create(Provider<AndroidController> androidControllerProvider) {
        return new AccountSpinnerMembersInjector(androidControllerProvider);
    }

    public static void setController(AmountInputPresenter instance, AndroidController value) {
        instance.androidController = value;
    }

    @Override
    public void accept(AmountInputPresenter instance) {
        // The provider is asked on every accept, so each instance gets whatever controller it
        // supplies at that moment.
        setController(instance, this.androidControllerProvider.get());
    }
}
