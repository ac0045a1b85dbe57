/*
 * Two static setters that give a PaymentCardTokenLockCommitScreen.Entry2 its cardsController and,
 * from a PaymentCardTokenLockKey (the type ViewModelFactory builds), its lockPreferenceController.
 */
package app.paymentcard;

import app.callback.Consumer;

public final class PanelInjector {
    public static void injectNavigator(
            PaymentCardTokenLockCommitScreen.Entry2 entry2,
            PaymentCardsPresenter2 cardsController) {
        entry2.cardsController = cardsController;
    }

    public static void injectController(
            PaymentCardTokenLockCommitScreen.Entry2 entry2,
            PaymentCardTokenLockKey lockPreferenceController) {
        entry2.lockPreferenceController = lockPreferenceController;
    }
}
