/*
 * Builds a PersonalInfoFlow with a no-argument constructor, then sets a navigator and a
 * PersonalInfoCheckpoint provider through ScreenInjector. The navigator is resolved during get();
 * the checkpoint provider is kept unresolved, and PersonalInfoCheckpointFactory in this package
 * makes that type.
 */
package jalvotix;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class PersonalInfoFlowFactory implements Factory<PersonalInfoFlow> {
  private final Provider<ScreenFlowController> screenFlowControllerProvider;

  private final Provider<PersonalInfoFlow.PersonalInfoCheckpoint> personalInfoCheckpointProvider;

  public PersonalInfoFlowFactory(Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<PersonalInfoFlow.PersonalInfoCheckpoint> personalInfoCheckpointProvider) {
    this.screenFlowControllerProvider = screenFlowControllerProvider;
    this.personalInfoCheckpointProvider = personalInfoCheckpointProvider;
  }

  @Override
  public PersonalInfoFlow get() {
    PersonalInfoFlow instance = newInstance();
    ScreenInjector.injectNavigator(instance, screenFlowControllerProvider.get());
    // The provider is stored as is, so no checkpoint is created at this point.
    ScreenInjector.injectScreenProvider(instance, personalInfoCheckpointProvider);
    return instance;
  }

  public static PersonalInfoFlowFactory create(
      Provider<ScreenFlowController> screenFlowControllerProvider,
      Provider<PersonalInfoFlow.PersonalInfoCheckpoint> personalInfoCheckpointProvider) {
    return new PersonalInfoFlowFactory(screenFlowControllerProvider, personalInfoCheckpointProvider);
  }

  /**
   * Returns a flow with its navigator and screen provider unset.
   */
  public static PersonalInfoFlow newInstance() {
    return new PersonalInfoFlow();
  }
}
