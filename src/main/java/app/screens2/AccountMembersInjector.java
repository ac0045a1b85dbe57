/*
 * Static helpers that write dependencies straight into package-visible fields of
 * PaymentCardListPresenter and run its start-up steps. AccountFactory calls the setters first and
 * onCreated last.
 */
package app.screens2;

import app.googlepay.GooglePayPresenter;
import app.paymentcard.PaymentCardsPresenter2;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import profile2.ProfilePresenter;

public final class AccountMembersInjector {
    public static void setController(PaymentCardListPresenter presenter, AndroidController controller) {
        presenter.androidController = controller;
    }

    public static void setRepository(PaymentCardListPresenter presenter,
                                     PaymentCardsPresenter2 cardsController) {
        presenter.cardsController = cardsController;
    }

    /**
     * setMapper stores the GooglePayPresenter into googlePayController, and setAnalytics stores a
     * profile2 ProfilePresenter into profileController.
     */
    public static void setMapper(PaymentCardListPresenter presenter, GooglePayPresenter googlePayController) {
        presenter.googlePayController = googlePayController;
    }

    /**
     * Calls createTokenStatusAdapter before listenToTokens. Call it only after the setters.
     */
    public static void onCreated(PaymentCardListPresenter presenter) {
        presenter.createTokenStatusAdapter();
        presenter.listenToTokens();
    }

    public static void setAnalytics(PaymentCardListPresenter presenter, ProfilePresenter profilePresenter) {
        presenter.profileController = profilePresenter;
    }
}
