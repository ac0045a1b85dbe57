/*
 * Static helpers that write BankListPresenter's banksController and screenFlowController fields
 * directly, plus initialize, which triggers refreshBanks; PresenterFactory calls initialize only
 * after both fields are set.
 */
package app.bank2;

import app.bank.InstantPaymentBanksPresenter;
import app.checkpoint.ScreenFlowController;


public final class PresenterMembersInjector {

    public static void injectAdapter(BankListPresenter instance, InstantPaymentBanksPresenter banksController) {
        instance.banksController = banksController;
    }

    public static void initialize(BankListPresenter instance) {
        instance.refreshBanks();
    }

    public static void injectRouter(BankListPresenter instance, ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }
}
