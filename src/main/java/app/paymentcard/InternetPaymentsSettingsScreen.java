/*
 * Presenter for the internet payments settings screen, tied to its own Checkpoint type.
 */
package app.paymentcard;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.screens2.CardFormFragment;

public class InternetPaymentsSettingsScreen extends ScreenPresenter<InternetPaymentsSettingsScreen.Checkpoint> {

    /**
     * Package-visible, so only code in this package, such as HelpScreenProvider, can construct it.
     */
    InternetPaymentsSettingsScreen() {
    }

    public static class Checkpoint extends NamedFragmentScreen {
        Checkpoint() {
            // Passes a descriptive name, the fragment class that renders the screen, and a string
            // key for this checkpoint.
            super("Payment card internet payments settings screen", CardFormFragment.class,
                  "PAYMENT_CARD_INTERNET_PAYMENTS_SETTINGS_CHECKPOINT");
        }
    }

}
