package app.claim3;

import app.checkpoint.ScreenFlowController;
import app.claim2.ClaimFlowController;
import app.claim2.ClaimValidationCheckpoint;
import app.claim2.ClaimValidationKey;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Builds PasswordInputPresenter. The session manager goes through the constructor and
 * claimController is assigned; the remaining six values go together to init.
 */
public final class ClaimViewFactory implements n20.c_2<PasswordInputPresenter> {
    @Override
    public PasswordInputPresenter get() {
        PasswordInputPresenter instance = newView(sessionManagerProvider.get());
        // claimController is assigned before init runs, so it is already set during init.
        ClaimViewInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        // All six sources are resolved in argument order before init is called, once per presenter
        // built.
        ClaimViewInjector.initView(instance, androidControllerProvider.get(), commitFingerprintControllerProvider.get(),
                claimValidationKeyProvider.get(), secretReaderProvider.get(), claimValidationCheckpointEntryProvider.get(),
                screenFlowControllerProvider.get());
        return instance;
    }

    private final g30.a_2<SessionManager> sessionManagerProvider;
    private final g30.a_2<ClaimFlowController> claimFlowControllerProvider;
    private final g30.a_2<AndroidController> androidControllerProvider;
    private final g30.a_2<CommitFingerprintController> commitFingerprintControllerProvider;
    private final g30.a_2<ClaimValidationKey> claimValidationKeyProvider;
    private final g30.a_2<SecretReader> secretReaderProvider;
    private final g30.a_2<ClaimValidationCheckpoint.ClaimValidationCheckpointEntry> claimValidationCheckpointEntryProvider;
    private final g30.a_2<ScreenFlowController> screenFlowControllerProvider;

    public ClaimViewFactory(g30.a_2<SessionManager> sessionManagerProvider,
                            g30.a_2<ClaimFlowController> claimFlowControllerProvider,
                            g30.a_2<AndroidController> androidControllerProvider,
                            g30.a_2<CommitFingerprintController> commitFingerprintControllerProvider,
                            g30.a_2<ClaimValidationKey> claimValidationKeyProvider,
                            g30.a_2<SecretReader> secretReaderProvider,
                            g30.a_2<ClaimValidationCheckpoint.ClaimValidationCheckpointEntry> claimValidationCheckpointEntryProvider,
                            g30.a_2<ScreenFlowController> screenFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
        this.claimValidationKeyProvider = claimValidationKeyProvider;
        this.secretReaderProvider = secretReaderProvider;
        this.claimValidationCheckpointEntryProvider = claimValidationCheckpointEntryProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
    }

    /**
     * Takes the same eight sources in the same order as the constructor.
     */
    public static ClaimViewFactory create(
            g30.a_2<SessionManager> sessionManagerProvider, 
            g30.a_2<ClaimFlowController> claimFlowControllerProvider, 
            g30.a_2<AndroidController> androidControllerProvider, 
            g30.a_2<CommitFingerprintController> commitFingerprintControllerProvider, 
            g30.a_2<ClaimValidationKey> claimValidationKeyProvider, 
            g30.a_2<SecretReader> secretReaderProvider, 
            g30.a_2<ClaimValidationCheckpoint.ClaimValidationCheckpointEntry> claimValidationCheckpointEntryProvider, 
            g30.a_2<ScreenFlowController> screenFlowControllerProvider) {
        return new ClaimViewFactory(sessionManagerProvider, claimFlowControllerProvider, androidControllerProvider, commitFingerprintControllerProvider, claimValidationKeyProvider,
                secretReaderProvider, claimValidationCheckpointEntryProvider, screenFlowControllerProvider);
    }

    /**
     * Sets only the session manager. No claimController is set and init has not run.
     */
    public static PasswordInputPresenter newView(SessionManager sessionManager){
        return new PasswordInputPresenter(sessionManager);
    }
}
