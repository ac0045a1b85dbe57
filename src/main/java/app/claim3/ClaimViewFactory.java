/*
 * Builds a PasswordInputPresenter for claim validation. The SessionManager goes to the constructor
 * and the ClaimFlowController is set as a field. Six further dependencies, among them the
 * fingerprint controller, the validation key, the secret reader and a validation checkpoint entry,
 * are passed together to the presenter's init method. Each get() resolves all eight providers once
 * and returns a newly constructed presenter.
 */
package app.claim3;

import app.checkpoint.ScreenFlowController;
import app.claim2.ClaimFlowController;
import app.claim2.ClaimValidationCheckpoint;
import app.claim2.ClaimValidationKey;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;

public final class ClaimViewFactory implements dagger.internal.Factory<PasswordInputPresenter> {
    @Override
    public PasswordInputPresenter get() {
        // The constructor needs only the SessionManager, and nothing else is resolved until the
        // instance exists.
        PasswordInputPresenter instance = newView(sessionManagerProvider.get());
        // claimController is assigned before init runs, so it is already set while init executes.
        ClaimViewInjector.injectManager(instance, this.claimFlowControllerProvider.get());
        // Java evaluates the arguments left to right, so the six providers are queried in the
        // order AndroidController, CommitFingerprintController, ClaimValidationKey, SecretReader,
        // checkpoint entry, ScreenFlowController before init is entered. If any of them throws,
        // init is never called.
        ClaimViewInjector.initView(instance, androidControllerProvider.get(), commitFingerprintControllerProvider.get(),
                claimValidationKeyProvider.get(), secretReaderProvider.get(), claimValidationCheckpointEntryProvider.get(),
                screenFlowControllerProvider.get());
        return instance;
    }

    /**
     * There is one provider for each of the eight dependencies, and none is read while the factory
     * is being constructed.
     */
    private final javax.inject.Provider<SessionManager> sessionManagerProvider;
    private final javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider;
    private final javax.inject.Provider<AndroidController> androidControllerProvider;
    private final javax.inject.Provider<CommitFingerprintController> commitFingerprintControllerProvider;
    private final javax.inject.Provider<ClaimValidationKey> claimValidationKeyProvider;
    private final javax.inject.Provider<SecretReader> secretReaderProvider;
    /**
     * The checkpoint entry type is nested in ClaimValidationCheckpoint, and its resolved value is
     * one of init's six arguments.
     */
    private final javax.inject.Provider<ClaimValidationCheckpoint.ClaimValidationCheckpointEntry> claimValidationCheckpointEntryProvider;
    private final javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider;

    public ClaimViewFactory(javax.inject.Provider<SessionManager> sessionManagerProvider,
                            javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider,
                            javax.inject.Provider<AndroidController> androidControllerProvider,
                            javax.inject.Provider<CommitFingerprintController> commitFingerprintControllerProvider,
                            javax.inject.Provider<ClaimValidationKey> claimValidationKeyProvider,
                            javax.inject.Provider<SecretReader> secretReaderProvider,
                            javax.inject.Provider<ClaimValidationCheckpoint.ClaimValidationCheckpointEntry> claimValidationCheckpointEntryProvider,
                            javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.claimFlowControllerProvider = claimFlowControllerProvider;
        this.androidControllerProvider = androidControllerProvider;
        this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
        this.claimValidationKeyProvider = claimValidationKeyProvider;
        this.secretReaderProvider = secretReaderProvider;
        this.claimValidationCheckpointEntryProvider = claimValidationCheckpointEntryProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
    }

    public static ClaimViewFactory create(
            javax.inject.Provider<SessionManager> sessionManagerProvider, 
            javax.inject.Provider<ClaimFlowController> claimFlowControllerProvider, 
            javax.inject.Provider<AndroidController> androidControllerProvider, 
            javax.inject.Provider<CommitFingerprintController> commitFingerprintControllerProvider, 
            javax.inject.Provider<ClaimValidationKey> claimValidationKeyProvider, 
            javax.inject.Provider<SecretReader> secretReaderProvider, 
            javax.inject.Provider<ClaimValidationCheckpoint.ClaimValidationCheckpointEntry> claimValidationCheckpointEntryProvider, 
            javax.inject.Provider<ScreenFlowController> screenFlowControllerProvider) {
        // Stores the providers in the constructor's order; nothing is resolved.
        return new ClaimViewFactory(sessionManagerProvider, claimFlowControllerProvider, androidControllerProvider, commitFingerprintControllerProvider, claimValidationKeyProvider,
                secretReaderProvider, claimValidationCheckpointEntryProvider, screenFlowControllerProvider);
    }

    public static PasswordInputPresenter newView(SessionManager sessionManager){
        // Yields a presenter with no claimController, on which init has not run.
        return new PasswordInputPresenter(sessionManager);
    }
}
