/*
 * get() resolves the SessionManager first because LifeInsuranceController's constructor requires
 * it. It then pulls one object from each of the three remaining providers and hands each to
 * SavingAccountOfferControllerInjector. Every get() repeats all four provider calls, so
 * controllers share objects only if the providers hand out shared ones.
 */
package app.injection8;

import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a LifeInsuranceController. The SessionManager goes through the constructor, then the
 * product list, the call-me-back screen and the checkpoint are set as fields.
 */
public final class SavingAccountOfferControllerFactory implements Factory<LifeInsuranceController> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<RenmeLixScreen> renmeLixScreenProvider;

  /**
   * The name says saving account, but the type is LifeInsuranceOfferCheckpoint, and the type
   * decides what is injected.
   */
  private final Provider<LifeInsuranceOfferCheckpoint> savingAccountOfferCheckpointProvider;

  public SavingAccountOfferControllerFactory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<RenmeLixScreen> renmeLixScreenProvider,
      Provider<LifeInsuranceOfferCheckpoint> savingAccountOfferCheckpointProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.renmeLixScreenProvider = renmeLixScreenProvider;
    this.savingAccountOfferCheckpointProvider = savingAccountOfferCheckpointProvider;
  }

  @Override
  public LifeInsuranceController get() {
    // The constructor runs with the SessionManager only; the three field dependencies are still
    // unset while it runs.
    LifeInsuranceController instance = newInstance(sessionManagerProvider.get());
    SavingAccountOfferControllerInjector.injectProductListController(instance, productListControllerProvider.get());
    SavingAccountOfferControllerInjector.injectRenmeLixScreen(instance, renmeLixScreenProvider.get());
    // The order among these three setters does not matter, since each writes a distinct field.
    SavingAccountOfferControllerInjector.injectCheckpoint(instance, savingAccountOfferCheckpointProvider.get());
    return instance;
  }

  public static SavingAccountOfferControllerFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<RenmeLixScreen> renmeLixScreenProvider,
      Provider<LifeInsuranceOfferCheckpoint> savingAccountOfferCheckpointProvider) {
    // The four provider types are distinct, so misplaced arguments fail to compile.
    return new SavingAccountOfferControllerFactory(sessionManagerProvider, productListControllerProvider, renmeLixScreenProvider, savingAccountOfferCheckpointProvider);
  }

  /**
   * Needs a SessionManager; the three other dependencies stay unset on the returned controller.
   */
  public static LifeInsuranceController newInstance(SessionManager sessionManager) {
    return new LifeInsuranceController(sessionManager);
  }
}
