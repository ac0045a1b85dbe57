/*
 * Helpers for PasswordInputPresenter. One sets claimController directly, and the other forwards
 * six dependencies to the presenter's init method in a single call.
 */
package app.claim3;

import app.checkpoint.ScreenFlowController;
import app.claim2.ClaimFlowController;
import app.claim2.ClaimValidationCheckpoint;
import app.claim2.ClaimValidationKey;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ClaimViewInjector {
    public static void injectManager(PasswordInputPresenter instance,
                                     ClaimFlowController claimFlowController) {
        instance.claimController = claimFlowController;
    }

    /**
     * Performs no assignment itself. It passes its arguments to init unchanged and in the same
     * order, so any change to init's parameter order must be made in this call too.
     * ClaimViewFactory resolves all six values before calling this.
     */
    public static void initView(PasswordInputPresenter instance,
                                AndroidController androidController,
                                CommitFingerprintController commitFingerprintController,
                                ClaimValidationKey claimValidationKey,
                                SecretReader secretReader,
                                ClaimValidationCheckpoint.ClaimValidationCheckpointEntry claimValidationCheckpointEntry,
                                ScreenFlowController screenFlowController) {
        instance.init(androidController, commitFingerprintController,
                claimValidationKey, secretReader,
                claimValidationCheckpointEntry, screenFlowController);
    }
}
