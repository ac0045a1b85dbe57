/*
 * Builds a TravelInsuranceOfferToCardCheckpoint and gives it two things through ScreenInjector: a
 * navigator and a Provider of OfferToCardStep.
 */
package app.travelinsurance;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailFactory implements Factory<TravelInsuranceOfferToCardCheckpoint> {
  private final Provider<ScreenFlowController> resourcesProvider;

  /**
   * Kept as a Provider and handed over unresolved, so the checkpoint decides when and how often a
   * step is created.
   */
  private final Provider<TravelInsuranceOfferToCardCheckpoint.OfferToCardStep> holderProvider;

  public DetailFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<TravelInsuranceOfferToCardCheckpoint.OfferToCardStep> holderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public TravelInsuranceOfferToCardCheckpoint get() {
    TravelInsuranceOfferToCardCheckpoint instance = newInstance();
    // The navigator is resolved now, once per get(); the step provider on the next line is passed
    // as it is.
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    ScreenInjector.injectScreenProvider(instance, holderProvider);
    return instance;
  }

  public static DetailFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<TravelInsuranceOfferToCardCheckpoint.OfferToCardStep> holderProvider) {
    return new DetailFactory(resourcesProvider, holderProvider);
  }

  public static TravelInsuranceOfferToCardCheckpoint newInstance() {
    return new TravelInsuranceOfferToCardCheckpoint();
  }
}
