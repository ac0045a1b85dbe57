/*
 * Pairs a ScreenPresenter with its nested checkpoint type, whose constructor values are all
 * constants.
 */
package app.standingorders;

import accountinfo2.AccountInfoDialogFragment;
import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;

/**
 * Screen for the standing order key investor fund checkpoint.
 */
public class StandingOrderScreen extends ScreenPresenter<StandingOrderScreen.StandingOrderCheckpoint> {
    /**
     * Package-private, so StandingOrderScreenProvider in this package can create it while code
     * outside the package cannot.
     */
    StandingOrderScreen() {
    }

    public static class StandingOrderCheckpoint extends NamedFragmentScreen {
        StandingOrderCheckpoint() {
            // Passes three fixed values to NamedFragmentScreen: a descriptive string,
            // AccountInfoDialogFragment.class and an identifier string; no argument varies.
            super("Standing order key investor fund screen", AccountInfoDialogFragment.class, "STANDING_ORDER_KEY_INVESTOR_FUND_CHECKPOINT");
        }
    }
}
