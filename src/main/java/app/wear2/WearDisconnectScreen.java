/*
 * Screen presenter for the disconnect-result step. Its nested checkpoint is a named fragment
 * screen that shows ErrorScreen with a close button and, when reached, asks the settings presenter
 * to reload the wear settings.
 */
package app.wear2;

import androidx.fragment.app.FragmentActivity;

import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.navigation.ScreenConfiguration;
import app.resources2.BaseMainActivity;
import app.ui.adapters.ErrorScreen;

public class WearDisconnectScreen extends ScreenPresenter<WearDisconnectScreen.WearDisconnectCheckpoint> {

    WearDisconnectScreen() {
    }

    public static final class WearDisconnectCheckpoint extends NamedFragmentScreen {
        /**
         * Set after construction by WearDisconnectCheckpointInjector and null until then.
         */
        WearSettingsPresenter presenter;

        WearDisconnectCheckpoint() {
            super("Wear disconnect result", ErrorScreen.class, "WEAR_DISCONNECT_RESULT_CHECKPOINT",
                    BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON);
        }

        @Override
        public void onCheckpointReached(FragmentActivity activity, ScreenConfiguration screenConfiguration) {
            // Ignores the activity and configuration and only triggers the reload.
            presenter.loadWearSettings();
        }
    }
}
