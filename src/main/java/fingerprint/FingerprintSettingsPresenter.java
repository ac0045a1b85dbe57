/*
 * Holds the set of password actions for fingerprint settings and resets it to a new empty set when
 * the session becomes unauthorized. It also routes the user to the result checkpoint.
 */
package fingerprint;

import com.google.common.collect.Sets;

import java.util.Set;

import app.checkpoint.ScreenFlowController;
import app.password.PasswordAction;
import app.session3.AbstractSessionListener;
import app.session3.SessionManager;

public class FingerprintSettingsPresenter extends AbstractSessionListener {

    FingerprintSettingsScreen settingsScreen;

    ScreenFlowController router;

    /**
     * Starts as an empty set and becomes null only if setFingerprints is given null.
     */
    private Set<PasswordAction> fingerprints = Sets.newHashSet();

    public FingerprintSettingsPresenter(SessionManager sessionController) {
        super(sessionController);
    }

    /**
     * Keeps the caller's set without copying it, then tells the settings screen it is shown;
     * settingsScreen must already be injected.
     */
    public void setFingerprints(Set<PasswordAction> fingerprints) {
        this.fingerprints = fingerprints;
        settingsScreen.onScreenShown();
    }

    @Override
    protected void onUnauthorized() {
        // Replaces the set with a new empty one instead of clearing it, so a set a caller still
        // holds is left untouched.
        fingerprints = Sets.newHashSet();
    }

    public Set<PasswordAction> getFingerprints() {
        // Returns the live set, not a copy.
        return fingerprints;
    }

    public void onResultCheckpoint() {
        // The id must equal the checkpoint id that
        // FingerprintSettingsScreen.FingerprintResultScreen registers.
        router.showCheckpointDefault("FINGERPRINT_SETTINGS_SCREEN_RESULT_CHECKPOINT");
    }
}
