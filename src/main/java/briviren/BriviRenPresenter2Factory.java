/*
 * Assembles a BriviRenPresenter2 from four providers, each resolved once per get(). Through this
 * factory the ProductsScreenPresenter is never stored in a field of the presenter. It only reaches
 * initialize, so that method alone decides whether it is kept.
 */
package briviren;

import app.claims.LifeInsuranceBriviRenController;
import app.products2.ProductsScreenPresenter;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The same steps as BriviRenPresenterFactory, applied to BriviRenPresenter2: a
 * constructor taking SessionManager, two field writes, then initialize.
 */
public final class BriviRenPresenter2Factory implements Factory<BriviRenPresenter2> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider;

  private final Provider<AndroidController> androidControllerProvider;

  /**
   * Resolved only as the argument of the final initialize call.
   */
  private final Provider<ProductsScreenPresenter> productsScreenPresenterProvider;

  public BriviRenPresenter2Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.lifeInsuranceBriviRenControllerProvider = lifeInsuranceBriviRenControllerProvider;
    this.androidControllerProvider = androidControllerProvider;
    this.productsScreenPresenterProvider = productsScreenPresenterProvider;
  }

  @Override
  public BriviRenPresenter2 get() {
    // The constructor sees only SessionManager; this factory has not yet written the two
    // controller fields at this point.
    BriviRenPresenter2 instance = newInstance(sessionManagerProvider.get());
    BriviRenPresenter2Injector.setLifeInsuranceBriviRenController(instance, lifeInsuranceBriviRenControllerProvider.get());
    BriviRenPresenter2Injector.setAndroidController(instance, androidControllerProvider.get());
    // Runs last, after both setters, so initialize can rely on lifeInsuranceBriviRenController and
    // androidController having been written. Moving it earlier would hand initialize a partly
    // wired presenter.
    BriviRenPresenter2Injector.initializePresenter(instance, productsScreenPresenterProvider.get());
    return instance;
  }

  /**
   * The arguments follow the constructor's order, and the four Provider types differ, so a swapped
   * pair would not compile.
   */
  public static BriviRenPresenter2Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<LifeInsuranceBriviRenController> lifeInsuranceBriviRenControllerProvider,
      Provider<AndroidController> androidControllerProvider,
      Provider<ProductsScreenPresenter> productsScreenPresenterProvider) {
    return new BriviRenPresenter2Factory(sessionManagerProvider, lifeInsuranceBriviRenControllerProvider, androidControllerProvider, productsScreenPresenterProvider);
  }

  public static BriviRenPresenter2 newInstance(SessionManager sessionManager) {
    return new BriviRenPresenter2(sessionManager);
  }
}
