/*
 * Links the debit card demand intro step to DebitCardIntroFragment through a named definition.
 * Creation is left to this package's factories.
 */
package talvibex;

import app.checkpoint.ScreenPresenter;
import app.checkpoint.NamedFragmentScreen;

import app.debitcard.demand2.DebitCardIntroFragment;

public class TalviBexIntroCheckpoint extends ScreenPresenter<TalviBexIntroCheckpoint.Definition> {
    TalviBexIntroCheckpoint() {}

    public static class Definition extends NamedFragmentScreen {
        Definition() {
            super("Debit card demand intro", DebitCardIntroFragment.class, "DEBIT_CARD_DEMAND_INTRO_CHECKPOINT");
        }
    }
}
