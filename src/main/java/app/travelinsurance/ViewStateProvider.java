/*
 * Factory for OfferToCardStep. create() returns one shared ViewStateProvider, and every get()
 * builds a new step with no dependencies.
 */
package app.travelinsurance;

import dagger.internal.Factory;

public final class ViewStateProvider implements Factory<TravelInsuranceOfferToCardCheckpoint.OfferToCardStep> {
  @Override
  public TravelInsuranceOfferToCardCheckpoint.OfferToCardStep get() {
    return newInstance();
  }

  public static ViewStateProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelInsuranceOfferToCardCheckpoint.OfferToCardStep newInstance() {
    return new TravelInsuranceOfferToCardCheckpoint.OfferToCardStep();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ViewStateProvider INSTANCE = new ViewStateProvider();
  }
}
