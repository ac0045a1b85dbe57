/*
 * Holds eight providers and resolves all of them on each get(): the first feeds the constructor,
 * the second a field setter, and the remaining six are read in one call expression and handed to
 * ControllerMembersInjector2.initialize. Those six therefore reach the presenter together in a
 * single initialize call rather than one at a time.
 */
package misalix;

import app.checkpoint.ScreenFlowController;
import app.gartarix.GartaRixSummaryFlow.SummaryCheckpoint;
import app.gartarix.SubmitPreference;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;
import taltanex.IxneMexController;

/**
 * Builds ValidationPresenter. The SessionManager goes to the constructor and IxneMexController
 * to demandController. Six more dependencies arrive through one initialize call. Each get()
 * returns a new instance.
 */
public final class ControllerProvider implements Factory<ValidationPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<IxneMexController> ixneMexControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * Supplies a CommitFingerprintController, which becomes the second argument of initialize.
   */
  private final Provider<CommitFingerprintController> executorProvider;

  private final Provider<SubmitPreference> submitPreferenceProvider;

  private final Provider<SecretReader> secretReaderProvider;

  private final Provider<SummaryCheckpoint> summaryCheckpointProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  public ControllerProvider(Provider<SessionManager> contextProvider,
      Provider<IxneMexController> ixneMexControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<CommitFingerprintController> executorProvider,
      Provider<SubmitPreference> submitPreferenceProvider, Provider<SecretReader> secretReaderProvider,
      Provider<SummaryCheckpoint> summaryCheckpointProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.contextProvider = contextProvider;
    this.ixneMexControllerProvider = ixneMexControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.executorProvider = executorProvider;
    this.submitPreferenceProvider = submitPreferenceProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.summaryCheckpointProvider = summaryCheckpointProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public ValidationPresenter get() {
    ValidationPresenter instance = newInstance(contextProvider.get());
    // Set before initialize, so the presenter's initialize method can already read
    // demandController.
    ControllerMembersInjector2.injectDemandController(instance, ixneMexControllerProvider.get());
    // Java evaluates the six provider.get() arguments left to right, so the AndroidController is
    // fetched first and the ScreenFlowController last; if any of them throws, initialize is
    // skipped and the instance is dropped.
    ControllerMembersInjector2.initialize(instance, androidControllerProvider.get(), executorProvider.get(), submitPreferenceProvider.get(), secretReaderProvider.get(), summaryCheckpointProvider.get(), screenFlowControllerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; arguments follow the same order, and all eight Provider
   * types differ, so a mismatch fails to compile.
   */
  public static ControllerProvider create(Provider<SessionManager> contextProvider,
      Provider<IxneMexController> ixneMexControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<CommitFingerprintController> executorProvider,
      Provider<SubmitPreference> submitPreferenceProvider, Provider<SecretReader> secretReaderProvider,
      Provider<SummaryCheckpoint> summaryCheckpointProvider, Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new ControllerProvider(contextProvider, ixneMexControllerProvider, androidControllerProvider, executorProvider, submitPreferenceProvider, secretReaderProvider, summaryCheckpointProvider, screenFlowControllerProvider);
  }

  public static ValidationPresenter newInstance(SessionManager sessionManager) {
    return new ValidationPresenter(sessionManager);
  }
}
