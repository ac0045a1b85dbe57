/*
 * Builds a TravelInsuranceOfferScreen with the same two-step ScreenInjector pattern as the
 * checkpoint factories: a resolved navigator first, then an unresolved Provider of OfferScreen.
 */
package app.travelinsurance;

import app.checkpoint.ScreenFlowController;
import app.checkpoint.ScreenInjector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListViewFactory implements Factory<TravelInsuranceOfferScreen> {
  private final Provider<ScreenFlowController> resourcesProvider;

  /**
   * Handed over as a Provider, so the offer screen can obtain OfferScreen instances when it needs
   * them rather than one at build time.
   */
  private final Provider<TravelInsuranceOfferScreen.OfferScreen> stateProvider;

  public ListViewFactory(Provider<ScreenFlowController> resourcesProvider,
      Provider<TravelInsuranceOfferScreen.OfferScreen> stateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public TravelInsuranceOfferScreen get() {
    TravelInsuranceOfferScreen instance = newInstance();
    ScreenInjector.injectNavigator(instance, resourcesProvider.get());
    ScreenInjector.injectScreenProvider(instance, stateProvider);
    return instance;
  }

  public static ListViewFactory create(Provider<ScreenFlowController> resourcesProvider,
      Provider<TravelInsuranceOfferScreen.OfferScreen> stateProvider) {
    return new ListViewFactory(resourcesProvider, stateProvider);
  }

  /**
   * Returns the screen without a navigator or a screen provider.
   */
  public static TravelInsuranceOfferScreen newInstance() {
    return new TravelInsuranceOfferScreen();
  }
}
