/*
 * Screen presenter for fingerprint settings. Its nested result screen is registered under the
 * result checkpoint id and, when that checkpoint is reached, notifies
 * FingerprintSettingsPresenter.
 */
package fingerprint;

import androidx.fragment.app.FragmentActivity;

import app.biometric.NotificationSettingsFragment;
import app.checkpoint.NamedFragmentScreen;
import app.checkpoint.ScreenPresenter;
import app.navigation.ScreenConfiguration;
import app.resources2.BaseMainActivity;

public class FingerprintSettingsScreen extends ScreenPresenter<FingerprintSettingsScreen.FingerprintResultScreen> {

    FingerprintSettingsScreen() {}

    public static class FingerprintResultScreen extends NamedFragmentScreen {

        FingerprintResultScreen() {
            // This checkpoint id must equal the one
            // FingerprintSettingsPresenter.onResultCheckpoint passes to the router; the screen
            // shows NotificationSettingsFragment with a close toolbar button.
            super("Fingerprint settings result screen", NotificationSettingsFragment.class,
                    "FINGERPRINT_SETTINGS_SCREEN_RESULT_CHECKPOINT", BaseMainActivity.ToolbarButtonType.CLOSE_BUTTON);
        }

        FingerprintSettingsPresenter presenter;

        @Override
        public void onCheckpointReached(FragmentActivity activity, ScreenConfiguration screenConfiguration) {
            // Ignores both arguments and only notifies the presenter, which must already be
            // injected.
            presenter.onResultCheckpoint();
        }
    }
}
