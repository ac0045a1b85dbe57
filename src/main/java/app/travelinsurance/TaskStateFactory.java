/*
 * Builds a TravelInsuranceValidationCheckpoint with the ScreenInjector pattern shared by the other
 * checkpoint factories. The navigator is resolved now, and a ValidationCheckpointInfo Provider is
 * passed unresolved.
 */
package app.travelinsurance;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaskStateFactory implements Factory<TravelInsuranceValidationCheckpoint> {
  private final Provider<ScreenFlowController> resourcesProvider;

  /**
   * Kept as a Provider; the checkpoint, not this factory, decides when ValidationCheckpointInfo
   * instances are created.
   */
  private final Provider<TravelInsuranceValidationCheckpoint.ValidationCheckpointInfo> stateProvider;

  public TaskStateFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<TravelInsuranceValidationCheckpoint.ValidationCheckpointInfo> stateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public TravelInsuranceValidationCheckpoint get() {
    TravelInsuranceValidationCheckpoint instance = newInstance();
    // The navigator comes first; if its provider throws, get() stops before the info provider is
    // attached.
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    ScreenInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static TaskStateFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<TravelInsuranceValidationCheckpoint.ValidationCheckpointInfo> stateProvider) {
    return new TaskStateFactory(resourcesProvider, stateProvider);
  }

  public static TravelInsuranceValidationCheckpoint newInstance() {
    return new TravelInsuranceValidationCheckpoint();
  }
}
