/*
 * Produces SignContractScreen objects from nine providers. The SessionManager goes to the
 * constructor, and the view model and one AndroidController are written to fields. The other six
 * values are passed only as arguments to SignContractScreenInjector.initialize, which hands them
 * to initPasswordInput. Each provider is called once per get().
 */
package app.pension;

import dravador.DravaDorSignContract;
import dravador.DravaDorSignContractFlag;
import dravador.DravaDorViewModel;
import app.checkpoint.ScreenFlowController;
import app.crypto.SecretReader;
import app.security.fingerprint.CommitFingerprintController;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SignContractScreenFactory implements Factory<SignContractScreen> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DravaDorViewModel> viewModelProvider;

  /**
   * Supplies the androidController field.
   */
  private final Provider<AndroidController> androidControllerProvider;

  /**
   * A second AndroidController provider, kept apart from androidControllerProvider. Its value goes
   * only to initPasswordInput, not to a field, and the two may yield the same or different objects
   * depending on how they are bound.
   */
  private final Provider<AndroidController> controllerProvider;

  /**
   * This provider and the four after it feed only initPasswordInput.
   */
  private final Provider<CommitFingerprintController> commitFingerprintControllerProvider;

  private final Provider<DravaDorSignContractFlag> signContractFlagProvider;

  private final Provider<SecretReader> secretReaderProvider;

  private final Provider<DravaDorSignContract.SignContractCheckpoint> checkpointProvider;

  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  /**
   * androidControllerProvider and controllerProvider share a type, so the compiler cannot catch
   * them if they are swapped. The third argument becomes the field, and the fourth goes to
   * initPasswordInput.
   */
  public SignContractScreenFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<AndroidController> controllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<DravaDorSignContractFlag> signContractFlagProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<DravaDorSignContract.SignContractCheckpoint> checkpointProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.viewModelProvider = viewModelProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.controllerProvider = controllerProvider;
    this.commitFingerprintControllerProvider = commitFingerprintControllerProvider;
    this.signContractFlagProvider = signContractFlagProvider;
    this.secretReaderProvider = secretReaderProvider;
    this.checkpointProvider = checkpointProvider;
    this.screenFlowControllerProvider = screenFlowControllerProvider;
  }

  @Override
  public SignContractScreen get() {
    // Construction comes first, then the two field writes, then initialize, so the
    // SignContractScreen constructor sees neither field set.
    SignContractScreen instance = createInstance(sessionManagerProvider.get());
    SignContractScreenInjector.injectDravaDorController(instance, viewModelProvider.get());
    SignContractScreenInjector.injectAndroidController(instance, androidControllerProvider.get());
    // Java evaluates the six provider calls left to right before initialize runs.
    // initPasswordInput therefore receives all six values at once, after dravaDorController and
    // androidController are already assigned.
    SignContractScreenInjector.initialize(instance, controllerProvider.get(),
        commitFingerprintControllerProvider.get(), signContractFlagProvider.get(),
        secretReaderProvider.get(), checkpointProvider.get(),
        screenFlowControllerProvider.get());
    return instance;
  }

  public static SignContractScreenFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<DravaDorViewModel> viewModelProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<AndroidController> controllerProvider,
      Provider<CommitFingerprintController> commitFingerprintControllerProvider,
      Provider<DravaDorSignContractFlag> signContractFlagProvider,
      Provider<SecretReader> secretReaderProvider,
      Provider<DravaDorSignContract.SignContractCheckpoint> checkpointProvider,
      Provider<ScreenFlowController> screenFlowControllerProvider) {
    return new SignContractScreenFactory(sessionManagerProvider, viewModelProvider, androidControllerProvider, controllerProvider, commitFingerprintControllerProvider, signContractFlagProvider, secretReaderProvider, checkpointProvider, screenFlowControllerProvider);
  }

  /**
   * Returns a screen with no fields injected and initPasswordInput not called.
   */
  public static SignContractScreen createInstance(SessionManager sessionManager) {
    return new SignContractScreen(sessionManager);
  }
}
