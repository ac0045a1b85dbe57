/*
 * Dagger factory for LifeInsurancePresenter: each get() constructs a presenter from the current
 * SessionManager, then injects the LifeInsuranceController into lifeInsuranceOfferController. The
 * controller is obtained after construction, so if its provider throws, the new presenter is
 * discarded.
 */
package app.newproduct.offer;

import app.injection8.LifeInsuranceController;
import app.session3.SessionManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LifeInsurancePresenterProvider implements Factory<LifeInsurancePresenter> {
  private final Provider<SessionManager> contextProvider;

  private final Provider<LifeInsuranceController> lifeInsuranceControllerProvider;

  public LifeInsurancePresenterProvider(Provider<SessionManager> contextProvider,
      Provider<LifeInsuranceController> lifeInsuranceControllerProvider) {
    this.contextProvider = contextProvider;
    this.lifeInsuranceControllerProvider = lifeInsuranceControllerProvider;
  }

  @Override
  public LifeInsurancePresenter get() {
    LifeInsurancePresenter instance = newInstance(contextProvider.get());
    LifeInsurancePresenterMembersInjector.injectLifeInsuranceOfferController(instance, lifeInsuranceControllerProvider.get());
    return instance;
  }

  /**
   * Static factory taking the same providers as the constructor; no provider is queried until
   * get().
   */
  public static LifeInsurancePresenterProvider create(Provider<SessionManager> contextProvider,
      Provider<LifeInsuranceController> lifeInsuranceControllerProvider) {
    return new LifeInsurancePresenterProvider(contextProvider, lifeInsuranceControllerProvider);
  }

  public static LifeInsurancePresenter newInstance(SessionManager sessionManager) {
    return new LifeInsurancePresenter(sessionManager);
  }
}
