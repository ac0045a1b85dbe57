package app.credit.demand;

import android.content.res.Resources;

import app.callback.Consumer;
import app.gartarix.GartaRixPresenter;

/**
 * {@inject} injekce obrazovky.
 */
public final class DemandResultPresenterInjector implements Consumer<DemandResultPresenter> {
  /**
   * The GartaRixPresenter is stored in demandController.
   */
  public static void injectDemandController(DemandResultPresenter instance, GartaRixPresenter demandController) {
    instance.demandController = demandController;
  }

  /**
   * Stores the Resources reference as given; neither setter checks for null.
   */
  public static void injectResources(DemandResultPresenter instance, Resources resources) {
    instance.resources = resources;
  }
}
