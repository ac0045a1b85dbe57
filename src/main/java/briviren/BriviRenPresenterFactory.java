/*
 * Wires a BriviRenPresenter from four providers through BriviRenPresenterInjector and ends by
 * calling its init with a ProductsScreenPresenter. The steps match BriviRenPresenter2Factory,
 * except that the last hook is init rather than initialize. Every get() resolves all four
 * providers again and returns a new presenter.
 */
package briviren;

import app.claims.LifeInsuranceBriviRenController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new BriviRenPresenter per get(). SessionManager goes through the constructor, and
 * the rest is written afterwards.
 */
public final class BriviRenPresenterFactory implements Factory<BriviRenPresenter> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * Resolved once per get(), at the very end, so this provider is not touched if an earlier step
   * throws.
   */
  private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  public BriviRenPresenterFactory(Provider<SessionManager> sessionManagerProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.lifeInsuranceBriviRenControllerProvider = lifeInsuranceBriviRenControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
  }

  @Override
  public BriviRenPresenter get() {
    // If sessionManagerProvider.get() throws, no presenter is created and the other providers are
    // never called.
    BriviRenPresenter instance = newInstance(sessionManagerProvider.get());
    // The controller is written before androidController. Both setters are plain field writes that
    // only need to finish before init, so their order relative to each other does not change the
    // result.
    BriviRenPresenterInjector.setLifeInsuranceBriviRenController(instance, lifeInsuranceBriviRenControllerProvider.get());
    BriviRenPresenterInjector.setAndroidController(instance, androidControllerProvider.get());
    // The ProductsScreenPresenter is never stored by a setter here. It goes straight into init,
    // which runs last, so lifeInsuranceBriviRenController and androidController are already
    // set when init starts.
    BriviRenPresenterInjector.initializePresenter(instance, productsScreenPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and does not resolve them, so create() has no effect on them.
   */
  public static BriviRenPresenterFactory create(Provider<SessionManager> sessionManagerProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    return new BriviRenPresenterFactory(sessionManagerProvider, lifeInsuranceBriviRenControllerProvider, androidControllerProvider, productsScreenPresenterProvider);
  }

  public static BriviRenPresenter newInstance(SessionManager sessionManager) {
    return new BriviRenPresenter(sessionManager);
  }
}
