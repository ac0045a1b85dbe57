/*
 * Dagger factory for InsuranceOfferPresenter2. get() constructs the presenter from the
 * SessionManager, injects the InsuranceOfferController and then the LifeInsuranceController
 * through the members injector, and returns it. Each call yields a new presenter and queries each
 * of the three providers once.
 */
package app.newproduct.offer;

import app.injection8.InsuranceOfferController;
import app.injection8.LifeInsuranceController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceOfferPresenter2Provider implements Factory<InsuranceOfferPresenter2> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<InsuranceOfferController> insuranceOfferControllerProvider;

  private final Provider<LifeInsuranceController> lifeInsuranceControllerProvider;

  public InsuranceOfferPresenter2Provider(Provider<SessionManager> contextProvider,
      Provider<InsuranceOfferController> insuranceOfferControllerProvider,
      Provider<LifeInsuranceController> lifeInsuranceControllerProvider) {
    this.contextProvider = contextProvider;
    this.insuranceOfferControllerProvider = insuranceOfferControllerProvider;
    this.lifeInsuranceControllerProvider = lifeInsuranceControllerProvider;
  }

  @Override
  public InsuranceOfferPresenter2 get() {
    InsuranceOfferPresenter2 instance = newInstance(contextProvider.get());
    // Both controllers arrive after the constructor, so neither is visible to it, and the life
    // controller is still unset while this first one is assigned.
    InsuranceOfferPresenter2MembersInjector.injectInsuranceOfferController(instance, insuranceOfferControllerProvider.get());
    InsuranceOfferPresenter2MembersInjector.injectLifeInsuranceOfferController(instance, lifeInsuranceControllerProvider.get());
    return instance;
  }

  /**
   * Static entry taking the same three providers in the constructor's order; swapping the two
   * controller providers would not compile because their types differ.
   */
  public static InsuranceOfferPresenter2Provider create(Provider<SessionManager> contextProvider,
      Provider<InsuranceOfferController> insuranceOfferControllerProvider,
      Provider<LifeInsuranceController> lifeInsuranceControllerProvider) {
    return new InsuranceOfferPresenter2Provider(contextProvider, insuranceOfferControllerProvider, lifeInsuranceControllerProvider);
  }

  public static InsuranceOfferPresenter2 newInstance(SessionManager sessionManager) {
    return new InsuranceOfferPresenter2(sessionManager);
  }
}
