package app.injection8;

import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a SavingAccountOfferController. The SessionManager goes through the constructor, then the
 * product list, the call-me-back screen and the checkpoint are set as fields.
 */
public final class SavingAccountOfferControllerFactory implements Factory<SavingAccountOfferController> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<RenmeLixScreen> renmeLixScreenProvider;

  private final Provider<SavingAccountBonusOfferCheckpoint> savingAccountOfferCheckpointProvider;

  public SavingAccountOfferControllerFactory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<RenmeLixScreen> renmeLixScreenProvider,
      Provider<SavingAccountBonusOfferCheckpoint> savingAccountOfferCheckpointProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.renmeLixScreenProvider = renmeLixScreenProvider;
    this.savingAccountOfferCheckpointProvider = savingAccountOfferCheckpointProvider;
  }

  /**
   * Each call returns a new controller and queries all four providers again. The three fields are
   * set after the constructor returns, so it cannot use them.
   */
  @Override
  public SavingAccountOfferController get() {
    SavingAccountOfferController instance = newInstance(sessionManagerProvider.get());
    SavingAccountOfferControllerInjector.injectProductListController(instance, productListControllerProvider.get());
    SavingAccountOfferControllerInjector.injectRenmeLixScreen(instance, renmeLixScreenProvider.get());
    SavingAccountOfferControllerInjector.injectCheckpoint(instance, savingAccountOfferCheckpointProvider.get());
    return instance;
  }

  /**
   * Returns a new factory each call. Null providers fail only when get() runs.
   */
  public static SavingAccountOfferControllerFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<RenmeLixScreen> renmeLixScreenProvider,
      Provider<SavingAccountBonusOfferCheckpoint> savingAccountOfferCheckpointProvider) {
    return new SavingAccountOfferControllerFactory(sessionManagerProvider, productListControllerProvider, renmeLixScreenProvider, savingAccountOfferCheckpointProvider);
  }

  /**
   * Only the SessionManager is set. Callers outside get() must inject the other three themselves.
   */
  public static SavingAccountOfferController newInstance(SessionManager sessionManager) {
    return new SavingAccountOfferController(sessionManager);
  }
}
