/*
 * Stateless factory for OfferScreen. create() returns one shared factory instance, while get()
 * builds a new OfferScreen on every call.
 */
package app.travelinsurance;

import dagger.internal.Factory;

public final class EmptyStateProvider implements Factory<TravelInsuranceOfferScreen.OfferScreen> {
  @Override
  public TravelInsuranceOfferScreen.OfferScreen get() {
    return newInstance();
  }

  public static EmptyStateProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelInsuranceOfferScreen.OfferScreen newInstance() {
    return new TravelInsuranceOfferScreen.OfferScreen();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final EmptyStateProvider INSTANCE = new EmptyStateProvider();
  }
}
