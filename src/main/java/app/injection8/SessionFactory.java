/*
 * Builds an InsuranceOfferController. The SessionManager is resolved first and passed to its
 * constructor. Five further dependencies are then set through SessionInjector: a product list, an
 * insurance checkpoint, two offer flows and a RenmeLixScreen. Every get() repeats all six provider
 * calls, so objects are shared only through provider scoping.
 */
package app.injection8;

import app.products2.RenmeLixScreen;
import app.products2.ProductListController;
import app.session3.SessionManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SessionFactory implements Factory<InsuranceOfferController> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProductListController> productListControllerProvider;

  private final Provider<InsuranceOfferCheckpoint> insuranceOfferCheckpointProvider;

  private final Provider<VelsaTorOfferFlow> velsaTorOfferFlowProvider;

  private final Provider<MerlinInsuranceOfferFlow> merlinInsuranceOfferFlowProvider;

  private final Provider<RenmeLixScreen> renmeLixScreenProvider;

  public SessionFactory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<InsuranceOfferCheckpoint> insuranceOfferCheckpointProvider,
      Provider<VelsaTorOfferFlow> velsaTorOfferFlowProvider,
      Provider<MerlinInsuranceOfferFlow> merlinInsuranceOfferFlowProvider,
      Provider<RenmeLixScreen> renmeLixScreenProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.productListControllerProvider = productListControllerProvider;
    this.insuranceOfferCheckpointProvider = insuranceOfferCheckpointProvider;
    this.velsaTorOfferFlowProvider = velsaTorOfferFlowProvider;
    this.merlinInsuranceOfferFlowProvider = merlinInsuranceOfferFlowProvider;
    this.renmeLixScreenProvider = renmeLixScreenProvider;
  }

  @Override
  public InsuranceOfferController get() {
    // The static builder here is newSession, not newInstance. It needs the SessionManager, and
    // none of the five fields are set while the constructor runs.
    InsuranceOfferController instance = newSession(sessionManagerProvider.get());
    // Go by the field each setter writes, not by its name. injectLogger fills
    // productListController and injectCache fills velsaTorOfferScreenInvoker.
    SessionInjector.injectLogger(instance, productListControllerProvider.get());
    // injectHandler stores the checkpoint in insuranceOfferScreenInvoker. With ConfigFactory
    // behind the provider, each controller gets a new one.
    SessionInjector.injectHandler(instance, insuranceOfferCheckpointProvider.get());
    SessionInjector.injectCache(instance, velsaTorOfferFlowProvider.get());
    // The two flows go to separate setters with different parameter types, so VelsaTorOfferFlow
    // and MerlinInsuranceOfferFlow cannot be swapped without a type error.
    SessionInjector.injectTracker(instance, merlinInsuranceOfferFlowProvider.get());
    SessionInjector.injectTimer(instance, renmeLixScreenProvider.get());
    return instance;
  }

  public static SessionFactory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProductListController> productListControllerProvider,
      Provider<InsuranceOfferCheckpoint> insuranceOfferCheckpointProvider,
      Provider<VelsaTorOfferFlow> velsaTorOfferFlowProvider,
      Provider<MerlinInsuranceOfferFlow> merlinInsuranceOfferFlowProvider,
      Provider<RenmeLixScreen> renmeLixScreenProvider) {
    // The six provider types are distinct, so a misordered argument fails to compile.
    return new SessionFactory(sessionManagerProvider, productListControllerProvider, insuranceOfferCheckpointProvider, velsaTorOfferFlowProvider, merlinInsuranceOfferFlowProvider, renmeLixScreenProvider);
  }

  /**
   * Called by get(). A controller returned directly from here lacks all five field dependencies.
   */
  public static InsuranceOfferController newSession(SessionManager sessionManager) {
    return new InsuranceOfferController(sessionManager);
  }
}
