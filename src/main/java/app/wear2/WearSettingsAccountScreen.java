/*
 * Screen presenter for the wear account step. Its nested checkpoint is a named fragment screen
 * that shows ConnectFragment under a fixed checkpoint name and also counts as a NavigationScreen.
 * It has no presenter field and no reach callback.
 */
package app.wear2;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.checkpoint.contract.NavigationScreen;
import app.ui.adapters.ConnectFragment;

public class WearSettingsAccountScreen extends ScreenPresenter<WearSettingsAccountScreen.WearSettingsAccountCheckpoint> {
    WearSettingsAccountScreen() {}

    public static class WearSettingsAccountCheckpoint extends NamedFragmentScreen implements NavigationScreen {
        public WearSettingsAccountCheckpoint() {
            super("Wear settings account screen", ConnectFragment.class, "WEAR_SETTINGS_ACCOUNT_CHECKPOINT");
        }
    }
}
