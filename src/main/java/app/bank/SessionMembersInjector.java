/*
 * Static setters that write InstantPaymentBanksPresenter's fields directly, so those fields must
 * stay reachable from app.bank; SessionFactory.get() calls each one once, after construction.
 */
package app.bank;

import app.bank2.BankListFlow;
import app.callback.Consumer;
import app.loader.ProgressDialogController;

public final class SessionMembersInjector {

    public static void setStore(InstantPaymentBanksPresenter instance, BanksProcessor store) {
        instance.banksProcessor = store;
    }

    public static void setSettings(InstantPaymentBanksPresenter instance,
            BankListFlow settings) {
        instance.banksScreenInvoker = settings;
    }

    /**
     * The parameter name differs from the field: the ProgressDialogController lands in
     * indeterminateProgressIndicatorController.
     */
    public static void setRepository(InstantPaymentBanksPresenter instance,
            ProgressDialogController repository) {
        instance.indeterminateProgressIndicatorController = repository;
    }

    public static void setListener(InstantPaymentBanksPresenter instance,
            InstantPaymentBanksResultProcessor listener) {
        instance.instantPaymentBanksResultProcessor = listener;
    }
}
