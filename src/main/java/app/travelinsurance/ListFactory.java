/*
 * Builds a TravelInsuranceDocumentListCheckpoint and injects two things through ScreenInjector: a
 * ScreenFlowController navigator and a Provider of DocumentListStep.
 */
package app.travelinsurance;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListFactory implements Factory<TravelInsuranceDocumentListCheckpoint> {
  private final Provider<ScreenFlowController> resourcesProvider;

  /**
   * Passed to the checkpoint as a Provider rather than a resolved step, so each DocumentListStep
   * is created only when the checkpoint asks for one.
   */
  private final Provider<TravelInsuranceDocumentListCheckpoint.DocumentListStep> stateProvider;

  public ListFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<TravelInsuranceDocumentListCheckpoint.DocumentListStep> stateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public TravelInsuranceDocumentListCheckpoint get() {
    TravelInsuranceDocumentListCheckpoint instance = newInstance();
    // The navigator is resolved on each get(). If its provider fails, the build stops before the
    // step provider is attached.
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    ScreenInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static ListFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<TravelInsuranceDocumentListCheckpoint.DocumentListStep> stateProvider) {
    return new ListFactory(resourcesProvider, stateProvider);
  }

  public static TravelInsuranceDocumentListCheckpoint newInstance() {
    return new TravelInsuranceDocumentListCheckpoint();
  }
}
