/*
 * Works in construct-then-inject order: the SessionManager is consumed by the constructor, and the
 * controller provider is queried only afterwards, inside the same get() call.
 */
package app.newproduct.offer;

import app.injection8.InsuranceOfferController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds VelsaTorPresenter with the SessionManager passed to the constructor and an
 * InsuranceOfferController set as a field. Each get() returns a new instance.
 */
public final class VelsaTorPresenterProvider implements Factory<VelsaTorPresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<InsuranceOfferController> insuranceOfferControllerProvider;

  public VelsaTorPresenterProvider(Provider<SessionManager> contextProvider,
      Provider<InsuranceOfferController> insuranceOfferControllerProvider) {
    this.contextProvider = contextProvider;
    this.insuranceOfferControllerProvider = insuranceOfferControllerProvider;
  }

  @Override
  public VelsaTorPresenter get() {
    VelsaTorPresenter instance = newInstance(contextProvider.get());
    // Runs after the constructor, so VelsaTorPresenter's constructor does not see the
    // insuranceOfferController this factory sets.
    VelsaTorPresenterMembersInjector.injectInsuranceOfferController(instance, insuranceOfferControllerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with identical arguments; the providers are stored, not
   * queried, until get().
   */
  public static VelsaTorPresenterProvider create(Provider<SessionManager> contextProvider,
      Provider<InsuranceOfferController> insuranceOfferControllerProvider) {
    return new VelsaTorPresenterProvider(contextProvider, insuranceOfferControllerProvider);
  }

  public static VelsaTorPresenter newInstance(SessionManager sessionManager) {
    return new VelsaTorPresenter(sessionManager);
  }
}
