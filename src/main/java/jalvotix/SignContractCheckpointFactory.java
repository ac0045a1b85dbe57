/*
 * Builds a SignContractCheckpoint with a no-argument constructor and sets its navigator and a
 * SignContractScreen provider through ScreenInjector. The navigator is resolved on each get()
 * call; the screen provider is handed over unresolved, and SignContractScreenFactory in this
 * package makes that screen type.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class SignContractCheckpointFactory implements Factory<SignContractCheckpoint> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<SignContractCheckpoint.SignContractScreen> signContractScreenProvider;

  public SignContractCheckpointFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SignContractCheckpoint.SignContractScreen> signContractScreenProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.signContractScreenProvider = signContractScreenProvider;
  }

  @Override
  public SignContractCheckpoint get() {
    SignContractCheckpoint instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // No SignContractScreen is created here; one appears only when the stored provider is called.
    ScreenInjector.injectScreenProvider(instance, signContractScreenProvider);
    return instance;
  }

  public static SignContractCheckpointFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<SignContractCheckpoint.SignContractScreen> signContractScreenProvider) {
    return new SignContractCheckpointFactory(screenFlowControllerProvider, signContractScreenProvider);
  }

  /**
   * Returns a checkpoint whose navigator and screen provider are unset.
   */
  public static SignContractCheckpoint newInstance() {
    return new SignContractCheckpoint();
  }
}
