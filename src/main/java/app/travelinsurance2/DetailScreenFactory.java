/*
 * Dagger factory for this package's TravelInsuranceOfferPresenter. get() constructs the presenter
 * with a SessionManager, then sets two controller fields through DetailScreenMembersInjector. One
 * of those controllers is the like-named offer presenter from app.travelinsurance. create() wires
 * the factory from its three providers, and newInstance() returns a presenter with neither field
 * set.
 */
package app.travelinsurance2;

import additionalservice.AdditionalServicesController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailScreenFactory implements Factory<TravelInsuranceOfferPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Has the same simple name as the produced type but comes from app.travelinsurance, hence the
   * fully qualified type.
   */
  private final Provider<app.travelinsurance.TravelInsuranceOfferPresenter> offerPresenterProvider;

  private final Provider<AdditionalServicesController> additionalServicesControllerProvider;

  public DetailScreenFactory(Provider<SessionManager> sessionManagerProvider, Provider<app.travelinsurance.TravelInsuranceOfferPresenter> offerPresenterProvider, Provider<AdditionalServicesController> additionalServicesControllerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.offerPresenterProvider = offerPresenterProvider;
    this.additionalServicesControllerProvider = additionalServicesControllerProvider;
  }

  @Override
  public TravelInsuranceOfferPresenter get() {
    TravelInsuranceOfferPresenter instance = newInstance(sessionManagerProvider.get());
    // The offer controller is set first, then the additional services controller; both are plain
    // field writes.
    DetailScreenMembersInjector.injectTravelInsuranceOfferController(instance, offerPresenterProvider.get());
    DetailScreenMembersInjector.injectAdditionalServicesController(instance, additionalServicesControllerProvider.get());
    return instance;
  }

  public static DetailScreenFactory create(Provider<SessionManager> sessionManagerProvider, Provider<app.travelinsurance.TravelInsuranceOfferPresenter> offerPresenterProvider, Provider<AdditionalServicesController> additionalServicesControllerProvider) {
    return new DetailScreenFactory(sessionManagerProvider, offerPresenterProvider, additionalServicesControllerProvider);
  }

  /**
   * Leaves both controller fields unset.
   */
  public static TravelInsuranceOfferPresenter newInstance(SessionManager sessionManager) {
    return new TravelInsuranceOfferPresenter(sessionManager);
  }
}
