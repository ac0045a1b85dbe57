/*
 * Assigns a ProfilePresenter to a TransferConfirmPresenter's package-visible confirmFlow field.
 * PaymentPresenterFactory calls it right after construction.
 */
package app.payees;

import app.callback.Consumer;
import profile2.ProfilePresenter;

public final class PaymentPresenterMembersInjector {
    public static void injectConfirmFlow(
            TransferConfirmPresenter instance, ProfilePresenter confirmFlow) {
        instance.confirmFlow = confirmFlow;
    }
}
