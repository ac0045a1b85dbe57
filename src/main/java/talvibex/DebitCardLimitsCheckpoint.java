/*
 * Links the debit card limits step to LimitsFragment through a named definition. Its
 * package-private constructors leave creation to this package's factories.
 */
package talvibex;

import app.checkpoint.ScreenPresenter;
import app.checkpoint.NamedFragmentScreen;

import app.debitcard.demand2.LimitsFragment;

public class DebitCardLimitsCheckpoint extends ScreenPresenter<DebitCardLimitsCheckpoint.Definition> {
    DebitCardLimitsCheckpoint() {}

    public static class Definition extends NamedFragmentScreen {
        Definition() {
            super("Debit card limits", LimitsFragment.class, "DEBIT_CARD_LIMITS_SCREEN_CHECKPOINT");
        }
    }
}
