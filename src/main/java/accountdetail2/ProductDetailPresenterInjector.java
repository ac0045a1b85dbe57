package accountdetail2;

import app.config3.DeviceEnvironment;
import app.products2.MortgageRefinanceScreen;

import cz.kb.mba.core.shared.android.platform.AndroidController;

/**
 * Writes fields of MortgageLoanPresenter directly. Field names differ from parameter names; for
 * example, MortgageRefinanceScreen is stored in renmeLixController.
 */
public final class ProductDetailPresenterInjector {
  public static void injectController(MortgageLoanPresenter instance, AndroidController controller) {
    instance.androidController = controller;
  }

  public static void injectDetails(MortgageLoanPresenter instance,
      MortgageRefinanceScreen details) {
    instance.renmeLixController = details;
  }

  public static void injectSource(MortgageLoanPresenter instance, DeviceEnvironment source) {
    instance.deviceInfo = source;
  }

  /**
   * Calls retryLoad(). It must run after the three setters, and
   * ProductDetailPresenterFactory2.get() calls it last.
   */
  public static void initialize(MortgageLoanPresenter instance) {
    instance.retryLoad();
  }
}
