/*
 * Dagger factory for InsuranceOfferPresenter, the single-controller variant of the Presenter2
 * factory: newInstance passes the SessionManager to the constructor, and the
 * InsuranceOfferController is injected afterwards. Each get() returns a new presenter.
 */
package app.newproduct.offer;

import app.injection8.InsuranceOfferController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class InsuranceOfferPresenterProvider implements Factory<InsuranceOfferPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<InsuranceOfferController> insuranceOfferControllerProvider;

  public InsuranceOfferPresenterProvider(Provider<SessionManager> contextProvider,
      Provider<InsuranceOfferController> insuranceOfferControllerProvider) {
    this.contextProvider = contextProvider;
    this.insuranceOfferControllerProvider = insuranceOfferControllerProvider;
  }

  @Override
  public InsuranceOfferPresenter get() {
    InsuranceOfferPresenter instance = newInstance(contextProvider.get());
    // Set after construction, so the presenter's constructor cannot rely on
    // insuranceOfferController.
    InsuranceOfferPresenterMembersInjector.injectInsuranceOfferController(instance, insuranceOfferControllerProvider.get());
    return instance;
  }

  public static InsuranceOfferPresenterProvider create(Provider<SessionManager> contextProvider,
      Provider<InsuranceOfferController> insuranceOfferControllerProvider) {
    return new InsuranceOfferPresenterProvider(contextProvider, insuranceOfferControllerProvider);
  }

  /**
   * Builds a presenter without any injection, leaving the controller field for the caller to set.
   */
  public static InsuranceOfferPresenter newInstance(SessionManager sessionManager) {
    return new InsuranceOfferPresenter(sessionManager);
  }
}
